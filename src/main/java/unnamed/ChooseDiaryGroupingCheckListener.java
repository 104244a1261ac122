package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.diary.ChooseDiaryGroupingDialog;

/**
 * Both grouping buttons (0 meals, 1 daytime) go to dialog.onGroupingChanged, which tells them apart by the button.
 */
public final class ChooseDiaryGroupingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ChooseDiaryGroupingDialog dialog;

    public ChooseDiaryGroupingCheckListener(ChooseDiaryGroupingDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        dialog.onGroupingChanged(compoundButton, checked);
    }
}
