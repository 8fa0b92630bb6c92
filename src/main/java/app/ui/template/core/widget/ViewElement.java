/*
 * Wraps one View of a template tree with its parent link, attribute expressions and evaluated
 * values. Index, sizes and id are read back from the string values map, so setAttribute must have
 * stored them first; toSize turns size strings into LayoutParams constants or pixels. setValue and
 * setLayoutParams push sizes to the View, findById and findRoot walk the tree, and the remaining
 * setters store the template spec, data and callbacks.
 */
package app.ui.template.core.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ui.template.engine.BinderCallback;
import ui.template.engine.DataResolver;
import ui.template.engine.ExposureTracker;
import ui.template.engine.ItemEventListener;
import ui.template.engine.TemplateDataSource;
import ui.template.engine.TemplateNode;

/**
 * One element of a template's tree, made around its View by a WidgetFactory. The template's
 * attribute expressions stay in attributes; their evaluated values go to values, which refresh()
 * shows on the View.
 */
public class ViewElement<T extends View> {
    /**
     * Null makes isValid false; getView, setLayoutParams and setValue use it directly.
     */
    protected T view;
    /**
     * Evaluated attribute strings keyed by name, such as id, index, width and height.
     */
    protected Map<String, String> values = new HashMap<>();
    private JSONObject attributes = new JSONObject();
    /**
     * Null at the root; findRoot stops at the first element without one.
     */
    private ContainerElement parent;
    private String type;
    private String properties;
    private String scope;
    private JSONObject data;
    private boolean bound;
    private TemplateNode.WidgetSpec spec;
    private TemplateDataSource dataSource;
    private BinderCallback callback;
    private ItemEventListener listener;
    private DataResolver resolver;
    private ExposureTracker exposureTracker;

    public ViewElement(T view) {
        this.view = view;
    }

    /**
     * "match_parent", "wrap_content" (also when absent) or pixels.
     */
    static int toSize(String value) {
        // TextUtils.isEmpty also covers null, so an absent size means wrap_content.
        if (TextUtils.isEmpty(value) || "wrap_content".equals(value)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Any other text must be a whole pixel count; Integer.parseInt throws
        // NumberFormatException on 12dp or 1.5.
        return "match_parent".equals(value) ? ViewGroup.LayoutParams.MATCH_PARENT : Integer.parseInt(value);
    }

    public T getView() {
        return view;
    }

    public JSONObject getAttributes() {
        return attributes;
    }

    public void setAttributes(JSONObject attributes) {
        this.attributes = attributes;
    }

    public void setAttribute(String key, String value) {
        // Writes to values, not attributes, so getIndex, the size getters and findById see it.
        values.put(key, value);
    }

    /**
     * Shows the evaluated values on the View; components override it.
     */
    public void refresh() {
    }

    public void complete() {
        // Here completing only redraws the values.
        refresh();
    }

    public boolean isValid() {
        return view != null;
    }

    public int getIndex() {
        // A missing index gives -1, the value ContainerElement.addChild reads as append.
        String index = values.get("index");
        return TextUtils.isEmpty(index) ? -1 : Integer.parseInt(index);
    }

    public int getLayoutWidth() {
        // An absent width gives WRAP_CONTENT.
        return toSize(values.get("width"));
    }

    public int getLayoutHeight() {
        return toSize(values.get("height"));
    }

    public void setLayoutParams(ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    /**
     * Takes the size from the layout the parent's value handler produced, keeping the params a
     * parent's own type may already have given the View.
     */
    public void setValue(ViewGroup.LayoutParams value) {
        // Reusing the View's params object keeps extra fields such as a LinearLayout weight or
        // margins; only width and height are copied.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = value.width;
            params.height = value.height;
            value = params;
        }
        // Setting the params again makes the View request a new layout.
        view.setLayoutParams(value);
    }

    public ViewElement findById(String id) {
        // Compares with the evaluated id; TextUtils.equals treats two nulls as equal, so a null id
        // matches an element without one.
        return TextUtils.equals(id, values.get("id")) ? this : null;
    }

    public ViewElement findRoot(ViewElement element) {
        // Climbs from the given element, not from this one, until an element has no parent.
        while (element.getParent() != null) {
            element = element.getParent();
        }
        return element;
    }

    public ContainerElement getParent() {
        return parent;
    }

    public void setParent(ContainerElement parent) {
        this.parent = parent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public void setSpec(TemplateNode.WidgetSpec spec) {
        this.spec = spec;
    }

    public void setDataSource(TemplateDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setCallback(BinderCallback callback) {
        this.callback = callback;
    }

    public void setListener(ItemEventListener listener) {
        this.listener = listener;
    }

    public void setResolver(DataResolver resolver) {
        this.resolver = resolver;
    }

    public void setExposureTracker(ExposureTracker exposureTracker) {
        this.exposureTracker = exposureTracker;
    }
}
