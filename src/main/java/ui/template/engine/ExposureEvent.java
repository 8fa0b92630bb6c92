/*
 * Carries an event type code and the ViewElement it refers to, each filled in through its own
 * setter.
 */
package ui.template.engine;

import app.ui.template.core.widget.ViewElement;

public class ExposureEvent
{
    private int eventType;
    private ViewElement view;

    public void setEventType(int eventType)
    {
        this.eventType = eventType;
    }

    public void setView(ViewElement view)
    {
        this.view = view;
    }
}
