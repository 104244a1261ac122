package unnamed;

import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.airbnb.epoxy.EpoxyController;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the screen that edits a recipe entry of the diary
 * (fragment_edit_recipe_diary_entry, RecipeDiaryEntryDetailBinding). It holds the entry, the
 * amount, unit and time the user picks (starting from the entry's own), and the texts, lists and
 * states of the screen's views, which the screen sets. Unit index 0 is portions, 1 is grams.
 */
public class ControllerHolder extends BaseViewModel implements Toolbar.OnMenuItemClickListener, View.OnFocusChangeListener,
        Observer<KeyboardAwarenessLayout.State> {
    public final FddbDiaryRecipe recipe;
    /** The entry's amount, time and unit when the screen opened. */
    public final String originalAmount;
    public final TimeStamp originalTimestamp;
    public final int originalUnitIndex;

    public final MutableStateFlow<String> amountText;
    public final MutableStateFlow<TimeStamp> timestamp;
    public final MutableStateFlow<Integer> selectedUnitIndex;
    public final MutableStateFlow<Boolean> amountError = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the user has premium: only then are the copy and the save open. */
    public final MutableStateFlow<Boolean> isPremium = StateFlowKt.MutableStateFlow(PremiumManager.isPremium());

    public final MutableStateFlow<String> amountLabel = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> referenceLabel = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> dateLabel = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> unitLabel = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> energyLabel = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> subtitle = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String[]> unitOptions = StateFlowKt.MutableStateFlow(null);
    public final ObservableData<Integer> labelColor = new ObservableData<>();
    public final ObservableData<View> dropDownAnchor = new ObservableData<>();
    /** The amount is a decimal number. */
    public final ObservableData<Integer> amountInputType =
            new ObservableData<>(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    /** The list controllers of the ingredient, macro, micro and vitamin sections. */
    public EpoxyController ingredientsSection;
    public EpoxyController macrosSection;
    public EpoxyController microsSection;
    public EpoxyController vitaminsSection;
    /** What the toolbar's delete item does: set by the screen. */
    public Runnable deleteAction;
    /** The toolbar's navigation button closes the screen. */
    public final View.OnClickListener toolbarConfig = view -> finish();
    /** The id of the form field that has the focus; 0 once the keyboard is closed. */
    public final MutableLiveData<Integer> focusedFieldId = new MutableLiveData<>(0);

    public ControllerHolder(Application application, FddbDiaryRecipe recipe) {
        super(application);
        this.recipe = recipe;
        DiaryRecipeData data = recipe.getRecipe();
        this.originalAmount = BigDecimal.valueOf(data.amount).stripTrailingZeros().toPlainString();
        this.originalTimestamp = recipe.getTimestamp();
        this.originalUnitIndex = data.useGrams ? 1 : 0;
        this.amountText = StateFlowKt.MutableStateFlow(originalAmount);
        this.timestamp = StateFlowKt.MutableStateFlow(originalTimestamp);
        this.selectedUnitIndex = StateFlowKt.MutableStateFlow(originalUnitIndex);
    }

    /** The time the user picked (the fragment's name for it). */
    public MutableStateFlow<TimeStamp> getTimeStamp() {
        return timestamp;
    }

    /** The typed amount, or 0 when it is no number. */
    public double parsedAmount() {
        String text = amountText.getValue();
        Double amount = text != null ? NumberParser.parseDoubleOrNull(text.replace(',', '.')) : null;
        return amount != null ? amount : 0.0;
    }

    /**
     * Whether grams (unit index 1) are picked, under the name the binding calls (its other copy calls it
     * isGramsSelected): the save hands this on as the entry's useGrams.
     */
    public boolean isPortionSelected() {
        return selectedUnitIndex.getValue() == 1;
    }

    public void navigate(Intent intent) {
        handleIntent(intent);
    }

    /** Closes the screen (one step back). */
    public void finish() {
        EventBus.getDefault().post(new PopBackStackEvent());
    }

    /** A field (the amount, the unit) that gains the focus becomes the focused field. */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view == null || !hasFocus) {
            return;
        }
        focusedFieldId.setValue(view.getId());
    }

    /** A closed keyboard leaves no field focused. */
    @Override
    public void onChanged(KeyboardAwarenessLayout.State state) {
        if (state == KeyboardAwarenessLayout.State.CLOSED) {
            focusedFieldId.setValue(0);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (deleteAction == null) {
            return false;
        }
        deleteAction.run();
        return true;
    }
}
