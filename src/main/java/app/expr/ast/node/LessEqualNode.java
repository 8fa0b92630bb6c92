package app.expr.ast.node;

import app.expr.parse.util.NumberComparator;
import app.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

public class LessEqualNode extends BinaryNode {

    public LessEqualNode() {
        super(TokenType.LT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return NumberComparator.compare((Number) left.evaluate(context), (Number) right.evaluate(context)) <= 0;
    }
}
