/*
 * Evaluates single ${...} expressions to test operator precedence, number widening, string
 * joining, ternaries, comparisons involving null or absent keys, and which exception each
 * malformed expression raises.
 */
package app.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ui.template.core.expression.ExpressionEvaluator;

import org.json.JSONObject;
import org.junit.Test;

public class ExpressionParserTest {

    /**
     * Every case uses the same data: big is too large for an int, none holds JSON null, and
     * missing and nothere are absent keys.
     */
    private static String eval(String text) throws Exception {
        return ExpressionEvaluator.evaluate(text, new JSONObject("{\"count\": 4, \"big\": 3000000000, \"flag\": false, \"none\": null}"));
    }

    @Test
    public void foldsByPrecedenceAndFromTheLeft() throws Exception {
        // Multiplication binds tighter, 4 + 1*2 = 6. Subtraction folds from the left, (4-2)-1 = 1.
        // % and * share one level, so (4%3)*2 = 2.
        assertEquals("6", eval("${count + 1 * 2}"));
        assertEquals("10", eval("${(count + 1) * 2}"));
        assertEquals("1", eval("${count - 2 - 1}"));
        assertEquals("2", eval("${count % 3 * 2}"));
        assertEquals("true", eval("${count > 1 && count < 3 || count == 4}"));
    }

    @Test
    public void keepsTheWiderNumberTypeAndJoinsText() throws Exception {
        // Two ints divide as integers, so 5/2 = 2. A double operand widens the result to 2.5.
        assertEquals("2", eval("${5 / 2}"));
        assertEquals("2.5", eval("${5 / 2.0}"));
        // 3000000000 does not fit an int, so adding 4 stays exact as a long and gives 3000000004.
        assertEquals("3000000004", eval("${big + count}"));
        assertEquals("count: 4", eval("${'count: ' + count}"));
    }

    @Test
    public void picksATernaryBranch() throws Exception {
        assertEquals("2", eval("${flag ? 1 : 2}"));
        assertEquals("yes", eval("${count >= 4 ? 'yes' : 'no'}"));
        // A ternary in the else branch groups to the right. Here count == 4 picks four. On the
        // next line count > 4 fails and flag is false, so the result is y.
        assertEquals("four", eval("${count == 4 ? 'four' : flag ? 'x' : 'y'}"));
        assertEquals("y", eval("${count > 4 ? 'big' : flag ? 'x' : 'y'}"));
    }

    @Test
    public void comparesAcrossNumberTypesAndNulls() throws Exception {
        assertEquals("true", eval("${count == 4.0}"));
        assertEquals("false", eval("${count != 4.0}"));
        assertEquals("true", eval("${big > count}"));
        assertEquals("true", eval("${missing == null}"));
        assertEquals("true", eval("${none == null}"));
        assertEquals("true", eval("${count != null}"));
        // An absent operand makes arithmetic yield null, printed as null, and makes a comparison
        // yield false.
        assertEquals("null", eval("${nothere * 2}"));
        assertEquals("false", eval("${nothere > 1}"));
    }

    @Test
    public void refusesUnsupportedAndMisplacedOperators() {
        // A unary ! and an operator where an operand belongs raise IllegalArgumentException. Two
        // adjacent operands, or a ternary branch holding a stray value, raise
        // IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> eval("${count >= 4 && !flag}"));
        assertThrows(IllegalArgumentException.class, () -> eval("${count + * 2}"));
        assertThrows(IllegalStateException.class, () -> eval("${1 2}"));
        assertThrows(IllegalStateException.class, () -> eval("${1 ? 2 3 : 4}"));
    }
}
