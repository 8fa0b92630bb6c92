/*
 * Division in the wider operand type; whole numbers truncate toward zero, so 7 / 2 gives 3.
 */
package app.expr.ast.node;

import app.expr.token.TokenType;

public class DivisionNode extends ArithmeticNode {

    public DivisionNode() {
        super(TokenType.DIVISION);
    }

    @Override
    protected double apply(double a, double b) {
        return a / b;
    }

    @Override
    protected long apply(long a, long b) {
        // A whole divisor of zero throws ArithmeticException.
        return a / b;
    }
}
