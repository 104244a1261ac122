/*
 * Callback that receives a toggle group, the id of the changed button and its new checked state.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public interface ButtonCheckedListener {
    void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
}
