/*
 * Singleton filter that accepts an int exactly when zzha.a returns non-null for it.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzha;

public final class VisionCodeChecker implements IntFilter {
    public static final VisionCodeChecker INSTANCE = new VisionCodeChecker();

    @Override
    public final boolean accept(int i) {
        return zzha.a(i) != null;
    }
}
