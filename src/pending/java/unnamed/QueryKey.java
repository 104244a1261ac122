/*
 * Versioned string key whose text form is the bare value. Equality and hashing use both the
 * version and the value. Also provides percent-encoding of query text.
 */
package unnamed;

import java.net.URLEncoder;

public final class QueryKey {
    public static final String TAG = MatomoTracker.buildTag(QueryKey.class);
    public final long version;
    public final String value;

    public QueryKey(long version, String value) {
        this.version = version;
        this.value = value;
    }

    public static String encodeUrl(String input) {
        try {
            String encoded = URLEncoder.encode(input, "UTF-8");
            // URLEncoder writes spaces as plus signs, and literal plus signs are already %2B at
            // this point, so only spaces change. For example, "a b+c" becomes "a%20b%2Bc".
            return encoded.replaceAll("\\+", "%20");
        } catch (Exception e) {
            // Any encoding failure is logged and turns into an empty result instead of an
            // exception.
            Logger.tag(QueryKey.TAG).getClass();
            LogTree.log();
            return "";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (getClass() != other.getClass()) return false;
        QueryKey o = (QueryKey) other;
        return this.version == o.version && this.value.equals(o.value);
    }

    @Override
    public final int hashCode() {
        // The version's high and low 32 bits are folded together, multiplied by 31 and added to
        // the value's hash.
        return this.value.hashCode() + (int) ((this.version >>> 32) ^ this.version) * 31;
    }

    @Override
    public final String toString() {
        return value;
    }
}
