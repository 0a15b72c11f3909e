/*
 * A null set gives null and an empty set gives an empty array; element order follows the set's
 * iterator.
 */
package unnamed;

import java.util.Set;

/**
 * Turns a string set into an array that can travel in a Parcel.
 */
public final class SetConverter {

    private SetConverter() {
    }

    public static String[] toArray(Set<String> set) {
        return set == null ? null : set.toArray(new String[0]);
    }
}
