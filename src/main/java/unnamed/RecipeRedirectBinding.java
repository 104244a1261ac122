/*
 * Connects the recipe redirect dialog's three radio buttons and two buttons to the view model's
 * selectedRedirect flow. Checking a radio writes the matching Redirect into that flow.
 * executeBindings reads the flow back and checks only the matching radio. The save button stores
 * the choice's code and posts events, and close only posts a close event. The shared dirtyFlags
 * bits decide what a rebind redoes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binding of dialog_settings_navigation_list, the dialog that picks the screen shown after a recipe
 * is added to the diary (recipes, diary or dashboard); written after RedirectItemBinding, the
 * activity dialog's binding. Variable 5 is the dialog's view model.
 */
public final class RecipeRedirectBinding extends ViewDataBinding implements ClickHandler, CheckedChangeHandler
{
    public final MaterialButton closeButton;
    public final MaterialRadioButton recipesRadio;
    public final MaterialRadioButton dashboardRadio;
    public final MaterialRadioButton diaryRadio;
    public final MaterialButton redirectButton;
    public final TextView captionText;
    public SettingsNavigationListViewModel viewModel;

    public final SwitchCheckListener recipesListener;
    public final IndexedClickListener closeListener;
    public final SwitchCheckListener dashboardListener;
    public final SwitchCheckListener diaryListener;
    /**
     * Only the caption is found by its view id, in slot 6 of the binding array; the other slots
     * come from the views mapBindings finds by their binding tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 means the flow's value changed, 0x2 means a new view model was set, and 0x4 means
     * everything is invalid, including the listeners; executeBindings takes all set bits and
     * clears them to 0.
     */
    public long dirtyFlags;
    public final IndexedClickListener redirectListener;
    
    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tv_caption, 6);
    }
    
    public RecipeRedirectBinding(final View view) {
        // The array has 7 slots, 0 to 6, which the private constructor casts to the card, the
        // radios, the buttons and the caption.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, RecipeRedirectBinding.VIEWS_WITH_IDS));
    }
    
    private RecipeRedirectBinding(final View view, final Object[] array) {
        // The 1 is the number of observed fields: the selectedRedirect flow, watched as field 0.
        super(1, view, null);
        this.closeButton = (MaterialButton)array[4];
        this.recipesRadio = (MaterialRadioButton)array[1];
        this.dashboardRadio = (MaterialRadioButton)array[3];
        this.diaryRadio = (MaterialRadioButton)array[2];
        this.redirectButton = (MaterialButton)array[5];
        this.captionText = (TextView)array[6];
        this.dirtyFlags = -1L;
        // The tags are cleared once mapBindings has used them to find the views.
        this.closeButton.setTag(null);
        ((MaterialCardView)array[0]).setTag(null);
        this.recipesRadio.setTag(null);
        this.dashboardRadio.setTag(null);
        this.diaryRadio.setTag(null);
        this.redirectButton.setTag(null);
        this.setRootTag(view);
        // The second argument comes back as n in onClick and onCheckedChanged: 4 close, 5 save, 1
        // recipes, 2 diary, 3 dashboard.
        this.closeListener = new IndexedClickListener(this, 4);
        this.diaryListener = new SwitchCheckListener(this, 2);
        this.redirectListener = new IndexedClickListener(this, 5);
        this.dashboardListener = new SwitchCheckListener(this, 3);
        this.recipesListener = new SwitchCheckListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the listeners and also reads the
        // flow, because 0x4 is inside the mask 0x7.
        this.invalidateAll();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object a) {
        boolean b3 = false;
        if (5 == n) {
            this.viewModel = (SettingsNavigationListViewModel)a;
            synchronized (this) {
                // The next bind then registers the new view model's flow in place of the old
                // one's.
                this.dirtyFlags |= 0x2L;
            }
            // Any other variable id is not this binding's, and false tells the caller so.
            this.notifyPropertyChanged(5);
            this.requestRebind();
            b3 = true;
        }
        return b3;
    }
    
    @Override
    public final void onClick(final int n) {
        if (n != 4) {
            if (n == 5) {
                final SettingsNavigationListViewModel a = this.viewModel;
                if (a != null) {
                    // The code is saved before the change event and the close event are posted, so
                    // listeners of the event can already read the new preference; with no view
                    // model, nothing happens.
                    AppPreferences.getInstance().putInt(a.selectedRedirect.getValue().code, "RECIPE_REDIRECT");
                    DialogHelper.post(new RecipeRedirectChangedEvent(a.selectedRedirect.getValue()), false);
                    DialogHelper.post(new CloseDialogEvent(), false);
                }
            }
        }
        else if (this.viewModel != null) {
            DialogHelper.post(new CloseDialogEvent(), false);
        }
    }
    
    @Override
    public final void onCheckedChanged(final int n, final boolean b) {
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final SettingsNavigationListViewModel a = this.viewModel;
                    // Only a check counts: the radio that was unchecked also reports, with false,
                    // and is ignored, so the flow keeps the single new value.
                    if (a != null && b) {
                        final MutableStateFlow f = a.selectedRedirect;
                        final Redirect value = Redirect.DASHBOARD;
                        f.setValue(value);
                    }
                }
            }
            else {
                final SettingsNavigationListViewModel a2 = this.viewModel;
                if (a2 != null && b) {
                    final MutableStateFlow f2 = a2.selectedRedirect;
                    final Redirect value2 = Redirect.DIARY;
                    f2.setValue(value2);
                }
            }
        }
        else {
            final SettingsNavigationListViewModel a3 = this.viewModel;
            if (a3 != null && b) {
                final MutableStateFlow f3 = a3.selectedRedirect;
                final Redirect value3 = Redirect.RECIPES;
                f3.setValue(value3);
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsNavigationListViewModel a = this.viewModel;
        // Any of the three bits makes the flow be read again and the radios be set from it.
        final long n = flags & 0x7L;
        boolean checked = false;
        boolean checked2 = false;
        boolean checked3 = false;
        if (n != 0L) {
            final MutableStateFlow f;
            if (a != null) {
                f = a.selectedRedirect;
            }
            else {
                f = null;
            }
            // Registering again points field 0 at the current view model's flow; with null,
            // nothing is watched, so later changes reach onFieldChange only while a model is set.
            FlowBindingRegistry.register(this, 0, f);
            Redirect redirect;
            if (f != null) {
                redirect = (Redirect)f.getValue();
            }
            else {
                redirect = null;
            }
            // With DIARY, only checked3 is true and the diary radio alone is checked; with no view
            // model, all three radios are unchecked.
            checked2 = redirect == Redirect.DASHBOARD;
            checked = (redirect == Redirect.RECIPES);
            checked3 = redirect == Redirect.DIARY;
        }
        // The listeners are attached only on a full invalidation, not on each change of the flow.
        if ((flags & 0x4L) != 0x0L) {
            this.closeButton.setOnClickListener(this.closeListener);
            CompoundButtonBindingAdapter.setListeners(this.recipesRadio, this.recipesListener, null);
            CompoundButtonBindingAdapter.setListeners(this.dashboardRadio, this.dashboardListener, null);
            CompoundButtonBindingAdapter.setListeners(this.diaryRadio, this.diaryListener, null);
            this.redirectButton.setOnClickListener(this.redirectListener);
        }
        if (n != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.recipesRadio, checked);
            CompoundButtonBindingAdapter.setChecked(this.dashboardRadio, checked2);
            CompoundButtonBindingAdapter.setChecked(this.diaryRadio, checked3);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing it drops the other bits, since 0x4 already redoes
            // everything.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only change id 0 on field 0, the flow, marks bit 0x1 and returns true to ask for a
        // rebind; anything else returns false and changes nothing.
        if (n == 0) {
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
