/*
 * Holds two consecutive integer codes and one shared instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds numeric code constants.
 */
public final class ReturnCodes {

    public static final int PRIMARY_CODE = 10000;

    public static final int SECONDARY_CODE = 10001;

    @NotNull
    public static final ReturnCodes INSTANCE = new ReturnCodes();

    /**
     * Private, so INSTANCE is the only object ever created.
     */
    private ReturnCodes() {

    }

}
