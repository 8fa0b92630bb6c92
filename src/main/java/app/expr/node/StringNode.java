/*
 * Holds a string literal that evaluates to itself whatever the context holds.
 */
package app.expr.node;

import app.expr.ast.ExpressionNode;
import app.expr.token.ExprKind;
import app.expr.token.ValueKind;

import java.util.Map;

import org.json.JSONObject;

public class StringNode implements ExpressionNode {

    private final String value;

    public StringNode(String s) {
        this.value = s;
    }

    @Override
    public ExprKind getKind() {
        return ValueKind.STRING;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return value;
    }

    @Override
    public String format() {
        // The value is wrapped in single quotes with no escaping, so a value of it's prints as
        // 'it's'.
        return "'" + value + "'";
    }

    @Override
    public String toString() {
        return format();
    }
}
