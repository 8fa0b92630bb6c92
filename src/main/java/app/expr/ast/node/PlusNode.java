package app.expr.ast.node;

import app.expr.token.TokenType;

/**
 * Adds numbers, or joins the two texts when either operand is a string.
 */
public class PlusNode extends ArithmeticNode {

    public PlusNode() {
        super(TokenType.PLUS);
    }

    @Override
    protected Object compute(Object a, Object b) {
        if (a instanceof String || b instanceof String) {
            // A null operand joins as the text "null", so 'a' + null gives "anull", not null as
            // with numbers.
            return String.valueOf(a) + b;
        }
        return super.compute(a, b);
    }

    @Override
    protected double apply(double a, double b) {
        return a + b;
    }

    @Override
    protected long apply(long a, long b) {
        return a + b;
    }
}
