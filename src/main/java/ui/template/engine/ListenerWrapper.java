/*
 * Holds the ItemEventListener given to the constructor, plus template settings and values that are
 * set later through separate setters. ItemEventListener declares no methods, so implementing it
 * adds no obligations here.
 */
package ui.template.engine;

import org.json.JSONObject;

/**
 * Wraps the engine's item event listener together with the template's settings and values.
 */
public class ListenerWrapper implements ItemEventListener
{
    private ItemEventListener listener;
    private JSONObject initialData;
    private JSONObject values;
    /**
     * Both flags stay false until their setters are called.
     */
    private boolean autoRefresh;
    private boolean strictMode;

    public ListenerWrapper(ItemEventListener listener)
    {
        this.listener = listener;
    }

    public void setInitialData(JSONObject initialData)
    {
        this.initialData = initialData;
    }

    public void setValues(JSONObject values)
    {
        this.values = values;
    }

    public void setAutoRefresh(boolean autoRefresh)
    {
        this.autoRefresh = autoRefresh;
    }

    public void setStrictMode(boolean strictMode)
    {
        this.strictMode = strictMode;
    }
}
