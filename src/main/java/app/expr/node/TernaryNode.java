/*
 * Evaluates a conditional expression. The condition is evaluated first, and then only the chosen
 * branch is evaluated, so the other branch never runs. The parser sets all three parts through the
 * setters, and each must be set before evaluate or format is called.
 */
package app.expr.node;

import app.expr.ast.ExpressionNode;
import app.expr.ast.TernaryOperator;
import app.expr.token.ExprKind;
import app.expr.token.ValueKind;

import java.util.Map;

import org.json.JSONObject;

public class TernaryNode implements TernaryOperator {

    private ExpressionNode falseBranch;
    private ExpressionNode condition;
    private ExpressionNode trueBranch;


    @Override
    public void setFalseBranch(ExpressionNode param) {
        this.falseBranch = param;
    }

    @Override
    public void setCondition(ExpressionNode param) {
        this.condition = param;
    }

    @Override
    public void setTrueBranch(ExpressionNode param) {
        this.trueBranch = param;
    }

    @Override
    public ExprKind getKind() {
        return ValueKind.OPERATOR_RESULT;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object condition = this.condition.evaluate(context);

        // A null condition yields null instead of either branch.
        if (null == condition) {
            return null;
        }

        // The cast needs a Boolean, so a number or string condition throws ClassCastException;
        // isTruthy is not applied here.
        return ((boolean) condition ? trueBranch : falseBranch).evaluate(context);
    }

    @Override
    public String format() {
        // Printed without parentheses or spaces, for example a?b:c.
        return condition.format() + "?" +
                trueBranch.format() + ":" +
                falseBranch.format();
    }

    @Override
    public String toString() {
        return format();
    }
}
