package app.expr;

/**
 * A function's name with the arguments of one call.
 */
public class FunctionInvoker {
    private String name;
    private Object[] arguments;

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the array itself, so later changes by the caller show here.
     */
    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }
}
