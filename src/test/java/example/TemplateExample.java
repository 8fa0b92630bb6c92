/*
 * Shows the template library in use: two widget factories are registered by type name, a JSON
 * template is inflated with data and refreshed, a pre-parsed template feeds a RecyclerView through
 * FeedAdapter, and a field is bound by id. register must run before anything is inflated, because
 * specs whose type is not registered are left out. shown and rows turn views into text, so each
 * step's result is printed as plain strings; TemplateEngineTest reuses these helpers and
 * factories.
 */
package example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feed.binding.IdFieldBinder;
import app.feed.items.FeedAdapter;
import app.feed.items.FeedItem;
import app.ui.template.core.widget.ContainerElement;
import app.ui.template.core.widget.ViewElement;
import ui.template.engine.TemplateEngine;
import ui.template.engine.TemplateNode;
import ui.template.engine.WidgetFactory;
import ui.template.engine.WidgetRegistry;

/**
 * The template library as its caller uses it: mvn -q test -Dtest=TemplateExample
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateExample {

    /** The text component: a TextView showing its evaluated "text". */
    public static class Label extends WidgetFactory {
        public Label() {
            // The name given here is what a template's "type" must match.
            super("Label");
        }

        @Override
        public ViewElement createWidget(Context context) {
            // Each call makes a new TextView, and refresh copies the current value of "text" into
            // it.
            return new ViewElement<TextView>(new TextView(context)) {
                @Override
                public void refresh() {
                    view.setText(values.get("text"));
                }
            };
        }
    }

    /** A container component: a vertical LinearLayout under the given name. */
    public static class Box extends WidgetFactory {
        public Box(String name) {
            super(name);
        }

        @Override
        public ViewElement createWidget(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Wrapping the layout in ContainerElement lets the engine add child widgets to it.
            return new ContainerElement<>(layout);
        }
    }

    public static void register() {
        WidgetRegistry.register(new Label());
        // Box registers under the name passed in, so the same factory can serve other type names,
        // as TemplateEngineTest does.
        WidgetRegistry.register(new Box("Box"));
    }

    /** The texts a view shows, children joined by "|". */
    public static String shown(View view) {
        // Any view that is not a TextView is cast to ViewGroup, so only text views and groups may
        // appear; a box with labels VIP and 1 gives "VIP|1".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            sb.append(i > 0 ? "|" : "").append(shown(group.getChildAt(i)));
        }
        return sb.toString();
    }

    /** Lays the list out and gives what its rows show, rows joined by "; ". */
    public static String rows(RecyclerView list) {
        // RecyclerView makes its row views only after measure and layout, so a fixed 480 × 800
        // size is forced first; only rows that fit are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            sb.append(i > 0 ? "; " : "").append(shown(list.getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void run() throws Exception {
        register();
        Context context = RuntimeEnvironment.getApplication();
        JSONObject template = new JSONObject("{\"main\": {\"type\": \"Box\", \"children\": ["
                + "{\"type\": \"Label\", \"attrs\": {\"id\": \"title\", \"text\": \"Hello ${name}\"}},"
                + "{\"type\": \"Label\", \"if\": \"${vip}\", \"attrs\": {\"text\": \"VIP\"}},"
                + "{\"type\": \"Label\", \"attrs\": {\"text\": \"${hours} h\"}}]}}");

        TemplateEngine engine = new TemplateEngine(context);
        // The root element keeps its views, so the later refresh changes the same tree that is
        // printed again.
        ViewElement<View> root = engine.inflateWithData(template, new JSONObject("{\"name\": \"Ann\", \"vip\": true, \"hours\": 4}"), null);
        System.out.println("inflated:  " + shown(root.getView()));
        // The new data leaves out vip; only the name and hours texts are expected to change, since
        // the VIP label was kept or dropped at inflation.
        engine.refreshData(new JSONObject("{\"name\": \"Bo\", \"hours\": 3}"));
        System.out.println("refreshed: " + shown(root.getView()));

        // An "if" is decided when the template is parsed, so the rows leave out the VIP label.
        Map<Integer, TemplateNode.WidgetSpec> templates = new HashMap<>();
        // The spec is parsed once with vip false and stored under view type 0, which each FeedItem
        // below names, so both rows use it.
        templates.put(0, new TemplateNode(template, new JSONObject("{\"vip\": false}")).getRoot());
        FeedAdapter adapter = new FeedAdapter(context);
        adapter.setTemplates(templates);
        adapter.addItems(Arrays.asList(new FeedItem(new JSONObject("{\"name\": \"A\", \"hours\": 1}"), 0),
                new FeedItem(new JSONObject("{\"name\": \"B\", \"hours\": 2}"), 0)));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        System.out.println("list rows: " + rows(list));

        // The JSON names the element with id "title" and the text to give it.
        new IdFieldBinder(root, "{\"id\": \"title\", \"text\": \"Hi\"}", null).bind();
        System.out.println("bound:     " + shown(root.getView()));
    }
}
