/*
 * A node holding a condition and two branches, each set on its own.
 */
package app.expr.ast;

public interface TernaryOperator extends ExpressionNode {

    void setCondition(ExpressionNode param);

    void setTrueBranch(ExpressionNode param);

    void setFalseBranch(ExpressionNode param);
}
