/*
 * Writes a map of attribute values onto one view element and then refreshes that element. An "id"
 * entry picks the target by looking it up from the tree root that findRoot returns for rootView.
 * Without an "id" entry, rootView itself is the target.
 */
package app.feed.binding;

import app.ui.template.core.widget.ViewElement;

import android.text.TextUtils;

import java.util.Set;

public class IdFieldBinder extends AttributeBinder {

    public IdFieldBinder(ViewElement view, String attributesJson, BindingGroup.Callback callback) {
        super(view, attributesJson, callback);
    }

    private void applyAttributes(ViewElement targetView) {
        if (targetView == null) {
            return;
        }

        Set<String> keys = this.attributes.keySet();
        for (String key : keys) {
            // The "id" key only selects the target, so it is skipped, along with any empty key.
            // For example, {id: "title", text: "Hi"} sets only text.
            if (!TextUtils.isEmpty(key) && !TextUtils.equals(key, "id")) {
                targetView.setAttribute(key, this.attributes.get(key));
            }
        }
        targetView.refresh();
    }

    @Override
    public void bind() {
        if (this.attributes == null || this.attributes.size() <= 0) {
            return;
        }

        // 有 id 时从根节点查找目标元素，否则作用于当前元素
        String idString = this.attributes.get("id");
        ViewElement targetView = null;
        if (TextUtils.isEmpty(idString)) {
            targetView = rootView;
        } else {
            ViewElement rootTree = rootView.findRoot(rootView);
            if (rootTree == null) {
                return;
            }

            // If no element has this id, targetView stays null and applyAttributes returns without
            // any change.
            targetView = rootTree.findById(idString);
        }
        applyAttributes(targetView);
    }
}
