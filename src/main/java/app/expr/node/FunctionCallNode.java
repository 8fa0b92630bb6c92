/*
 * Calls a function found by name in FunctionRegistry. Each argument node is evaluated against the
 * context first, then the registry entry is invoked with the context's "default_key" entry and the
 * evaluated values. format rebuilds the call text as name(arg,arg). setArguments must run before
 * evaluate, which reads the array length.
 */
package app.expr.node;

import app.FunctionRegistry;
import app.expr.FunctionInvoker;
import app.expr.ast.ExpressionNode;
import app.expr.token.ExprKind;
import app.expr.token.NodeCategory;

import java.util.Map;

import org.json.JSONObject;

public class FunctionCallNode implements ExpressionNode {
    private FunctionInvoker invoker;
    private ExpressionNode[] arguments;
    private String name;

    public FunctionCallNode(String name) {
        this.name = name;
    }

    public void setArguments(ExpressionNode[] args) {
        this.arguments = args;
    }

    @Override
    public ExprKind getKind() {
        return NodeCategory.METHOD;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        invoker = new FunctionInvoker();
        invoker.setName(name);

        Object[] objects = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            // A null argument slot is not evaluated; its value stays null, so the function
            // receives null at that position.
            if (null != arguments[i]) {
                objects[i] = arguments[i].evaluate(context);
            }
        }
        invoker.setArguments(objects);

        // Map.get gives null when the context has no "default_key" entry.
        return FunctionRegistry.find(name).invoke(context.get("default_key"), objects);
    }

    @Override
    public String format() {
        StringBuilder sb = new StringBuilder();
        sb.append(name).append("(");
        // With no arguments set, the output is just "name()".
        if (arguments != null && arguments.length > 0) {
            for (int i = 0; i < arguments.length; i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(arguments[i].format());
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
