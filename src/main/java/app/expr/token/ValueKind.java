/*
 * Kinds of value nodes; every binary node reports OPERATOR_RESULT.
 */
package app.expr.token;

public enum ValueKind implements ExprKind {
    CONSTANT, NUMBER, STRING, OPERATOR_RESULT, VARIABLE
}
