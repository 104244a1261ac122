package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The tips list rows for the Java composables (the fasting plan tips).
 */
public final class TipsKt {
    private TipsKt() {
    }

    /** One tip: the emoji as its bullet and the text beside it (TipRow). */
    public static void tipRow(String emoji, String text, Composer composer) {
        TipRowKt.TipRow(emoji, text, composer, 0);
    }
}
