/*
 * Exposes a single getData method that returns a JSONObject; implementers choose where it comes
 * from.
 */
package ui.template.engine;

import org.json.JSONObject;

public interface TemplateDataSource
{
    JSONObject getData();
}
