package app.expr.ast;

import app.expr.token.ExprKind;

import java.util.Map;

import org.json.JSONObject;

/**
 * A node of an expression: a value, an operator, or a token still waiting to be folded.
 */
public interface ExpressionNode {

    ExprKind getKind();

    /**
     * The context maps names to data; a variable reads only the entry "default_key".
     */
    Object evaluate(Map<String, JSONObject> context);

    String format();
}
