/*
 * Maps a component name to widget creation; this base form creates nothing, so the engine skips
 * its component.
 */
package ui.template.engine;

import android.content.Context;

import app.ui.template.core.widget.ViewElement;

public class WidgetFactory
{
    private String componentName;

    public WidgetFactory(String componentName)
    {
        this.componentName = componentName;
    }

    /**
     * Returning null makes buildWidget and buildWidgetTree return null, so the component is left
     * out of the tree.
     */
    public ViewElement createWidget(Context context)
    {
        return null;
    }

    public String getComponentName()
    {
        return this.componentName;
    }
}
