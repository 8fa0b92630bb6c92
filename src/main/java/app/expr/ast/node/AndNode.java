/*
 * Logical and of two operands, giving a Boolean; Java's && leaves the right operand unevaluated
 * when the left is not truthy.
 */
package app.expr.ast.node;

import app.expr.parse.ExpressionParser;
import app.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

public class AndNode extends BinaryNode {

    public AndNode() {
        super(TokenType.DOUBLE_AMP);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return ExpressionParser.isTruthy(left.evaluate(context)) && ExpressionParser.isTruthy(right.evaluate(context));
    }
}
