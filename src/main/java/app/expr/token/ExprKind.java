package app.expr.token;

/**
 * The kind of a node or token.
 */
public interface ExprKind {
}
