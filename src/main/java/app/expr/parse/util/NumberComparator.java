package app.expr.parse.util;

/**
 * Compares numbers by value across types: as longs when both are whole, otherwise as doubles.
 */
public class NumberComparator {

    public static int compare(Number a, Number b) {
        if (isWhole(a) && isWhole(b)) {
            // Comparing as longs keeps large Long values exact beyond the 53 bits a double holds.
            return Long.compare(a.longValue(), b.longValue());
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    public static boolean equalTo(Number a, Number b) {
        return compare(a, b) == 0;
    }

    private static boolean isWhole(Number n) {
        return !(n instanceof Double || n instanceof Float);
    }
}
