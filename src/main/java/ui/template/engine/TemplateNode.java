/*
 * Parses a JSON template into a tree of WidgetSpec objects when constructed, and nothing is
 * re-read afterwards. Each WidgetSpec reads its type, expression and attrs and evaluates its "if"
 * once against the chosen data object. It then builds its children recursively with that same
 * data. checkCondition and the getters only return these stored results.
 */
package ui.template.engine;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ui.template.core.expression.ExpressionEvaluator;

/**
 * A parsed template: {"main": SPEC, "cells": [SPEC...], "values": {...}, "scope": "..."}. Each
 * spec's "if" is evaluated against the data while parsing.
 */
public class TemplateNode
{
    private WidgetSpec root;
    private List<WidgetSpec> children = new ArrayList<>();
    private JSONObject values;
    private String scope;

    public TemplateNode(JSONObject content, JSONObject data)
    {
        this(content, data, null);
    }

    /**
     * initialData stands in for data when no data is given.
     */
    public TemplateNode(JSONObject content, JSONObject data, JSONObject initialData)
    {
        // A non-null data always wins. initialData is used only when data is null, and both may be
        // null.
        JSONObject source = data != null ? data : initialData;
        root = new WidgetSpec(content.optJSONObject("main"), source);
        JSONArray cells = content.optJSONArray("cells");
        // A missing or non-array "cells" leaves children empty rather than failing.
        for (int i = 0; cells != null && i < cells.length(); i++)
        {
            children.add(new WidgetSpec(cells.optJSONObject(i), source));
        }
        values = content.optJSONObject("values");
        // optString returns an empty string, not null, when "scope" is absent.
        scope = content.optString("scope");
    }

    /**
     * True when the spec has no condition or its condition evaluated to true.
     */
    public static boolean checkCondition(WidgetSpec spec)
    {
        // The value was fixed when the spec was built, so later changes to the data are not
        // reflected.
        return spec.condition;
    }

    public WidgetSpec getRoot()
    {
        return root;
    }

    public List<WidgetSpec> getChildren()
    {
        return children;
    }

    public JSONObject getValues()
    {
        return values;
    }

    public String getScope()
    {
        return scope;
    }

    /**
     * SPEC = {"type": "...", "attrs": {...}, "children": [SPEC...], "if": "${...}", "expression": "${...}"}.
     */
    public static class WidgetSpec
    {
        private String componentName;
        private String expression;
        private JSONObject attributes;
        private List<WidgetSpec> children = new ArrayList<>();
        private boolean condition;

        public WidgetSpec(JSONObject spec, JSONObject data)
        {
            componentName = spec.optString("type");
            expression = spec.optString("expression");
            // A missing "attrs" gives an empty object, while an "attrs" that is not an object
            // gives null.
            attributes = spec.has("attrs") ? spec.optJSONObject("attrs") : new JSONObject();
            // Only a result equal to "true", ignoring case, passes. For example, "TRUE" passes,
            // while "1" or "yes" fails.
            condition = !spec.has("if") || Boolean.parseBoolean(ExpressionEvaluator.evaluate(spec.optString("if"), data));
            JSONArray list = spec.optJSONArray("children");
            for (int i = 0; list != null && i < list.length(); i++)
            {
                // Children get the same data object, so nested conditions are evaluated in the
                // same context as their parent.
                children.add(new WidgetSpec(list.optJSONObject(i), data));
            }
        }

        public String getComponentName()
        {
            return componentName;
        }

        public String getExpression()
        {
            return expression;
        }

        public JSONObject getAttributes()
        {
            return attributes;
        }

        public List<WidgetSpec> getChildren()
        {
            return children;
        }
    }
}
