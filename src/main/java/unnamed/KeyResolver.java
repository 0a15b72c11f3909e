/*
 * Both resolve and decode return their argument unchanged, null included, so resolved and decoded
 * values equal the input.
 */
package unnamed;

/**
 * Resolver of the keys and strings that the code hides from a reader; they stay
 * hidden, so it returns what it is given.
 */
public final class KeyResolver {

    private KeyResolver() {
    }

    public static String resolve(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
