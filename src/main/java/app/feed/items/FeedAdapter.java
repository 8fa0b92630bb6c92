/*
 * Shows a list of FeedItem rows in a RecyclerView and builds each row from a template spec chosen
 * by the item's view type. onCreateViewHolder inflates a fresh element tree for each holder with
 * its own TemplateEngine. onBindViewHolder first gives the item's JSON to every element in that
 * tree, then evaluates each leaf's attribute expressions against it. Templates, callbacks and
 * listeners must be set before rows are created and bound, because they are read at that time. A
 * partial bind whose payload matches the refresh token goes to the click listener instead of a
 * rebind.
 */
package app.feed.items;

import app.ui.template.core.widget.ContainerElement;
import app.ui.template.core.widget.ViewElement;
import ui.template.engine.BinderCallback;
import ui.template.engine.DataResolver;
import ui.template.engine.ItemEventListener;
import ui.template.engine.TemplateEngine;
import ui.template.engine.TemplateNode;
import app.ui.template.core.expression.ExpressionEvaluator;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<FeedItem> items;
    /**
     * Maps a view type, as returned by FeedItem.getViewType, to the template spec inflated for
     * holders of that type.
     */
    private Map<Integer, TemplateNode.WidgetSpec> templates;
    private ItemAttachListener attachListener;
    private BinderCallback binderCallback;
    private AdapterHost host;
    /**
     * Starts true and is cleared the first time position 0 binds while an attach listener is set,
     * so that bind sends onShow only once per adapter.
     */
    private boolean attachPending = true;
    /**
     * Compared by toString() with each payload in a partial bind; a match is reported through
     * itemClickListener.
     */
    private Object refreshToken;
    private ItemClickListener itemClickListener;
    private ItemEventListener itemEventListener;
    private DataResolver dataResolver;

    public interface ItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }


    public interface AdapterHost {

    }

    public interface Bindable {

        void onAttached();

        void onDetached();

        View getView();
    }

    /**
     * Keeps the inflated element tree and the engine that built it for the holder's whole life, so
     * rebinding reuses the same elements. Attach and detach calls go to attachListener with the
     * root element.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements Bindable {
        ViewElement element;
        TemplateEngine engine;

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ViewElement getElement() {
            return element;
        }

        public void setElement(ViewElement element) {
            this.element = element;
        }

        public void setEngine(TemplateEngine engine) {
            this.engine = engine;
        }

        @Override
        public void onAttached() {
            if (attachListener != null) {
                attachListener.onShow(element);
            }
        }

        @Override
        public void onDetached() {
            if (attachListener != null) {
                attachListener.onHide(element);
            }
        }

        @Override
        public View getView() {
            return element.getView();
        }
    }

    public FeedAdapter(Context context) {
        this.context = context;
    }

    public void setHost(AdapterHost host) {
        this.host = host;
    }

    /**
     * Sets the same JSON object on the element and, depth first, on every descendant of a
     * ContainerElement, so each node holds the whole item data rather than a slice of it.
     */
    public void setDataTree(JSONObject data, ViewElement element) {
        if (element == null) {
            return;
        }
        boolean isParent = element instanceof ContainerElement;
        element.setData(data);
        if (isParent) {
            List<ViewElement> childs = ((ContainerElement) element).getChildren();
            if (childs != null && childs.size() > 0) {
                for (ViewElement child : childs) {
                    setDataTree(data, child);
                }
            }
        }
    }

    /**
     * Walks the tree in the same depth-first order as setDataTree. Containers get the callback and
     * listener and are marked bound and refreshed before their children, while leaves have their
     * attribute expressions evaluated.
     */
    public void bindTree(Context context, JSONObject data, ViewElement element) {
        if (element == null) {
            return;
        }

        if (element instanceof ContainerElement) {
            element.setCallback(binderCallback);
            element.setListener(itemEventListener);
            element.setBound(true);
            element.refresh();

            List<ViewElement> childs = ((ContainerElement) element).getChildren();
            if (childs != null && childs.size() > 0) {
                for (ViewElement child : childs) {
                    bindTree(context, data, child);
                }
            }
        } else {
            // 叶子元素：按数据对每个属性表达式求值后写回，并通知父容器
            JSONObject attributes = element.getAttributes();
            // Each stored attribute string is evaluated as an expression against data. The result
            // replaces the stored value and, when the parent has a value handler, is also passed
            // to it with its key.
            Iterator<String> keys = attributes.keys();
            ContainerElement parent = element.getParent();
            ContainerElement.ValueHandler handler = null;
            if (parent != null) {
                handler = parent.getValueHandler();
            }
            while (keys.hasNext()) {
                String key = keys.next();
                String value = ExpressionEvaluator.evaluate(attributes.optString(key), data);
                element.setAttribute(key, value);
                // These are set inside the key loop, so a leaf whose attribute object has no keys
                // is marked bound without getting the callback or listener.
                element.setCallback(binderCallback);
                element.setListener(itemEventListener);
                if (handler != null) {
                    handler.apply(context, key, value);
                }
            }
            element.setBound(true);
            element.refresh();
        }
    }

    public void setAttachListener(ItemAttachListener listener) {
        this.attachListener = listener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemEventListener(ItemEventListener itemEventListener) {
        this.itemEventListener = itemEventListener;
    }

    public void setRefreshToken(Object refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public int getItemCount() {
        // Before addItems runs, items is still null and the list is empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Indexes items directly; while items is still null, getItemCount reports 0.
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // A view type missing from templates gives a null spec.
        TemplateNode.WidgetSpec spec = templates.get(viewType);
        // A new engine is made for each holder and kept in it, so each row owns its own element
        // tree.
        TemplateEngine engine = new TemplateEngine(context);
        ViewElement<View> element = engine.inflateNode(spec);
        engine.bindAttributes(element);
        if (element != null) {
            // Width and height come from the template's declared layout size; the same params are
            // set again on every bind.
            element.setLayoutParams(new ViewGroup.LayoutParams(element.getLayoutWidth(), element.getLayoutHeight()));
            holder = new ItemViewHolder(element.getView());
            ((ItemViewHolder) holder).setElement(element);
            ((ItemViewHolder) holder).setEngine(engine);
        }

        // When inflateNode returns null, a FallbackViewHolder wrapping an empty View is returned,
        // so RecyclerView still gets a holder.
        if (holder == null) {
            holder = new FallbackViewHolder(new View(context));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        FeedItem item = items.get(position);
        if (item == null) {
            return;
        }
        if (holder instanceof ItemViewHolder) {
            JSONObject data = item.getData();
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.element.setLayoutParams(new ViewGroup.LayoutParams(itemHolder.element.getLayoutWidth(), itemHolder.element.getLayoutHeight()));
            // setDataTree runs before bindTree so every element already holds this item's data
            // when bindTree refreshes it.
            setDataTree(data, itemHolder.getElement());
            bindTree(context, data, itemHolder.getElement());
            // Only the first bind of position 0 sends onShow from here; attachPending blocks every
            // later bind at that position.
            if (position == 0 && attachListener != null) {
                if (attachPending) {
                    attachPending = false;
                    attachListener.onShow(itemHolder.element);
                }
            }
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payloads this is a full rebind through the two-argument method.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // 局部刷新：仅当 payload 与 refreshToken 一致时回调
            for (Object o : payloads) {
                if (o != null) {
                    if (refreshToken != null && TextUtils.equals(o.toString(), refreshToken.toString())) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(holder, position);
                        }
                    }
                }
            }
        }

    }

    /**
     * Appends to the list, creating it on first use; the adapter is not notified here of the added
     * range.
     */
    public void addItems(List<FeedItem> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(list);
    }


    public void setCallback(BinderCallback callback) {
        this.binderCallback = callback;
    }

    public void setDataResolver(DataResolver dataResolver) {
        this.dataResolver = dataResolver;
    }

    public void setTemplates(Map<Integer, TemplateNode.WidgetSpec> templates) {
        this.templates = templates;
    }

    /**
     * Wraps the empty placeholder View; onBindViewHolder does nothing for it because it is not an
     * ItemViewHolder.
     */
    public class FallbackViewHolder extends RecyclerView.ViewHolder {

        public FallbackViewHolder(View itemView) {
            super(itemView);
        }
    }
}
