/*
 * Singleton int filter that accepts a value only when zzgz.a returns non-null for it.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzgz;

public final class EnumValueVerifier implements IntFilter {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

    @Override
    public final boolean accept(int i) {
        if (zzgz.a(i) != null) {
            return true;
        }
        return false;
    }
}
