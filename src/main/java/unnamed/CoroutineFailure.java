package unnamed;

import androidx.compose.runtime.Composer;

/** The remembered value of a replace group, under the name the profile settings call it by (AlignmentUtils). */
public final class CoroutineFailure {
    private CoroutineFailure() {
    }

    public static Object getCached(int key, Composer composer, boolean isNode) {
        return AlignmentUtils.rememberedValueOf(key, composer, isNode);
    }
}
