package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the binding of fragment_edit_recipe_diary_entry, the screen that edits a recipe in the
 * diary: app bar shadow, copy and save buttons, keyboard-aware root, date, amount input, recipe
 * image, scroll view, the ingredient, macro, micro and vitamin lists, unit spinner, button
 * space, toolbar and ten texts. It holds the screen's controller (variable 5). The binding
 * names its members updateViews, hasPendingUpdates and onFieldChanged.
 */
public abstract class AbstractRecipeDiaryEntryDetailBinding extends ViewDataBinding {
    public final AppBarShadow appBarShadow;
    public final MaterialButton copyButton;
    public final MaterialButton saveButton;
    public final KeyboardAwarenessLayout keyboardAwarenessLayout;
    public final TextView dateText;
    public final EditText amountInput;
    public final ImageView recipeImage;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView ingredientsList;
    public final RecyclerView macrosList;
    public final RecyclerView microsList;
    public final RecyclerView vitaminsList;
    public final Spinner unitSpinner;
    public final Space buttonSpace;
    public final MaterialToolbar toolbar;
    public final TextView highlightText;
    public final TextView amountLabelText;
    public final TextView energyText;
    public final TextView subtitleText;
    public final TextView ingredientsReferenceText;
    public final TextView macrosReferenceText;
    public final TextView microsReferenceText;
    public final TextView vitaminsReferenceText;
    public final TextView unitLabelText;
    public final TextView titleText;
    /** The screen's controller (variable 5). */
    public ControllerHolder viewModel;

    protected AbstractRecipeDiaryEntryDetailBinding(Object bindingComponent, View root, AppBarShadow appBarShadow, MaterialButton copyButton, MaterialButton saveButton, KeyboardAwarenessLayout keyboardAwarenessLayout, TextView dateText, EditText amountInput, ImageView recipeImage, NestedScrollView nestedScrollView, RecyclerView ingredientsList, RecyclerView macrosList, RecyclerView microsList, RecyclerView vitaminsList, Spinner unitSpinner, Space buttonSpace, MaterialToolbar toolbar, TextView highlightText, TextView amountLabelText, TextView energyText, TextView subtitleText, TextView ingredientsReferenceText, TextView macrosReferenceText, TextView microsReferenceText, TextView vitaminsReferenceText, TextView unitLabelText, TextView titleText) {
        super(13, root, bindingComponent);
        this.appBarShadow = appBarShadow;
        this.copyButton = copyButton;
        this.saveButton = saveButton;
        this.keyboardAwarenessLayout = keyboardAwarenessLayout;
        this.dateText = dateText;
        this.amountInput = amountInput;
        this.recipeImage = recipeImage;
        this.nestedScrollView = nestedScrollView;
        this.ingredientsList = ingredientsList;
        this.macrosList = macrosList;
        this.microsList = microsList;
        this.vitaminsList = vitaminsList;
        this.unitSpinner = unitSpinner;
        this.buttonSpace = buttonSpace;
        this.toolbar = toolbar;
        this.highlightText = highlightText;
        this.amountLabelText = amountLabelText;
        this.energyText = energyText;
        this.subtitleText = subtitleText;
        this.ingredientsReferenceText = ingredientsReferenceText;
        this.macrosReferenceText = macrosReferenceText;
        this.microsReferenceText = microsReferenceText;
        this.vitaminsReferenceText = vitaminsReferenceText;
        this.unitLabelText = unitLabelText;
        this.titleText = titleText;
    }

    /** Schedules a run of the pending bindings (the real requestRebind of ViewDataBinding). */
    protected void scheduleRebind() {
        super.requestRebind();
    }

    /** Marks every binding dirty: the binding's requestRebind override does that and schedules. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** Runs the pending bindings. */
    public abstract void updateViews();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingUpdates();

    /** An observed field changed; true asks for a rebind. */
    public abstract boolean onFieldChanged(int localFieldId, int fieldId, Object object);

    @Override
    protected void executeBindings() {
        updateViews();
    }

    @Override
    public boolean hasPendingBindings() {
        return hasPendingUpdates();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChanged(localFieldId, fieldId, object);
    }
}
