/*
 * Exercises FeedAdapter on a RecyclerView. The constructor gives the adapter one template per view
 * type and three FeedItems. The tests then read the rows back, track which row the
 * ItemAttachListener reports as shown, and call the holder methods directly to check rebinding and
 * payload handling.
 */
package app.feed.items;

import static example.TemplateExample.rows;
import static example.TemplateExample.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.template.core.widget.ViewElement;
import example.TemplateExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.template.engine.TemplateNode;

@RunWith(RobolectricTestRunner.class)
public class FeedAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FeedAdapter adapter = new FeedAdapter(context);

    /**
     * Builds a Box template around one Label. The text is pasted into the JSON as is, so it must
     * not contain a double quote. getRoot gives the spec the adapter inflates.
     */
    private static TemplateNode.WidgetSpec label(String text) throws Exception {
        return new TemplateNode(new JSONObject("{\"main\": {\"type\": \"Box\", \"children\": [{\"type\": \"Label\", \"attrs\": {\"text\": \"" + text + "\"}}]}}"), null).getRoot();
    }

    /**
     * Every item has price 2.5 and count 4, so a type 1 row shows name: 10.0.
     */
    private static FeedItem item(String name, int type) throws Exception {
        return new FeedItem(new JSONObject().put("name", name).put("price", 2.5).put("count", 4), type);
    }

    public FeedAdapterTest() throws Exception {
        TemplateExample.register();
        Map<Integer, TemplateNode.WidgetSpec> templates = new HashMap<>();
        templates.put(0, label("${name}"));
        templates.put(1, label("${name}: ${price * count}"));
        adapter.setTemplates(templates);
        adapter.addItems(Arrays.asList(item("A", 0), item("B", 1), item("C", 0)));
    }

    @Test
    public void bindsOneTemplatePerViewTypeAndShowsTheFirstRowOnce() throws Exception {
        List<ViewElement> shownRows = new ArrayList<>();
        adapter.setAttachListener(new ItemAttachListener() {
            @Override
            public void onShow(ViewElement element) {
                shownRows.add(element);
            }

            @Override
            public void onHide(ViewElement element) {
                shownRows.remove(element);
            }
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // A and C use the type 0 template and B the type 1 template, giving A; B: 10.0; C.
        assertEquals("A; B: 10.0; C", rows(list));
        // A full rebind leaves the rows unchanged and does not report the first row as shown a
        // second time, so the list still holds one element.
        adapter.notifyDataSetChanged();
        assertEquals("A; B: 10.0; C", rows(list));
        assertEquals(1, shownRows.size());
        // The listener received the first row's element. Detaching removes it through onHide, and
        // attaching adds it back through onShow.
        FeedAdapter.ItemViewHolder first = (FeedAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(0);
        assertSame(first.getElement(), shownRows.get(0));
        first.onDetached();
        assertEquals(0, shownRows.size());
        first.onAttached();
        assertSame(first.getElement(), shownRows.get(0));
    }

    @Test
    public void aListWithoutItemsIsEmpty() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new FeedAdapter(context));
        assertEquals("", rows(list));
    }

    @Test
    public void recycledRowShowsNewDataAndTokenPayloadClicks() throws Exception {
        // The holder is created and bound by hand with a null parent to mimic reuse. Bound to A
        // and then to C at position 2 with an empty payload list, it shows only C.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(null, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 2, Collections.emptyList());
        assertEquals("C", shown(holder.itemView));

        List<Integer> clicked = new ArrayList<>();
        adapter.setItemClickListener((h, position) -> clicked.add(position));
        // With token tap set, a payload whose text is tap triggers the click listener with
        // position 0 instead of rebinding, so the row still shows C. The payload is a
        // StringBuilder, whose equals compares identity, so the match must be on its text.
        adapter.setRefreshToken("tap");
        adapter.onBindViewHolder(holder, 0, Arrays.asList(new StringBuilder("tap"), "other"));
        assertEquals(Collections.singletonList(0), clicked);
        assertEquals("C", shown(holder.itemView));
    }
}
