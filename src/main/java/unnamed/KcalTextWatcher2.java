/*
 * Watches edited text and asks the nutrition edit activity to refresh its kcal display once each
 * edit is done; showKcal runs after every edit, whatever mode the watcher was built with.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;

public final class KcalTextWatcher2 implements TextWatcher {
    
    /**
     * The activity whose showKcal is called after each edit.
     */
    public final EditDiaryNutritionActivity activity;
    
    /**
     * Set by the creator; afterTextChanged treats 0, 1 and any other value alike.
     */
    public final int mode;
    
    public KcalTextWatcher2(EditDiaryNutritionActivity kcalMode, int mode) {
        this.mode = mode;
        this.activity = kcalMode;
    }
    
    // empty

    private void onChangeA$onTextChanged(final int count, final int start, final int before, final CharSequence s) {
    }
    
    // empty

    private void onChangeB$afterTextChanged(final int count, final int start, final int before, final CharSequence s) {
    }
    
    /**
     * The text already holds the change when this runs; editable itself is not read, and the
     * activity is only told to refresh.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        final var selected = this.mode;
        switch (selected) {
            case 0:
                this.activity.showKcal();
                break;
            case 1:
                this.activity.showKcal();
                break;
            default:
                this.activity.showKcal();
                break;
        }
    }
    
    // empty

    private void onChangeC$beforeTextChanged(final int count, final int start, final int before, final CharSequence s) {
    }
    
    // empty

    private void onChangeD$afterTextChanged(final int count, final int start, final int before, final CharSequence s) {
    }
    
    // empty

    private void onChangeE$onTextChanged(final int count, final int start, final int before, final CharSequence s) {
    }
    
    // empty

    private void onChangeF$beforeTextChanged(final int count, final int start, final int before, final CharSequence s) {
    }
    
    /**
     * No mode acts before or during a change, so all refresh work waits for afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence count, int start, int before, int s) {
        final var selected = this.mode;
        switch (selected) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
        }
    }
    
    @Override
    public final void onTextChanged(CharSequence count, int start, int before, int changed) {
        final var selected = this.mode;
        switch (selected) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
        }
    }
    
}
