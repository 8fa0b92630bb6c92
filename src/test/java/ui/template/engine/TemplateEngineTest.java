/*
 * Checks TemplateEngine against the example factories: inflating with data and refreshing,
 * conditions and unknown types dropping specs, a container's width, and RecyclerLayout taking the
 * template's cells. Before each test, Label and Box are registered and Box again under
 * RecyclerLayout, so that type becomes a plain vertical box. JUnit makes a new instance for each
 * test, so each one gets its own engine, and the inflate helper returns only the root view.
 */
package ui.template.engine;

import static example.TemplateExample.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.template.core.widget.ViewElement;
import example.TemplateExample;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateEngineTest {
    private final TemplateEngine engine = new TemplateEngine(RuntimeEnvironment.getApplication());

    @Before
    public void register() {
        TemplateExample.register();
        // Registering Box as RecyclerLayout makes its rows visible to shown as ordinary children.
        WidgetRegistry.register(new TemplateExample.Box("RecyclerLayout"));
    }

    private View inflate(String template, String data) throws Exception {
        return engine.inflateWithData(new JSONObject(template), new JSONObject(data), null).getView();
    }

    @Test
    public void inflatesWithDataAndRefreshes() throws Exception {
        View box = inflate("{\"main\": {\"type\": \"Box\", \"children\": [{\"type\": \"Label\", \"attrs\": {\"id\": \"t\", \"text\": \"${name}\"}},"
                + " {\"type\": \"Label\", \"if\": \"${vip}\", \"attrs\": {\"text\": \"VIP\"}}]}}", "{\"name\": \"Ann\", \"vip\": false}");
        assertTrue(box instanceof LinearLayout);
        // vip is false, so the second label is dropped and only the name label remains.
        assertEquals(1, ((LinearLayout) box).getChildCount());
        TextView label = (TextView) ((LinearLayout) box).getChildAt(0);
        assertEquals("Ann", label.getText().toString());
        engine.refreshData(new JSONObject("{\"name\": \"Bo\", \"vip\": false}"));
        // Refresh updates the same TextView rather than building new views.
        assertEquals("Bo", label.getText().toString());
    }

    @Test
    public void conditionsAndUnregisteredTypesLeaveSpecsOut() throws Exception {
        View box = inflate("{\"main\": {\"type\": \"Box\", \"children\": ["
                + "{\"type\": \"Label\", \"if\": \"${vip}\", \"attrs\": {\"text\": \"VIP\"}},"
                + "{\"type\": \"Label\", \"if\": \"${n > 1}\", \"attrs\": {\"text\": \"many\"}},"
                + "{\"type\": \"Nope\", \"attrs\": {\"text\": \"none\"}},"
                + "{\"type\": \"Label\", \"attrs\": {\"text\": \"${n}\"}}]}}", "{\"vip\": true, \"n\": 1}");
        // vip true keeps VIP, n = 1 fails n > 1, the unregistered Nope is dropped, and the last
        // label shows 1.
        assertEquals("VIP|1", shown(box));
    }

    @Test
    public void aChildlessContainerTakesItsOwnSize() throws Exception {
        // The template is parsed without data and inflated from its root spec.
        View box = engine.inflateNode(new TemplateNode(new JSONObject("{\"main\": {\"type\": \"Box\", \"children\": ["
                + "{\"type\": \"Box\", \"attrs\": {\"width\": \"50\"}}, {\"type\": \"Label\", \"attrs\": {\"text\": \"x\"}}]}}"), null).getRoot()).getView();
        // The childless Box's width 50 becomes its layout width, while the label without a width
        // wraps its content.
        assertEquals(50, ((LinearLayout) box).getChildAt(0).getLayoutParams().width);
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, ((LinearLayout) box).getChildAt(1).getLayoutParams().width);
    }

    @Test
    public void recyclerLayoutWithoutChildrenTakesTheCells() throws Exception {
        View box = inflate("{\"main\": {\"type\": \"Box\", \"children\": [{\"type\": \"RecyclerLayout\"},"
                + " {\"type\": \"RecyclerLayout\", \"children\": [{\"type\": \"Label\", \"attrs\": {\"text\": \"own\"}}]}]},"
                + " \"cells\": [{\"type\": \"Label\", \"attrs\": {\"text\": \"${name}\"}}, {\"type\": \"Label\", \"attrs\": {\"text\": \"c2\"}}]}",
                "{\"name\": \"Ann\"}");
        // The childless RecyclerLayout is filled with both cells, Ann and c2, while the one with
        // its own child keeps own.
        assertEquals("Ann|c2|own", shown(box));
    }
}
