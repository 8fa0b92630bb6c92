/*
 * Checks how a container element places and sizes the children of a Box template. Each child's
 * index attribute, literal or from an expression, sets its position. Width and height attributes
 * become its layout params and follow later refreshData calls.
 */
package app.ui.template.core.widget;

import static example.TemplateExample.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import example.TemplateExample;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.template.engine.TemplateEngine;

@RunWith(RobolectricTestRunner.class)
public class ContainerElementTest {
    private final TemplateEngine engine = new TemplateEngine(RuntimeEnvironment.getApplication());

    /**
     * Wraps a children array in a Box template, inflates it with the given data and returns the
     * Box's ViewGroup.
     */
    private ViewGroup inflate(String children, String data) throws Exception {
        TemplateExample.register();
        return (ViewGroup) engine.inflateWithData(new JSONObject("{\"main\": {\"type\": \"Box\", \"children\": " + children + "}}"),
                new JSONObject(data), null).getView();
    }

    @Test
    public void childrenGoInAtTheirIndex() throws Exception {
        ViewGroup box = inflate("[{\"type\": \"Label\", \"attrs\": {\"text\": \"a\"}},"
                + " {\"type\": \"Label\", \"attrs\": {\"text\": \"b\", \"index\": \"0\"}},"
                + " {\"type\": \"Label\", \"attrs\": {\"text\": \"c\", \"index\": \"${i}\"}}]", "{\"i\": 1}");
        // a goes in first, b at index 0 goes before it, and c at index ${i} = 1 lands between
        // them, giving b|c|a.
        assertEquals("b|c|a", shown(box));
    }

    @Test
    public void valueHandlerLaysOutEachChild() throws Exception {
        // The first child's width comes from w, 100. The second child has no size attributes and
        // gets WRAP_CONTENT.
        ViewGroup box = inflate("[{\"type\": \"Label\", \"attrs\": {\"width\": \"${w}\", \"height\": \"match_parent\"}},"
                + " {\"type\": \"Label\", \"attrs\": {\"text\": \"x\"}}]", "{\"w\": 100}");
        View first = box.getChildAt(0);
        assertEquals(100, first.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, first.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, box.getChildAt(1).getLayoutParams().width);

        // New data given to the engine re-evaluates ${w}, so the existing child's width becomes 50
        // and measuring gives it that width.
        engine.refreshData(new JSONObject("{\"w\": 50}"));
        assertEquals(50, first.getLayoutParams().width);
        box.measure(0, 0);
        assertEquals(50, first.getMeasuredWidth());
    }
}
