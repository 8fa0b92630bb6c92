package ui.template.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Component types by name; the library's caller registers its WidgetFactory subclasses here.
 */
public class WidgetRegistry
{
    private static final Map<String, WidgetFactory> factories = new HashMap<>();

    /**
     * A second factory with the same component name replaces the first. The map is static, so
     * registrations are shared across the whole process.
     */
    public static void register(WidgetFactory factory)
    {
        factories.put(factory.getComponentName(), factory);
    }

    public static WidgetFactory getFactory(String type)
    {
        return factories.get(type);
    }
}
