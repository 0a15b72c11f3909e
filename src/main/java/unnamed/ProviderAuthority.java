/*
 * Appended to a package name: a.b gives the authority a.b.provider.
 */
package unnamed;

/**
 * The suffix put after the package name to form the preferences provider's authority.
 */
public final class ProviderAuthority {

    public static final String SUFFIX = ".provider";

    private ProviderAuthority() {
    }
}
