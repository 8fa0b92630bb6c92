/*
 * A single further node kind, METHOD, beside values and operators.
 */
package app.expr.token;

public enum NodeCategory implements ExprKind {
    METHOD
}
