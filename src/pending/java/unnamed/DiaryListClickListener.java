/*
 * Sends a click to one of seven actions on the diary-list editing activity, chosen by an index
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import com.dalnero.ui.journalize.recipes.EditDiaryListActivity;

public final class DiaryListClickListener extends SafeClickListener {
	/**
	 * 0 date picker, 1 time picker, 2 portion spinner, 3 update, 4 copy, 5 cancel; any other
	 * value, negatives included, opens the separator picker.
	 */
	public final int index;
	public final EditDiaryListActivity activity;

	public DiaryListClickListener(EditDiaryListActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		switch (this.index) {
			case 0:
				this.activity.showDatePicker();
				break;
			case 1:
				this.activity.showTimePicker();
				break;
			case 2:
				this.activity.openPortionSpinner();
				break;
			case 3:
				this.activity.updateDiaryList();
				break;
			case 4:
				this.activity.copyDiaryList();
				break;
			case 5:
				this.activity.cancel();
				break;
			default:
				this.activity.showSeparatorPicker();
				break;
		}
	}
}
