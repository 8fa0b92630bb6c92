/*
 * True when the left number is strictly below the right.
 */
package app.expr.ast.node;

import app.expr.token.TokenType;

public class LessNode extends ComparisonNode {

    public LessNode() {
        super(TokenType.LT);
    }

    @Override
    protected boolean holds(int comparison) {
        return comparison < 0;
    }
}
