package app.expr.ast.node;

import app.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

/**
 * Applies its operator in the wider type of its operands: Double, Float, Long, then Integer; a null
 * operand gives null.
 */
public abstract class ArithmeticNode extends BinaryNode {

    protected ArithmeticNode(TokenType operator) {
        super(operator);
    }

    protected abstract double apply(double a, double b);

    protected abstract long apply(long a, long b);

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return compute(left.evaluate(context), right.evaluate(context));
    }

    protected Object compute(Object left, Object right) {
        if (left == null || right == null) {
            return null;
        }
        // An operand that is not a Number throws ClassCastException; PlusNode handles strings
        // before this point.
        Number a = (Number) left;
        Number b = (Number) right;
        boolean isDouble = a instanceof Double || b instanceof Double;
        if (isDouble || a instanceof Float || b instanceof Float) {
            // float results are exact when worked out in double and rounded back
            double result = apply(a.doubleValue(), b.doubleValue());
            // Example: Float 1.5f * Integer 2 gives Float 3.0f, and Double 1.5 * Integer 2 gives
            // Double 3.0.
            return isDouble ? (Number) result : (Number) (float) result;
        }
        long result = apply(a.longValue(), b.longValue());
        // An Integer result is the long cast to int, so Integer.MAX_VALUE + 1 gives
        // Integer.MIN_VALUE.
        return a instanceof Long || b instanceof Long ? (Number) result : (Number) (int) result;
    }
}
