/*
 * Turns a flat list of value nodes and token nodes into a single expression tree. parse first
 * rejects unsupported operators. reducePrecedence then folds binary operators one precedence level
 * at a time, from 5 down to 1, and reduceTernaries folds the remaining question and colon markers
 * right to left. The source text and position only build error messages holding the input read so
 * far, and exactly one node must remain at the end.
 */
package app.expr.parse;

import app.expr.ast.ExpressionNode;
import app.expr.ast.TernaryOperator;
import app.expr.ast.node.AndNode;
import app.expr.ast.node.BinaryNode;
import app.expr.ast.node.DivisionNode;
import app.expr.node.EqualNode;
import app.expr.ast.node.GreaterEqualNode;
import app.expr.ast.node.GreaterNode;
import app.expr.ast.node.LessEqualNode;
import app.expr.ast.node.LessNode;
import app.expr.ast.node.MinusNode;
import app.expr.ast.node.ModNode;
import app.expr.ast.node.MultiplyNode;
import app.expr.node.NotEqualNode;
import app.expr.ast.node.OrNode;
import app.expr.ast.node.PlusNode;
import app.expr.node.TernaryNode;
import app.expr.token.OperatorToken;
import app.expr.token.TokenType;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class ExpressionParser {

    /**
     * Folds "cond ? a : b" right to left, so that "a ? b : c ? d : e" reads as
     * "a ? b : (c ? d : e)". When the last kept item is a question marker, the incoming node is
     * the condition, and the three items after the marker are popped as true branch, colon and
     * false branch.
     */
    private static Deque<ExpressionNode> reduceTernaries(Deque<ExpressionNode> nodes) {
        Deque<ExpressionNode> processed = new LinkedList<>();
        // Walks the nodes from last to first so that the innermost, rightmost conditional is built
        // first.
        for (ExpressionNode current : (Iterable<ExpressionNode>) nodes::descendingIterator) {
            // For a ? b : c the walk appends c, the colon, b and the question mark, giving [c, :,
            // b, ?]. When a then arrives with the question mark last, pollLast yields ?, b, the
            // colon and c, and these become a ? b : c.
            if (processed.isEmpty() || processed.peekLast().getKind() != TokenType.QUESTION) {
                processed.addLast(current);
            }
            else {
                processed.pollLast(); // question mark
                ExpressionNode trueBranch = processed.pollLast();
                ExpressionNode nextMarker = processed.pollLast();
                ExpressionNode falseBranch = processed.pollLast();
                // A question mark without a matching colon directly after its true branch, or
                // without a false branch, is rejected here.
                if (nextMarker == null || nextMarker.getKind() != TokenType.COLON || falseBranch == null) {
                    throw new IllegalStateException();
                }

                TernaryOperator ternaryNode = new TernaryNode();
                ternaryNode.setCondition(current);
                ternaryNode.setTrueBranch(trueBranch);
                ternaryNode.setFalseBranch(falseBranch);
                processed.addLast(ternaryNode);
            }
        }
        return processed;
    }

    private static ExpressionNode buildBinaryNode(ExpressionNode left, ExpressionNode operator, ExpressionNode right) {
        BinaryNode binaryNode;
        // The cast assumes a TokenType kind; reducePrecedence only calls this after the same
        // isOperator check and cast.
        TokenType operatorType = (TokenType) operator.getKind();
        switch (operatorType) {
            case MINUS:
                binaryNode = new MinusNode();
                break;

            case PLUS:
                binaryNode = new PlusNode();
                break;

            case DIVISION:
                binaryNode = new DivisionNode();
                break;

            case MULTI:
                binaryNode = new MultiplyNode();
                break;

            case MOD:
                binaryNode = new ModNode();
                break;


            case EQ:
                binaryNode = new EqualNode();
                break;

            case NOT_EQ:
                binaryNode = new NotEqualNode();
                break;

            case GT:
                binaryNode = new GreaterNode();
                break;

            case LT:
                binaryNode = new LessNode();
                break;

            case GT_EQ:
                binaryNode = new GreaterEqualNode();
                break;

            case LT_EQ:
                binaryNode = new LessEqualNode();
                break;

            case DOUBLE_AMP:
                binaryNode = new AndNode();
                break;

            case DOUBLE_BAR:
                binaryNode = new OrNode();
                break;

            // Any other TokenType throws, with the kind's name as the message.
            default:
                throw new UnsupportedOperationException(operator.getKind().toString());
        }

        binaryNode.setLeft(left);
        binaryNode.setRight(right);

        return binaryNode;
    }

    public static ExpressionNode parse(List<ExpressionNode> initialTokens, String source, int pos) {

        // Validation runs before any folding, so an unsupported operator is reported even where
        // reduction would also fail.
        validateTokens(initialTokens, source, pos);

        Deque<ExpressionNode> precedenceReduced = reducePrecedence(initialTokens, source, pos);
        Deque<ExpressionNode> reduced = reduceTernaries(precedenceReduced);

        // 理论上表达式已经被压缩为唯一实例
        if (reduced.size() == 1) {
            return reduced.getFirst();
        }
        // Leftover nodes, such as two adjacent values with no operator between them, end here: for
        // "a b" neither pass folds anything and two nodes remain.
        throw new IllegalStateException();
    }

    private static Deque<ExpressionNode> reducePrecedence(List<ExpressionNode> initialTokens, String source, int pos) {

        // Folding works on a copy, so the caller's list is left unchanged.
        Deque<ExpressionNode> current = new LinkedList<>(initialTokens);

        // 按照优先级从高到低逐渐压缩
        for (int precedence = 5; precedence >= 1; precedence--) {
            // Each pass builds a fresh sequence. If MULTI sits at a higher level than PLUS, then
            // for 1 + 2 * 3 the MULTI pass folds 2 * 3 into one node, and the later PLUS pass
            // folds 1 + (2*3).
            Deque<ExpressionNode> processed = new LinkedList<>();

            for (ExpressionNode next : current) {
                // 检查是否可以压缩
                // 检查前一个元素是否是同级运算符
                if (!processed.isEmpty() && TokenType.isOperator(processed.peekLast().getKind()) && ((TokenType) processed.peekLast().getKind()).getPrecedence() == precedence) {

                    ExpressionNode operator = processed.pollLast();

                    ExpressionNode left = processed.pollLast();
                    // Two operators in a row, as in a + * b, put an operator on one side of the
                    // pending one and are rejected.
                    if (TokenType.isOperator(left.getKind()) || TokenType.isOperator(next.getKind())) {
                        throw new IllegalArgumentException(source.substring(0, pos));
                    }

                    next = buildBinaryNode(left, operator, next);
                }

                // 添加到新序列
                processed.addLast(next);
            }

            // The next, lower level works on the sequence already folded at this level.
            current = processed;
        }

        return current;
    }

    /**
     * Null, false and any number whose float value is below zero count as false. Everything else
     * counts as true, including zero, NaN, strings and other objects: for example -0.5 gives false
     * and 0 gives true.
     */
    public static boolean isTruthy(Object value) {
        if (null == value) {
            return false;
        }
        if (value instanceof Boolean && (!(Boolean) value)) {
            return false;
        }
        if (value instanceof Number && ((Number) value).floatValue() < 0) {
            return false;
        }
        return true;
    }

    private static void validateTokens(List<ExpressionNode> tokens, String source, int pos) {
        for (ExpressionNode node : tokens) {
            // The message is the source text up to pos, not the offending token.
            if (OperatorToken.isUnsupported(node.getKind())) {
                throw new IllegalArgumentException(source.substring(0, pos));
            }
        }
    }
}
