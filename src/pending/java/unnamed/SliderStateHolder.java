/*
 * Holds a slider screen's state as mutable values that share one equality policy, plus values
 * derived from the holder itself; getValue reports the current progress.
 */
package unnamed;

public final class SliderStateHolder implements SettingsListener {
    public final MutableValue checkedState;
    public final MutableValue progressState;
    public final MutableValue stepState;
    public final MutableValue maxStepState;
    public final MutableValue selectedItemState;
    public final MutableValue zoomState;
    public final MutableValue errorState;
    public final MutableValue timestampState;
    public final DerivedValue progressFraction;
    public final ScrollHolder scrollState;

    public SliderStateHolder() {
        // Initial state: unchecked, progress 0, step and max step 1, no selected item, zoom 1, no
        // error, and Long.MIN_VALUE as the timestamp.
        Boolean boolValue = Boolean.FALSE;
        StateEqualityPolicy policy = StateEqualityPolicy.INSTANCE;
        this.checkedState = UiHelpers.mutableStateOf(boolValue, policy);
        this.progressState = UiHelpers.mutableStateOf(0.0F, policy);
        Integer one = 1;
        this.stepState = UiHelpers.mutableStateOf(one, policy);
        this.maxStepState = UiHelpers.mutableStateOf(one, policy);
        this.selectedItemState = UiHelpers.mutableStateOf(null, policy);
        this.zoomState = UiHelpers.mutableStateOf(1.0F, policy);
        this.errorState = UiHelpers.mutableStateOf(null, policy);
        this.timestampState = UiHelpers.mutableStateOf(Long.MIN_VALUE, policy);
        this.progressFraction = UiHelpers.derivedStateOf(new AnimatedBooleanValue(this, 0));
        UiHelpers.derivedStateOf(new AnimatedBooleanValue(this, 1));
        this.scrollState = new ScrollHolder();
    }

    public static final void setChecked(SliderStateHolder holder, boolean checked) {
        holder.checkedState.setValue(checked);
    }

    public final float getProgress() {
        // The stored value must be a Number, as in getZoom; any other type fails here with
        // ClassCastException.
        return ((Number) this.progressState.getValue()).floatValue();
    }

    public final float getZoom() {
        return ((Number) this.zoomState.getValue()).floatValue();
    }

    /**
     * Returns the progress boxed as a Float, read from progressState on every call.
     */
    @Override
    public final Object getValue() {
        return getProgress();
    }
}
