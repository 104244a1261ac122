package unnamed;

import java.util.List;

/**
 * The hash and string steps that the app's data classes use in hashCode() and messages (the same
 * steps as ViewBuilderUtils').
 */
public abstract class HashingUtils {
    /**
     * One hash step. With hash 1, multiplier 31 and a value hashing to 5, the result is (1 + 5) *
     * 31 = 186.
     */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * s must not be null.
     */
    public static int hashString(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int hashBoolean(boolean z, int hash, int multiplier) {
        return (hash + Boolean.hashCode(z)) * multiplier;
    }

    public static String joinWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Same as joinWithInt: prefix, the number, suffix.
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return joinWithInt(prefix, value, suffix);
    }
}
