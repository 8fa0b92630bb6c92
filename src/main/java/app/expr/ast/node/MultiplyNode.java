/*
 * Product in the wider operand type; two Integers multiply in long, then narrow to int, wrapping
 * on overflow.
 */
package app.expr.ast.node;

import app.expr.token.TokenType;

public class MultiplyNode extends ArithmeticNode {

    public MultiplyNode() {
        super(TokenType.MULTI);
    }

    @Override
    protected double apply(double a, double b) {
        return a * b;
    }

    @Override
    protected long apply(long a, long b) {
        return a * b;
    }
}
