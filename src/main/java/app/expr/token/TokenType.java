/*
 * Each constant pairs a symbol with its binding strength; all comparisons and both equality checks
 * share level 3.
 */
package app.expr.token;

/**
 * Symbols the parser folds; operators have a precedence from 5 (binds tightest) down to 1.
 */
public enum TokenType implements ExprKind {
    MULTI("*", 5), DIVISION("/", 5), MOD("%", 5),
    PLUS("+", 4), MINUS("-", 4),
    GT(">", 3), LT("<", 3), GT_EQ(">=", 3), LT_EQ("<=", 3), EQ("==", 3), NOT_EQ("!=", 3),
    DOUBLE_AMP("&&", 2),
    DOUBLE_BAR("||", 1),
    /**
     * QUESTION and COLON have precedence 0, so isOperator gives false for them.
     */
    QUESTION("?", 0), COLON(":", 0);

    private final String symbol;
    private final int precedence;

    TokenType(String symbol, int precedence) {
        this.symbol = symbol;
        this.precedence = precedence;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getPrecedence() {
        return precedence;
    }

    /**
     * An OperatorToken such as ! is not a TokenType, so it also gives false here.
     */
    public static boolean isOperator(ExprKind kind) {
        return kind instanceof TokenType && ((TokenType) kind).precedence > 0;
    }
}
