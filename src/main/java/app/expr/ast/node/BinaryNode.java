/*
 * Base of every two-operand node: it keeps the operator token and both operands, reports itself as
 * an operator result, and prints in infix form.
 */
package app.expr.ast.node;

import app.expr.ast.ExpressionNode;
import app.expr.token.ExprKind;
import app.expr.token.TokenType;
import app.expr.token.ValueKind;

/**
 * An operator with its two operands, set by the parser before evaluate or format.
 */
public abstract class BinaryNode implements ExpressionNode {

    protected ExpressionNode left;
    protected ExpressionNode right;
    private final TokenType operator;

    protected BinaryNode(TokenType operator) {
        this.operator = operator;
    }

    public void setLeft(ExpressionNode left) {
        this.left = left;
    }

    public void setRight(ExpressionNode right) {
        this.right = right;
    }

    @Override
    public ExprKind getKind() {
        return ValueKind.OPERATOR_RESULT;
    }

    @Override
    public String format() {
        // No parentheses are added, so a tree built from (a + b) * c prints as a + b * c.
        return left.format() + " " + operator.getSymbol() + " " + right.format();
    }

    @Override
    public String toString() {
        return format();
    }
}
