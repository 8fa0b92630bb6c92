package app.expr.node;

import app.expr.ast.ExpressionNode;
import app.expr.token.ExprKind;
import app.expr.token.ValueKind;

import java.util.Map;

import org.json.JSONObject;

/**
 * A dotted path such as user.name, looked up in the context entry "default_key"; a missing key
 * or JSON null gives null.
 */
public class VariableNode implements ExpressionNode {

    private final String path;

    public VariableNode(String path) {
        this.path = path;
    }

    @Override
    public ExprKind getKind() {
        return ValueKind.VARIABLE;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        // Only this entry is read; other context keys are ignored.
        Object value = context.get("default_key");
        // split drops trailing empty parts, so "user." looks up just user.
        for (String key : path.split("\\.")) {
            // A path that passes through an array, number or string gives null.
            if (!(value instanceof JSONObject)) {
                return null;
            }
            value = ((JSONObject) value).opt(key);
        }
        // JSON null becomes Java null, so arithmetic and comparisons treat it as missing.
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public String format() {
        return path;
    }

    @Override
    public String toString() {
        return format();
    }
}
