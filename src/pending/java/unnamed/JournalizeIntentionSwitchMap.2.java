package unnamed;

import com.dalnero.ui.journalize.JournalizeActivity;

/**
 * Only ordinal 5 maps to case 1. Every other Intention keeps 0, which falls to the default branch.
 */
public abstract class JournalizeIntentionSwitchMap {
    public static final int[] $SwitchMap$com$fddb$ui$journalize$JournalizeActivity$Intention;

    // Maps Intention ordinals to switch case labels
    static {
        int[] ordinals = new int[JournalizeActivity.Intention.values().length];
        try {
            ordinals[5] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$ui$journalize$JournalizeActivity$Intention = ordinals;
    }
}
