/*
 * Verifies that IdFieldBinder applies JSON attributes to an inflated template: when the JSON names
 * an id, the element of the same tree carrying that id is updated, otherwise the element the
 * binder was built with.
 */
package app.feed.binding;

import static example.TemplateExample.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.ui.template.core.widget.ContainerElement;
import app.ui.template.core.widget.ViewElement;
import example.TemplateExample;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.template.engine.TemplateEngine;

@RunWith(RobolectricTestRunner.class)
public class IdFieldBinderTest {

    @Test
    public void bindsTheElementWithTheIdOrItsOwn() throws Exception {
        TemplateExample.register();
        // A Box holding two Labels that show a and b. Only the first Label has the id t.
        ViewElement<View> root = new TemplateEngine(RuntimeEnvironment.getApplication()).inflateWithData(new JSONObject(
                "{\"main\": {\"type\": \"Box\", \"children\": [{\"type\": \"Label\", \"attrs\": {\"id\": \"t\", \"text\": \"a\"}},"
                        + " {\"type\": \"Label\", \"attrs\": {\"text\": \"b\"}}]}}"), new JSONObject(), null);
        ViewElement second = (ViewElement) ((ContainerElement) root).getChildren().get(1);
        // The binder is built on the second Label, yet id t sends Hi to the first one, so the Box
        // reads Hi|b.
        new IdFieldBinder(second, "{\"id\": \"t\", \"text\": \"Hi\"}", null).bind();
        assertEquals("Hi|b", shown(root.getView()));
        // Without an id, the binder's own element, the second Label, takes the text.
        new IdFieldBinder(second, "{\"text\": \"Yo\"}", null).bind();
        assertEquals("Hi|Yo", shown(root.getView()));
    }
}
