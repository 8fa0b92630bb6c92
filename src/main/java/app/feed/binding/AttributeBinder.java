package app.feed.binding;

import app.ui.template.core.widget.ViewElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies a JSON object of attribute names and values to elements of a template tree.
 */
public abstract class AttributeBinder {
    protected ViewElement rootView;
    /**
     * Stays null when attributesJson is not a JSON object.
     */
    protected Map<String, String> attributes;
    protected BindingGroup.Callback callback;

    public AttributeBinder(ViewElement view, String attributesJson, BindingGroup.Callback callback) {
        this.rootView = view;
        this.callback = callback;
        try {
            JSONObject json = new JSONObject(attributesJson);
            // The map is created only after parsing succeeds, so attributes stays null for
            // malformed input.
            attributes = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString stores numbers and booleans as their text, and a nested object as its
                // JSON text.
                attributes.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            // attributes stay null, so bind() does nothing
        }
    }

    public abstract void bind();
}
