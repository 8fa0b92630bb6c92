/*
 * True when the left number is strictly above the right.
 */
package app.expr.ast.node;

import app.expr.token.TokenType;

public class GreaterNode extends ComparisonNode {

    public GreaterNode() {
        super(TokenType.GT);
    }

    @Override
    protected boolean holds(int comparison) {
        return comparison > 0;
    }
}
