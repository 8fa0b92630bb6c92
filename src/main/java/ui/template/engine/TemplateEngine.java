/*
 * Builds a tree of ViewElement widgets from a JSON template and keeps it bound to data. inflate
 * and inflateWithData parse the content into a TemplateNode, then recurse through buildWidget or
 * buildWidgetTree. These look up a factory per component name, evaluate each attribute expression
 * against templateData, and let a container parent's ValueHandler turn those attributes into a
 * value for the child. inflateWithData and refreshData then run applyAttributes over the finished
 * tree. The fields node, rootView and templateData are shared across calls, so refreshData
 * updates, and RecyclerLayout cells come from, the most recent inflate.
 */
package ui.template.engine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ui.template.core.expression.ExpressionEvaluator;
import app.ui.template.core.widget.ContainerElement;
import app.ui.template.core.widget.ViewElement;

public class TemplateEngine
{
    /**
     * Top of the current widget tree, which refreshData rebinds; the build methods overwrite it
     * while recursing, and the inflate methods then assign the returned top widget.
     */
    private ViewElement<View> rootView;
    /**
     * Parsed template from the latest inflate or inflateWithData; buildWidgetTree reads its scope
     * and a childless RecyclerLayout reads its top-level children, so it must be set before those
     * paths run.
     */
    private TemplateNode node;
    private Context context;
    /**
     * Set only by inflateWithData and copied into a listener wrapper only when setListener runs,
     * so a wrapper made earlier keeps the older value.
     */
    private JSONObject initialData;
    private BinderCallback callback;
    /**
     * Read only in setListener, where they are passed to each new ListenerWrapper.
     */
    private boolean autoRefresh = true;
    private boolean strictMode = false;
    private ItemEventListener listener;
    private DataResolver resolver;
    private TemplateDataSource dataSource;
    private String templateName;
    private ExposureTracker exposureTracker;

    public TemplateEngine(Context context)
    {
        this.context = context;
    }

    /**
     * Re-evaluates every attribute of a built tree against the current templateData and attaches
     * callback, listener and resolver to each widget; a null view ends the recursion.
     */
    private void applyAttributes(ViewElement<View> view)
    {
        if (view == null)
        {
            return;
        }

        JSONObject attributes = view.getAttributes();
        Iterator<String> keys = attributes.keys();
        ContainerElement.ValueHandler valueHandler = null;
        ContainerElement parentContainer = view.getParent();
        // Only a widget with a container parent gets a ValueHandler; the handler is fed each
        // evaluated attribute and afterwards supplies the value given to this child.
        if (parentContainer != null)
        {
            valueHandler = parentContainer.getValueHandler();
        }
        String key;
        while (keys.hasNext())
        {
            key = keys.next();
            String expr = attributes.optString(key);
            String value = ExpressionEvaluator.evaluate(expr, templateData);
            view.setAttribute(key, value);
            if (valueHandler != null)
            {
                valueHandler.apply(context, key, value);
            }
        }

        view.setCallback(callback);
        view.setListener(listener);
        view.setResolver(resolver);
        // Children are fully processed before this view gets its value and complete(), so
        // completion runs child-first: for root, A, B nested in that order, B completes, then A,
        // then root.
        if (view instanceof ContainerElement)
        {
            List<ViewElement> children = ((ContainerElement) view).getChildren();
            if (children != null && children.size() > 0)
            {
                for (ViewElement child : children)
                {
                    applyAttributes(child);
                }
            }
        }

        if (valueHandler != null)
        {
            view.setValue(valueHandler.getValue());
        }

        view.complete();
    }

    /**
     * Builds with buildWidget against whatever templateData is current and does not run
     * applyAttributes, so callbacks and listeners are not attached on this path.
     */
    public ViewElement<View> inflate(JSONObject content)
    {
        if (exposureTracker != null)
        {
            exposureTracker.start();
        }
        node = new TemplateNode(content, templateData);
        // A listener set before inflating only gets the new node's values here; setListener covers
        // the opposite order.
        if (listener instanceof ListenerWrapper)
        {
            ((ListenerWrapper) listener).setValues(node.getValues());
        }
        rootView = buildWidget(node.getRoot(), null);
        // Stopping the tracker and then attaching it to the new root brackets only the build.
        if (exposureTracker != null)
        {
            exposureTracker.stop();
            rootView.setExposureTracker(exposureTracker);
        }
        return rootView;
    }

    /**
     * Builds from a given spec without creating a new TemplateNode, so a RecyclerLayout inside it
     * draws its cells from the node of an earlier inflate.
     */
    public ViewElement<View> inflateNode(TemplateNode.WidgetSpec node)
    {
        rootView = buildWidget(node, null);
        return rootView;
    }

    /**
     * Differs from buildWidget in that it also sets the template scope, assigns the child's value
     * before building grandchildren, and inserts children at their own index.
     */
    public ViewElement<View> buildWidgetTree(TemplateNode.WidgetSpec node, ViewElement<View> parent)
    {
        // A spec whose condition fails yields null, and the caller then skips it along with its
        // whole subtree.
        if (!TemplateNode.checkCondition(node))
        {
            return null;
        }

        String type = node.getComponentName();
        WidgetFactory factory = WidgetRegistry.getFactory(type);
        if (factory == null)
        {
            Log.d("UGTemplateEngine", "not found component " + type);
            return null;
        }

        ViewElement<View> widget = factory.createWidget(context);
        if (widget == null)
        {
            return null;
        }

        //解析表达式
        String expr = node.getExpression();
        widget.setProperties(ExpressionEvaluator.evaluate(expr, templateData));
        widget.setType(type);
        JSONObject attributes = node.getAttributes();
        widget.setAttributes(attributes);
        widget.setSpec(node);
        // Reads the scope from the engine's current TemplateNode, not from the spec, so node must
        // already be set.
        widget.setScope(this.node.getScope());

        widget.setDataSource(dataSource);
        Iterator<String> keys = attributes.keys();
        ContainerElement.ValueHandler valueHandler = null;
        if (parent instanceof ContainerElement)
        {
            valueHandler = ((ContainerElement) parent).getValueHandler();
            widget.setParent((ContainerElement) parent);
        }

        while (keys.hasNext())
        {
            String key = keys.next();
            String templateValue = attributes.optString(key);
            String value = ExpressionEvaluator.evaluate(templateValue, templateData);
            widget.setAttribute(key, value);
            if (valueHandler != null)
            {
                valueHandler.apply(context, key, value);
            }
        }

        // Here the value is set right after this widget's own attributes, before any of its
        // children are built.
        if (valueHandler != null)
        {
            widget.setValue(valueHandler.getValue());
        }


        if (widget instanceof ContainerElement)
        {
            List<TemplateNode.WidgetSpec> children = node.getChildren();
            if (children != null && children.size() > 0)
            {
                // A Swiper with other than one child is only logged; every child is still built
                // and added.
                if (TextUtils.equals(widget.getType(), "Swiper") && children.size() != 1)
                {
                    Log.e("UGTemplateEngine", "Swiper must be only one widget");
                }

                for (TemplateNode.WidgetSpec childNode : children)
                {
                    ViewElement<View> childWidget = buildWidgetTree(childNode, widget);
                    // Children that fail to build or report themselves invalid are left out; the
                    // rest are inserted at the index each one reports.
                    if (childWidget != null && childWidget.isValid())
                    {
                        ((ContainerElement) widget).addChild(childWidget, childWidget.getIndex());
                    }
                }
            }
            else
            {
                //处理recycle组件
                if (TextUtils.equals(widget.getType(), "RecyclerLayout"))
                {
                    //递归构建
                    List<TemplateNode.WidgetSpec> cells = this.node.getChildren();
                    // A RecyclerLayout that declares no children is filled with the template
                    // root's children, each built with this layout as parent; other childless
                    // containers are returned empty.
                    if (cells != null && cells.size() > 0)
                    {
                        for (TemplateNode.WidgetSpec childNode : cells)
                        {
                            ViewElement<View> childWidget = buildWidgetTree(childNode, widget);
                            if (childWidget != null && childWidget.isValid())
                            {
                                ((ContainerElement) widget).addChild(childWidget);
                            }
                        }
                    }
                }
                return widget;
            }
        }

        // Reached by leaves and by containers with children; nested calls overwrite rootView, so
        // only the outermost assignment by the caller decides its final value.
        this.rootView = widget;
        return widget;
    }

    /**
     * Gives the same data object to each widget, parent before children; a null root or a
     * container without children ends that branch.
     */
    public void bindData(ViewElement root, JSONObject data)
    {
        if (root == null)
        {
            return;
        }

        boolean isParent = root instanceof ContainerElement;
        root.setData(data);
        if (isParent)
        {
            List<ViewElement> children = ((ContainerElement) root).getChildren();
            if (children != null && children.size() > 0)
            {
                for (ViewElement child : children)
                {
                    //递归处理
                    bindData(child, data);
                }
            }
        }
    }

    /**
     * Attributes are re-evaluated only for widgets with a parent, so the top widget keeps its
     * values while its descendants are still visited; unlike applyAttributes, nothing is attached
     * and complete() is not called.
     */
    public void bindAttributes(ViewElement root)
    {
        if (root == null)
        {
            return;
        }

        ContainerElement parentContainer = root.getParent();
        if (parentContainer != null)
        {
            ContainerElement.ValueHandler valueHandler = parentContainer.getValueHandler();
            JSONObject attributes = root.getAttributes();
            Iterator<String> keys = attributes.keys();
            while (keys.hasNext())
            {
                String key = keys.next();
                String templateValue = attributes.optString(key);
                String value = ExpressionEvaluator.evaluate(templateValue, templateData);
                root.setAttribute(key, value);
                if (valueHandler != null)
                {
                    valueHandler.apply(context, key, value);
                }
            }

            if (valueHandler != null)
            {
                root.setValue(valueHandler.getValue());
            }
        }

        if (root instanceof ContainerElement)
        {
            List<ViewElement> children = ((ContainerElement) root).getChildren();
            if (children != null && children.size() > 0)
            {
                for (ViewElement child : children)
                {
                    bindAttributes(child);
                }
            }
        }
    }

    /**
     * Resets exposure tracking, swaps in the new data, rebinds data and then attributes so
     * expressions see the new values, and finally records one event for the root.
     */
    public void refreshData(JSONObject newData)
    {
        if (exposureTracker != null)
        {
            exposureTracker.reset();
        }
        this.templateData = newData;
        bindData(rootView, newData);
        applyAttributes(rootView);

        if (exposureTracker != null)
        {
            ExposureEvent event = new ExposureEvent();
            event.setEventType(0);
            event.setView(rootView);
            exposureTracker.record(event);
        }
    }

    public void setCallback(BinderCallback callback)
    {
        this.callback = callback;
    }

    public void setListener(ItemEventListener listener)
    {
        // Each call wraps the listener afresh, copying initialData, autoRefresh and strictMode as
        // they are at this moment.
        ListenerWrapper wrapper = new ListenerWrapper(listener);
        wrapper.setInitialData(this.initialData);
        wrapper.setAutoRefresh(this.autoRefresh);
        wrapper.setStrictMode(this.strictMode);
        // Before any inflate node is null, and the wrapper's values are filled in later by inflate
        // or inflateWithData.
        if (node != null)
        {
            wrapper.setValues(node.getValues());
        }
        this.listener = wrapper;
    }

    public void setResolver(DataResolver resolver)
    {
        this.resolver = resolver;
    }

    /**
     * A non-null source replaces templateData with its data; a null source clears dataSource but
     * keeps the previous templateData.
     */
    public void setDataSource(String name, TemplateDataSource dataSource)
    {
        this.dataSource = dataSource;
        this.templateName = name;
        if (dataSource != null)
        {
            this.templateData = dataSource.getData();
        }
    }

    public void release()
    {

    }

    /**
     * Context for every expression evaluation; replaced by setDataSource, inflateWithData and
     * refreshData, while inflate uses whatever is current.
     */
    private JSONObject templateData;

    /**
     * Unlike inflate, stores the data and initial data first, builds with buildWidgetTree, and
     * finishes with an applyAttributes pass so every widget gets callbacks and completes.
     */
    public ViewElement<View> inflateWithData(JSONObject content, JSONObject data, JSONObject initialData)
    {
        this.templateData = data;
        this.initialData = initialData;
        if (exposureTracker != null)
        {
            exposureTracker.start();
        }
        node = new TemplateNode(content, data, initialData);
        if (listener instanceof ListenerWrapper)
        {
            ((ListenerWrapper) listener).setValues(node.getValues());
        }
        rootView = buildWidgetTree(node.getRoot(), null);
        if (exposureTracker != null)
        {
            exposureTracker.stop();
            rootView.setExposureTracker(exposureTracker);
        }
        applyAttributes(rootView);
        return rootView;
    }

    /**
     * Used by inflate and inflateNode; for a container with children the value from the parent's
     * handler is set only after those children are built.
     */
    public ViewElement<View> buildWidget(TemplateNode.WidgetSpec node, ViewElement<View> parent)
    {
        if (!TemplateNode.checkCondition(node))
        {
            return null;
        }

        String type = node.getComponentName();
        WidgetFactory factory = WidgetRegistry.getFactory(type);
        if (factory == null)
        {
            Log.d("UGTemplateEngine", "not found component " + type);
            return null;
        }

        ViewElement<View> widget = factory.createWidget(context);
        if (widget == null)
        {
            return null;
        }

        //解析表达式
        String expr = node.getExpression();
        widget.setProperties(ExpressionEvaluator.evaluate(expr, templateData));
        widget.setType(type);
        widget.setAttributes(node.getAttributes());
        widget.setSpec(node);
        widget.setDataSource(dataSource);
        ContainerElement.ValueHandler valueHandler = null;
        if (parent instanceof ContainerElement)
        {
            widget.setParent((ContainerElement) parent);
            valueHandler = ((ContainerElement) parent).getValueHandler();
        }
        Iterator<String> keys = node.getAttributes().keys();
        while (keys.hasNext())
        {
            String key = keys.next();
            String templateValue = node.getAttributes().optString(key);
            String value = ExpressionEvaluator.evaluate(templateValue, templateData);
            widget.setAttribute(key, value);
            if (valueHandler != null)
            {
                valueHandler.apply(context, key, value);
            }
        }

        if (widget instanceof ContainerElement)
        {
            List<TemplateNode.WidgetSpec> children = node.getChildren();
            if (children != null && children.size() > 0)
            {
                if (TextUtils.equals(widget.getType(), "Swiper") && children.size() != 1)
                {
                    Log.e("UGTemplateEngine", "Swiper must be only one widget");
                }

                for (TemplateNode.WidgetSpec childNode : children)
                {
                    ViewElement<View> childWidget = buildWidget(childNode, widget);
                    if (childWidget != null && childWidget.isValid())
                    {
                        ((ContainerElement) widget).addChild(childWidget);
                    }
                }
            }
            else
            {
                //处理recycle组件
                if (TextUtils.equals(widget.getType(), "RecyclerLayout"))
                {
                    //递归构建
                    List<TemplateNode.WidgetSpec> cells = this.node.getChildren();
                    if (cells != null && cells.size() > 0)
                    {
                        for (TemplateNode.WidgetSpec childNode : cells)
                        {
                            ViewElement<View> childWidget = buildWidget(childNode, widget);
                            if (childWidget != null && childWidget.isValid())
                            {
                                ((ContainerElement) widget).addChild(childWidget);
                            }
                        }
                    }
                }
                if (valueHandler != null)
                {
                    widget.setValue(valueHandler.getValue());
                }
                return widget;
            }
        }
        // Containers with no children of their own set their value above and return earlier.
        if (valueHandler != null)
        {
            widget.setValue(valueHandler.getValue());
        }
        this.rootView = widget;
        return widget;
    }
}
