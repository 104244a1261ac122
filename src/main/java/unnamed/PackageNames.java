/*
 * Checks whether text is a dotted package name, with special handling for a small fixed set of
 * system names.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class PackageNames {
    public static final Regex PACKAGE_NAME_PATTERN;

    // Accepts a well-formed package name that is not a system package, or a system package itself.
    public static boolean isAllowedPackage(final String s) {
        final String value = StringsKt.trim(s).toString();
        // A system name that matches the pattern fails the left side but passes the right, so the
        // result is true when the trimmed text matches or is a system name; for example, "android"
        // has no dot and fails the pattern, yet still passes.
        return PackageNames.PACKAGE_NAME_PATTERN.matches(value) && !isAndroidPackage(value) || isAndroidPackage(s);
    }

    public static boolean isAndroidPackage(final String s) {
        if (s != null) {
            final String value = StringsKt.trim(s).toString();
            if (value.equals("android") || StringsKt.startsWith(value, "com.android.healthconnect.phone", false)) {
                return true;
            }
        }
        return false;
    }

    static {
        // The first segment must start with a letter and at least one dotted segment must follow:
        // "a.b" matches, while "1a.b" and "app" do not.
        PACKAGE_NAME_PATTERN = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");
    }
}
