/*
 * Checks that ExpressionEvaluator replaces each ${...} span of a string with its value against a
 * JSONObject, including a call to a function registered with FunctionRegistry, while text without
 * spans comes back unchanged.
 */
package app.expr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.FunctionRegistry;
import app.ui.template.core.expression.ExpressionEvaluator;

import org.json.JSONObject;
import org.junit.Test;

public class ExpressionEvaluatorTest {

    @Test
    public void replacesEachExpressionByItsValue() throws Exception {
        JSONObject data = new JSONObject("{\"price\": 2.5, \"count\": 4, \"user\": {\"name\": \"Li\"}, \"flag\": false}");
        // The function checks that it gets the same data object and the already evaluated
        // arguments, here count's 4, and returns twice that.
        FunctionRegistry.register("twice", (d, args) -> {
            assertSame(data, d);
            assertArrayEquals(new Object[]{4}, args);
            return 2 * (Integer) args[0];
        });
        assertEquals("plain", ExpressionEvaluator.evaluate("plain", data));
        // price * count is 2.5 * 4, a double, so it prints as 10.0, while twice(count) prints 8.
        assertEquals("10.0 Li, 8 of 4 (many)", ExpressionEvaluator.evaluate(
                "${price * count} ${user.name}, ${twice(count)} of ${count} (${count > 3 ? 'many' : 'few'})", data));
    }
}
