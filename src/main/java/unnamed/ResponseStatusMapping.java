/*
 * Builds one static lookup array when the class loads and publishes it through a single field. The
 * array turns a ResponseStatus constant's position into a case number from 1 to 6.
 */
package unnamed;

import com.dalnero.v4.ui.components.ResponseStatus;

public abstract class ResponseStatusMapping {
    public static final int[] $SwitchMap$com$fddb$v4$ui$components$ResponseStatus;

    // Maps enum ordinals to switch case labels
    static {
        // The array is sized to the number of enum constants, and any slot left unwritten stays 0,
        // which matches no case number.
        int[] mapping = new int[ResponseStatus.values().length];
        // Each try writes one fixed slot; a NoSuchFieldError from reading the constant leaves that
        // slot at 0 and the remaining slots are still filled.
        try {
            ResponseStatus status = ResponseStatus.Success;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResponseStatus status = ResponseStatus.Success;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResponseStatus status = ResponseStatus.Success;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResponseStatus status = ResponseStatus.Success;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ResponseStatus status = ResponseStatus.Success;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ResponseStatus status = ResponseStatus.Success;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$v4$ui$components$ResponseStatus = mapping;
    }
}
