package app.expr.node;

import app.expr.ast.ExpressionNode;
import app.expr.token.ExprKind;
import app.expr.token.TokenType;

import java.util.Map;

import org.json.JSONObject;

/**
 * Used internally by the parse() function to mark individual tokens.
 * Should never be returned as the final node.
 */
public class SymbolTokenNode implements ExpressionNode {

    /**
     * Represents the type of the token.
     */
    private final TokenType symbol;

    /**
     * The kind is the TokenType itself, and the parser checks it for COLON, QUESTION and operator
     * precedence.
     */
    public SymbolTokenNode(TokenType symbol) {
        this.symbol = symbol;
    }

    @Override
    public ExprKind getKind() {
        return symbol;
    }

    /**
     * These tokens should all be consumed during parsing, so evaluating one always fails.
     */
    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String format() {
        return this.symbol.getSymbol();
    }

    @Override
    public String toString() {
        return format();
    }
}
