/*
 * Immutable name/value pair; construction rejects a null name but keeps a null value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String str, String str2) {
        Intrinsics.checkNotNull(str, "name");
        this.name = str;
        this.value = str2;
    }
}
