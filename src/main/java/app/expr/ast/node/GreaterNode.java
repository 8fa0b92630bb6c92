package app.expr.ast.node;

import app.expr.parse.util.NumberComparator;
import app.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

public class GreaterNode extends BinaryNode {

    public GreaterNode() {
        super(TokenType.GT);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object a = left.evaluate(context);
        Object b = right.evaluate(context);
        return a != null && b != null && NumberComparator.compare((Number) a, (Number) b) > 0;
    }
}
