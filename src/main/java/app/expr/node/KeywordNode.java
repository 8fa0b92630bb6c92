/*
 * Holds the constant for one of the literal words true, false or null, fixed once by the
 * constructor. Evaluation ignores the context and returns that constant, and format prints it
 * back.
 */
package app.expr.node;

import app.expr.ast.ExpressionNode;
import app.expr.token.ExprKind;
import app.expr.token.ValueKind;

import java.util.Map;

import org.json.JSONObject;

public class KeywordNode implements ExpressionNode {

    private final Object value;

    /**
     * Matching ignores case; any word besides true, false and null throws.
     */
    public KeywordNode(String keyword) {
        if ("true".equalsIgnoreCase(keyword)) {
            this.value = true;
        }
        else if ("false".equalsIgnoreCase(keyword)) {
            this.value = false;
        }
        else if ("null".equalsIgnoreCase(keyword)) {
            // The field is final, so every branch must assign it or throw; the null keyword
            // therefore assigns null explicitly.
            this.value = null;
        }
        else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public ExprKind getKind() {
        return ValueKind.CONSTANT;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return this.value;
    }

    @Override
    public String format() {
        // Booleans print in lower case whatever case the source used, so "TRUE" prints as "true",
        // while null prints as "NULL".
        if (this.value != null) {
            return this.value.toString();
        }
        return "NULL";
    }

    @Override
    public String toString() {
        return "KeywordNode [keywordValue=" + value + "]";
    }
}
