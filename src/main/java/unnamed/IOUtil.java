/*
 * decode returns its argument unchanged, so callers see the same string, null included.
 */
package unnamed;

/**
 * Decoder of the strings that the code hides from a reader; they stay hidden,
 * so it returns what it is given.
 */
public final class IOUtil {

    private IOUtil() {
    }

    public static String decode(String value) {
        return value;
    }
}
