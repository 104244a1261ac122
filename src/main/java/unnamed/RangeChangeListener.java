package unnamed;

import com.google.android.material.slider.RangeSlider;

/**
 * A RangeSlider change listener whose handler takes the slider as Object: the slider's
 * onValueChange calls onRangeChanged with the same slider, value and fromUser flag.
 */
public interface RangeChangeListener extends RangeSlider.OnChangeListener {
    void onRangeChanged(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        onRangeChanged(slider, value, fromUser);
    }
}
