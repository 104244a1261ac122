/*
 * Builds, once at class load, a lookup table from Lifecycle.Event ordinals to small branch
 * numbers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;


/**
 * Maps each Lifecycle.Event ordinal to a branch number from 1 to 7; 0 means no branch.
 */
public abstract class LifecycleEventWhenMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to the number of events so that every ordinal has a slot, and a slot that no
        // statement below fills stays 0.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each assignment has its own guard, so an event constant missing at run time throws
        // NoSuchFieldError only for that entry and leaves its slot at 0 while the rest still fill.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
