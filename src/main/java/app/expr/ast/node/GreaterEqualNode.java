/*
 * True when the left number is at least the right, by NumberComparator.
 */
package app.expr.ast.node;

import app.expr.token.TokenType;

public class GreaterEqualNode extends ComparisonNode {

    public GreaterEqualNode() {
        super(TokenType.GT_EQ);
    }

    @Override
    protected boolean holds(int comparison) {
        return comparison >= 0;
    }
}
