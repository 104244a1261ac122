package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding of fragment_macro_goals (MacroGoalsFragment): for carbs, fat and protein it shows the
 * grams eaten against the day's goal as text and as a percent bar, from the JournalEntry that the
 * DiaryViewModel holds. The views are bound in the order the mapper passes them: the carbs, fat
 * and protein bars (slots 3, 1, 5), then the carbs, fat and protein texts (slots 4, 2, 6).
 */
public class FragmentMacroGoalsBinding extends ViewDataBinding {
    /** The three macro labels (slots 7 to 9), found by id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_macro_goals_fat_label, 7);
        viewsWithIds.put(R.id.tv_macro_goals_carbs_label, 8);
        viewsWithIds.put(R.id.tv_macro_goals_protein_label, 9);
    }

    /** Carbs bar. */
    public final LinearProgressIndicator firstView;
    /** Fat bar. */
    public final LinearProgressIndicator secondView;
    /** Protein bar. */
    public final LinearProgressIndicator thirdView;
    /** Carbs text. */
    public final TextView fourthView;
    /** Fat text. */
    public final TextView fifthView;
    /** Protein text. */
    public final TextView sixthView;

    public DiaryViewModel viewModel;

    /** Bit 1: the diary entry changed, bit 2: a new view model; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentMacroGoalsBinding(Object bindingComponent, View root, LinearProgressIndicator carbsBar,
            LinearProgressIndicator fatBar, LinearProgressIndicator proteinBar, TextView carbsText,
            TextView fatText, TextView proteinText) {
        super(1, root, bindingComponent);
        this.firstView = carbsBar;
        this.secondView = fatBar;
        this.thirdView = proteinBar;
        this.fourthView = carbsText;
        this.fifthView = fatText;
        this.sixthView = proteinText;
    }

    public void setViewModel(DiaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            setViewModel((DiaryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /** Field 0 is the view model's diary entry; its change rebinds the texts and bars. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        DiaryViewModel model = this.viewModel;
        JournalEntry entry = null;
        if (model != null) {
            updateLiveDataRegistration(0, model.diaryStore);
            entry = (JournalEntry) model.diaryStore.getValue();
        }
        if (entry == null) {
            // Without a diary entry the texts are empty and the bars at 0.
            bind(firstView, fourthView, 0.0, 0.0, false);
            bind(secondView, fifthView, 0.0, 0.0, false);
            bind(thirdView, sixthView, 0.0, 0.0, false);
            return;
        }
        bind(firstView, fourthView, entry.getCarbs(), entry.getCarbsGrams(), true);
        bind(secondView, fifthView, entry.getFat(), entry.getFatGrams(), true);
        bind(thirdView, sixthView, entry.getProtein(), entry.getProteinGrams(), true);
    }

    /**
     * The text is "eaten / goal g" in whole grams; the bar is the eaten share of the goal in
     * percent (50 g of a 200 g goal gives 25), 0 when the goal is 0.
     */
    private static void bind(LinearProgressIndicator bar, TextView text, double eaten, double goal, boolean known) {
        if (!known) {
            text.setText(null);
            bar.setProgress(0);
            return;
        }
        text.setText(FDDB.getFormattedString(R.string.macro_goals_amount,
                NumberFormatter.formatNumber(eaten, 0, true), NumberFormatter.formatNumber(goal, 0, true)));
        bar.setProgress(goal > 0.0 ? (int) (eaten / (goal / 100.0)) : 0);
    }
}
