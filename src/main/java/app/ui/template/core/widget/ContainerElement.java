package app.ui.template.core.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewElement of a ViewGroup, holding its child elements in the order of their Views.
 */
public class ContainerElement<T extends ViewGroup> extends ViewElement<T> {
    /**
     * Only addChild keeps this list and the ViewGroup's children in the same order.
     */
    private List<ViewElement> children = new ArrayList<>();
    /**
     * One handler per container, reused for each child in turn.
     */
    private ValueHandler valueHandler = new ValueHandler();

    public ContainerElement(T view) {
        super(view);
    }

    public List<ViewElement> getChildren() {
        return children;
    }

    public void addChild(ViewElement child) {
        addChild(child, -1);
    }

    /**
     * An index of -1 appends.
     */
    public void addChild(ViewElement child, int index) {
        // Any negative index appends, not only -1.
        if (index < 0) {
            index = children.size();
        }
        // An index above the size throws IndexOutOfBoundsException here, before the View is added.
        children.add(index, child);
        view.addView(child.getView(), index);
    }

    public ValueHandler getValueHandler() {
        return valueHandler;
    }

    @Override
    public ViewElement findById(String id) {
        ViewElement found = super.findById(id);
        // Depth-first: this element, then each child in order; the first match wins.
        for (int i = 0; found == null && i < children.size(); i++) {
            found = children.get(i).findById(id);
        }
        return found;
    }

    /**
     * Collects one child's width and height while its attributes are applied; getValue() gives
     * them as the child's LayoutParams and starts over for the next child.
     */
    public static class ValueHandler {
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        /**
         * Other keys are ignored; a size that is not a number throws NumberFormatException.
         */
        public void apply(Context context, String key, String value) {
            if ("width".equals(key)) {
                width = toSize(value);
            } else if ("height".equals(key)) {
                height = toSize(value);
            }
        }

        public ViewGroup.LayoutParams getValue() {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
            // Reset so a child without a width or height gets WRAP_CONTENT rather than the
            // previous child's size.
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return params;
        }
    }
}
