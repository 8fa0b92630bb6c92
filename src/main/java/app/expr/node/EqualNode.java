/*
 * Evaluates an equality test between two child expressions: two nulls are equal, a null against a
 * non-null is unequal, two numbers are compared through NumberComparator, and any other pair is
 * compared with equals.
 */
package app.expr.node;

import app.expr.ast.node.BinaryNode;
import app.expr.parse.util.NumberComparator;
import app.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

public class EqualNode extends BinaryNode {


    public EqualNode() {
        super(TokenType.EQ);
    }


    @Override
    public Object evaluate(Map<String, JSONObject> context) {

        Object left = this.left.evaluate(context);
        Object right = this.right.evaluate(context);

        if (null == left && null == right) {
            return true;
        }
        if (null == left && null != right) {
            return false;
        }
        if (null != left && null == right) {
            return false;
        }

        // for 1.0 == 1 case
        if (left instanceof Number && right instanceof Number) {
            // Boxed Integer.equals(Float) is false because the classes differ, so mixed numeric
            // types must go through NumberComparator rather than equals.
            return NumberComparator.equalTo((Number) left, (Number) right);
        }
        // Both sides are non-null by this point, so calling equals on left cannot meet a null
        // receiver.
        return left.equals(right);
    }

}
