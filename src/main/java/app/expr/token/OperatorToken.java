package app.expr.token;

/**
 * Operator symbols the lexer knows but the parser does not fold.
 */
public enum OperatorToken implements ExprKind {
    NOT("!");

    private final String symbol;

    OperatorToken(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * True for every OperatorToken, such as NOT.
     */
    public static boolean isUnsupported(ExprKind kind) {
        return kind instanceof OperatorToken;
    }
}
