/*
 * Two lookup tables turn JournalizeActivity.Intention ordinals into dense case labels for switch
 * statements; an ordinal left out keeps 0, which matches no case.
 */
package unnamed;

import com.dalnero.ui.journalize.JournalizeActivity;

// Maps JournalizeActivity.Intention ordinals to switch case labels.
public abstract class JournalizeIntentionSwitchMap {
    public static final int[] $SwitchMap$com$fddb$ui$journalize$JournalizeActivity$Intention;

    static {
        // Sized by the current number of Intention values; ordinals 0, 1, 2, 5 and 6 get labels 1
        // to 5, while ordinals 3 and 4 and any above 6 stay 0.
        int[] map = new int[JournalizeActivity.Intention.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$ui$journalize$JournalizeActivity$Intention = map;
    }
}

// A second switch map, which the first commit held in JournalizeIntentionSwitchMap.2.java.
abstract class JournalizeIntentionSwitchMap2 {
    public static final int[] $SwitchMap$com$fddb$ui$journalize$JournalizeActivity$Intention;

    // Maps Intention ordinals to switch case labels
    static {
        // Only ordinal 5 gets a label, 1, so every other ordinal falls through to the switch's
        // default branch.
        int[] ordinals = new int[JournalizeActivity.Intention.values().length];
        try {
            ordinals[5] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$ui$journalize$JournalizeActivity$Intention = ordinals;
    }
}
