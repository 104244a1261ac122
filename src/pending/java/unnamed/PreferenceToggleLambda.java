/*
 * A one-argument callback that takes a Boolean, publishes it to expandedState and, when
 * preferences is non-null, stores it under a key chosen by switchId: 0 selects MACROS_EXPANDED, 1
 * selects VITAMINS_EXPANDED, and any other value selects MICROS_EXPANDED. i() unboxes the
 * argument, calls setFlag and returns fl9.a.
 */
package unnamed;

public final class PreferenceToggleLambda extends qs4 implements pi3 {
    public final int switchId;
    public final AppPreferences preferences;
    public final qu5 expandedState;

    public PreferenceToggleLambda(AppPreferences preferences, qu5 expandedState, int switchId) {
        this.switchId = switchId;
        this.preferences = preferences;
        this.expandedState = expandedState;
        super(1);
    }

    public final void setFlag(boolean expanded) {
        switch (this.switchId) {
            case 0:
                // The state is updated before the null check, so it changes even when nothing is
                // stored.
                this.expandedState.setValue(Boolean.valueOf(expanded));
                AppPreferences macrosPreferences = this.preferences;
                if (macrosPreferences != null) {
                    macrosPreferences.putBoolean("MACROS_EXPANDED", expanded);
                    return;
                }
                return;
            case 1:
                this.expandedState.setValue(Boolean.valueOf(expanded));
                AppPreferences vitaminsPreferences = this.preferences;
                if (vitaminsPreferences != null) {
                    vitaminsPreferences.putBoolean("VITAMINS_EXPANDED", expanded);
                    return;
                }
                return;
            // Any switchId other than 0 or 1, including negative values, lands here.
            default:
                this.expandedState.setValue(Boolean.valueOf(expanded));
                AppPreferences microsPreferences = this.preferences;
                if (microsPreferences != null) {
                    microsPreferences.putBoolean("MICROS_EXPANDED", expanded);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object i(Object value) {
        switch (this.switchId) {
            case 0:
                // A non-Boolean argument fails the cast with ClassCastException, and a null
                // argument throws NullPointerException when unboxed.
                setFlag(((Boolean) value).booleanValue());
                break;
            case 1:
                setFlag(((Boolean) value).booleanValue());
                break;
            default:
                setFlag(((Boolean) value).booleanValue());
                break;
        }
        return fl9.a;
    }
}
