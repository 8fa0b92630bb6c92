/*
 * Expands ${...} placeholders in a text. evaluate scans for each opening, uses find to locate its
 * closing brace outside quotes and parentheses, and appends the value of the inside. parse lexes
 * characters into number, string, keyword, variable, function-call and symbol nodes, recursing for
 * each parenthesised part and each argument, then hands the flat list to ExpressionParser.parse.
 * The data object is wrapped as the context entry "default_key", which VariableNode reads.
 */
package app.ui.template.core.expression;

import app.expr.ast.ExpressionNode;
import app.expr.node.FunctionCallNode;
import app.expr.node.KeywordNode;
import app.expr.node.NumberNode;
import app.expr.node.OperatorTokenNode;
import app.expr.node.StringNode;
import app.expr.node.SymbolTokenNode;
import app.expr.node.VariableNode;
import app.expr.parse.ExpressionParser;
import app.expr.token.OperatorToken;
import app.expr.token.TokenType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Replaces each ${...} in a text by the text of its value, evaluated against the data.
 */
public class ExpressionEvaluator {

    public static String evaluate(String text, JSONObject data) {
        // VariableNode looks every path up under default_key, so the data must sit under exactly
        // that key.
        Map<String, JSONObject> context = Collections.singletonMap("default_key", data);
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int open;
        int end;
        // Stops when no ${ remains or its } is missing, since find then returns the length; the
        // rest is copied as plain text, so a${y stays a${y.
        while ((open = text.indexOf("${", start)) >= 0 && (end = find(text, open + 2, text.length(), "}")) < text.length()) {
            // StringBuilder.append(Object) writes a null value as the text null.
            sb.append(text, start, open).append(parse(text, open + 2, end).evaluate(context));
            start = end + 1;
        }
        return sb.append(text, start, text.length()).toString();
    }

    /**
     * Lexes s[from, to) into nodes, a parenthesised part and each function argument parsed on
     * its own, and folds them into one.
     */
    private static ExpressionNode parse(String s, int from, int to) {
        List<ExpressionNode> tokens = new ArrayList<>();
        int i = from;
        while (i < to) {
            char c = s.charAt(i);
            int j = i + 1;
            // A number runs over digits and dots, so 1.5 is one token; a leading minus is lexed as
            // the MINUS symbol instead.
            if (Character.isDigit(c)) {
                while (j < to && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) {
                    j++;
                }
                tokens.add(new NumberNode(s.substring(i, j)));
            }
            else if (c == '\'') {
                // j lands just past the closing quote, and the string node's text leaves out both
                // quotes.
                j = s.indexOf('\'', j) + 1;
                tokens.add(new StringNode(s.substring(i + 1, j - 1)));
            }
            else if (c == '(') {
                // find skips nested pairs, so j is the matching ); the inside becomes one node and
                // j++ steps past the ).
                j = find(s, j, to, ")");
                tokens.add(parse(s, i + 1, j++));
            }
            else if (Character.isLetter(c) || c == '_') {
                // Names may hold dots, so user.name is one variable token.
                while (j < to && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_' || s.charAt(j) == '.')) {
                    j++;
                }
                String word = s.substring(i, j);
                // A ( right after the name makes a call; arguments split at top-level commas, so
                // f(a, g(b, c)) has two arguments.
                if (j < to && s.charAt(j) == '(') {
                    int end = find(s, j + 1, to, ")");
                    List<ExpressionNode> args = new ArrayList<>();
                    // For f() the start already equals end, so the call gets no arguments.
                    for (int a = j + 1, comma; a < end; a = comma + 1) {
                        comma = find(s, a, end, ",");
                        args.add(parse(s, a, comma));
                    }
                    FunctionCallNode call = new FunctionCallNode(word);
                    call.setArguments(args.toArray(new ExpressionNode[0]));
                    tokens.add(call);
                    j = end + 1;
                }
                else if (word.matches("(?i)true|false|null")) {
                    tokens.add(new KeywordNode(word));
                }
                else {
                    tokens.add(new VariableNode(word));
                }
            }
            else if (!Character.isWhitespace(c)) {
                // the longest symbol wins, so != is not read as !
                String symbol = "";
                ExpressionNode node = null;
                // Every TokenType is tried, then every OperatorToken; a candidate replaces the
                // match only when strictly longer, so >= beats > and an equal-length later one
                // never wins.
                for (TokenType type : TokenType.values()) {
                    if (type.getSymbol().length() > symbol.length() && s.startsWith(type.getSymbol(), i)) {
                        symbol = type.getSymbol();
                        node = new SymbolTokenNode(type);
                    }
                }
                for (OperatorToken type : OperatorToken.values()) {
                    if (type.getSymbol().length() > symbol.length() && s.startsWith(type.getSymbol(), i)) {
                        symbol = type.getSymbol();
                        node = new OperatorTokenNode(type);
                    }
                }
                // A character that begins no symbol ends parsing, with the text up to and
                // including it as the message.
                if (node == null) {
                    throw new IllegalArgumentException(s.substring(0, j));
                }
                tokens.add(node);
                // Step past exactly the matched symbol, so >= consumes two characters.
                j = i + symbol.length();
            }
            i = j;
        }
        return ExpressionParser.parse(tokens, s, to);
    }

    /**
     * The first index in [from, to) of a char of stops outside quotes and nested parentheses,
     * or to if there is none.
     */
    private static int find(String s, int from, int to, String stops) {
        int depth = 0;
        boolean quoted = false;
        for (int i = from; i < to; i++) {
            char c = s.charAt(i);
            // A quote toggles quoted mode, so commas and parentheses inside 'a,b' are ignored.
            if (c == '\'') {
                quoted = !quoted;
            }
            else if (quoted) {
                continue;
            }
            else if (depth == 0 && stops.indexOf(c) >= 0) {
                return i;
            }
            else if (c == '(') {
                depth++;
            }
            else if (c == ')') {
                depth--;
            }
        }
        // Callers read to as not found.
        return to;
    }
}
