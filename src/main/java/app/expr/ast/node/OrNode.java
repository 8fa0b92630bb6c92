/*
 * Logical or of two operands, giving a Boolean; Java's || leaves the right operand unevaluated
 * when the left is truthy.
 */
package app.expr.ast.node;

import app.expr.parse.ExpressionParser;
import app.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

public class OrNode extends BinaryNode {

    public OrNode() {
        super(TokenType.DOUBLE_BAR);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return ExpressionParser.isTruthy(left.evaluate(context)) || ExpressionParser.isTruthy(right.evaluate(context));
    }
}
