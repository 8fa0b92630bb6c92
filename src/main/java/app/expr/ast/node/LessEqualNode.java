/*
 * True when the left number is at most the right, by NumberComparator.
 */
package app.expr.ast.node;

import app.expr.token.TokenType;

public class LessEqualNode extends ComparisonNode {

    public LessEqualNode() {
        super(TokenType.LT_EQ);
    }

    @Override
    protected boolean holds(int comparison) {
        return comparison <= 0;
    }
}
