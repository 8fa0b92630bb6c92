package app.expr.node;

import app.expr.ast.ExpressionNode;
import app.expr.token.ExprKind;
import app.expr.token.ValueKind;

import java.util.Map;

import org.json.JSONObject;

public class NumberNode implements ExpressionNode {

    private Number value;

    /**
     * A dot makes the value Float, or Double if it overflows to infinity; otherwise it is Integer,
     * or Long if it does not fit. For example, "3000000000" gives a Long. Malformed text throws
     * NumberFormatException.
     */
    public NumberNode(String v) {

        if (v.indexOf('.') > -1) {
            // fall back to Double when the value overflows a float
            Float floatValue = Float.valueOf(v);
            if (Float.isInfinite(floatValue)) {
                value = Double.valueOf(v);
            }
            else {
                this.value = floatValue;
            }

        }
        else {
            try {
                // fall back to Long when the value does not fit in an int
                value = Integer.valueOf(v);
            }
            catch (NumberFormatException e) {
                value = Long.valueOf(v);
            }
        }
    }

    @Override
    public ExprKind getKind() {
        return ValueKind.NUMBER;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return value;
    }

    @Override
    public String format() {
        return value.toString();
    }

    @Override
    public String toString() {
        return format();
    }
}
