// Stand-in for ML Kit (com.google.mlkit common): the error of a failed ML Kit call, with its code.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    /** The input (for example an image) is not usable. */
    public static final int INVALID_ARGUMENT = 3;
    /** The detector cannot serve the call (for example it is closed). */
    public static final int UNAVAILABLE = 14;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
