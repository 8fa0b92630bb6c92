package app;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Functions that expressions call by name, registered by the library's caller.
 */
public class FunctionRegistry {

    public interface Function {
        Object invoke(JSONObject data, Object[] args);
    }

    /**
     * One static map shared by every caller; registering a name again replaces the earlier
     * function.
     */
    private static final Map<String, Function> FUNCTIONS = new HashMap<>();

    public static void register(String name, Function function) {
        FUNCTIONS.put(name, function);
    }

    /**
     * Null when no function has this name.
     */
    public static Function find(String name) {
        return FUNCTIONS.get(name);
    }
}
