package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** Keyboard options with only the keyboard type set (its code as in KeyboardOptionsFactory). */
public final class Clock2 {
    private Clock2() {
    }

    public static KeyboardOptions create(int keyboardType) {
        // Mask 10 leaves auto-correct and the IME action at their defaults.
        return KeyboardOptionsFactory.create(keyboardType, 0, 10);
    }
}
