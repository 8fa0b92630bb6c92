/*
 * Wraps an OperatorToken so it can sit in a token list beside value nodes. It reports the token
 * itself as its kind, prints the token's symbol, and cannot be evaluated.
 */
package app.expr.node;

import app.expr.ast.ExpressionNode;
import app.expr.token.ExprKind;
import app.expr.token.OperatorToken;

import java.util.Map;

import org.json.JSONObject;

public class OperatorTokenNode implements ExpressionNode {

    /**
     * Represents the type of the token.
     */
    private OperatorToken operator;

    public OperatorTokenNode(OperatorToken operator) {
        this.operator = operator;
    }

    @Override
    public ExprKind getKind() {
        return operator;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        // Evaluating a bare operator token always throws; only nodes built from operators produce
        // values.
        throw new UnsupportedOperationException();
    }

    @Override
    public String format() {
        return operator.getSymbol();
    }

    @Override
    public String toString() {
        return format();
    }
}
