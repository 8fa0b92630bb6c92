package app.expr.ast.node;

import app.expr.parse.util.NumberComparator;
import app.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

/**
 * Orders two numbers by value across types; a null operand gives false.
 */
public abstract class ComparisonNode extends BinaryNode {

    protected ComparisonNode(TokenType operator) {
        super(operator);
    }

    /** Whether the ordering holds for NumberComparator's result. */
    protected abstract boolean holds(int comparison);

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object a = left.evaluate(context);
        Object b = right.evaluate(context);
        // The null checks run first, so holds is never reached with a null operand; a non-number
        // throws ClassCastException.
        return a != null && b != null && holds(NumberComparator.compare((Number) a, (Number) b));
    }
}
