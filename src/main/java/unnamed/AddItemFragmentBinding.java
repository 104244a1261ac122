/*
 * Binds a product-name form (name field, addition field, description text and a next or done
 * button) to a ProductNameViewModel through Android data binding. Each of five observed StateFlows
 * and the view model variable owns one bit of dirtyFlags. onFieldChange and setVariable set those
 * bits, and executeBindings snapshots and clears them, then refreshes only the views whose mask
 * overlaps the snapshot. Listener objects created in the constructor route editor actions, button
 * clicks and text changes back into onEditorAction, onAction and setItemText. Each of these
 * forwards to the current view model and does nothing while it is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.ProductNameViewModel;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddItemFragmentBinding extends AddItemFragmentBindingBase implements BindingCallbacks, OnActionListener, ViewDataBindingCallback {
    /**
     * Maps the ids of views that have no binding expressions to their slots in the array built by
     * mapBindings; slots 7 to 9 are filled from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final EditorActionAdapter editorActionCallback;
    public final ClickAdapter clickCallback;
    public final ProductNameTextListener textCallback;
    public final OptionNameTextListener focusCallback;
    public final TextWatcherHandler textWatcherCallback;
    /**
     * Bits: 1 inputOption, 2 item, 4 nameError, 8 description, 16 additionHint, 32 the viewModel
     * variable, 64 a full rebind; bits 128 and 256 are only ever set on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.container, 7);
        sViewsWithIds.put(R.id.tv_product_name_header, 8);
        sViewsWithIds.put(R.id.tv_addition_header, 9);
    }

    public AddItemFragmentBinding(View view) {
        // mapBindings returns ten slots, matching the indices 0 to 9 read by the private
        // constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base constructor.
    private AddItemFragmentBinding(View view, Object[] bindings) {
        // Slots 1 to 6 are cast to the button, edit texts, layouts and description view the base
        // class expects, so a layout with different view types fails here with ClassCastException.
        super(null, view, (MaterialButton) bindings[6], (TextInputEditText) bindings[5], (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[4], (TextInputLayout) bindings[1], (TextView) bindings[3]);
        KeyboardAwarenessLayout container = (KeyboardAwarenessLayout) bindings[7];
        TextView additionHeader = (TextView) bindings[9];
        TextView productNameHeader = (TextView) bindings[8];
        this.focusCallback = new OptionNameTextListener(this);
        this.textCallback = new ProductNameTextListener(this);
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate each view.
        this.nextButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.additionInput.setTag(null);
        this.productNameInput.setTag(null);
        this.additionLayout.setTag(null);
        this.productNameLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(view);
        // The ints 2, 3 and 1 are callback ids handed back to this binding; the handlers below
        // ignore them because each callback kind has a single source.
        this.editorActionCallback = new EditorActionAdapter(this, 2);
        this.clickCallback = new ClickAdapter(this, 3);
        this.textWatcherCallback = new TextWatcherHandler(this, 1);
        // Must run after every callback field is assigned, since it requests a rebind that
        // installs them; it also replaces the -1 written above with bit 64.
        invalidateAll();
    }

    @Override
    public final boolean onEditorAction(int i2, TextView textview, int i3, KeyEvent keyevent) {
        ProductNameViewModel productnameviewmodel = this.viewModel;
        if (productnameviewmodel != null) {
            if (i3 == 6) {
                productnameviewmodel.validateName(productnameviewmodel.getAddItemViewModel().item.getValue().name);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItemText(int i2, CharSequence textview) {
        ProductNameViewModel productnameviewmodel = this.viewModel;
        if (productnameviewmodel != null) {
            productnameviewmodel.updateFlow(productnameviewmodel.nameError, null);
        }
    }

    @Override
    public final void onAction(int i2) {
        ProductNameViewModel productnameviewmodel = this.viewModel;
        if (productnameviewmodel != null) {
            TextInputEditText textinputedittext = this.productNameInput;
            if (textinputedittext != null) {
                textinputedittext.getText();
                if (textinputedittext.getText() != null) {
                    textinputedittext.getText().toString();
                    productnameviewmodel.validateName(textinputedittext.getText().toString());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is read and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i2 = 0;
        int i3 = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductNameViewModel productNameViewModel = this.viewModel;
        // 127 covers bits 1 to 64, and each inner mask pairs one flow bit with 32 and 64, so a new
        // view model or full rebind rereads everything. Example: a nameError emission sets bit 4;
        // 4 & 100 is nonzero but 4 & 98 is zero, so only the error is reread.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 98) != 0) {
                AddItemViewModel addItemViewModel = null;
                if (productNameViewModel != null) {
                    addItemViewModel = productNameViewModel.getAddItemViewModel();
                }
                long j2 = dirtyFlags & 96;
                if (j2 != 0) {
                    // A missing add-item view model counts as not being the last step, so the
                    // button shows the next label.
                    boolean z = addItemViewModel != null && addItemViewModel.isLastStep;
                    if ((dirtyFlags & 96) != 0) {
                        dirtyFlags = z ? (dirtyFlags | 256) : (dirtyFlags | 128);
                    }
                    if (z) {
                        i2 = R.string.f010_done;
                    } else {
                        i2 = R.string.f010_navigation_next;
                    }
                }
                MutableStateFlow backStackHolder = addItemViewModel != null ? addItemViewModel.item : null;
                // Moves the observer for local field 1 onto the current item flow, or clears it
                // when the flow is null, so emissions reach onFieldChange with id 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, backStackHolder);
                FoodItem foodItem = backStackHolder != null ? (FoodItem) backStackHolder.getValue() : null;
                if (foodItem != null) {
                    str5 = foodItem.option;
                    str4 = foodItem.name;
                } else {
                    str5 = null;
                    str4 = null;
                }
            }
            if ((dirtyFlags & 97) != 0) {
                MutableStateFlow inputOption = productNameViewModel != null ? productNameViewModel.inputOption : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, inputOption);
                // safeUnbox turns a null flow or a null value into 0.
                i3 = ViewDataBinding.safeUnbox(inputOption != null ? (Integer) inputOption.getValue() : null);
            }
            if ((dirtyFlags & 100) != 0) {
                MutableStateFlow nameError = productNameViewModel != null ? productNameViewModel.nameError : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, nameError);
                String str6;
                if (nameError != null) {
                    str6 = (String) nameError.getValue();
                } else {
                    str6 = null;
                }
                str2 = str6;
            }
            if ((dirtyFlags & 104) != 0) {
                MutableStateFlow description = productNameViewModel != null ? productNameViewModel.description : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, description);
                String str7;
                if (description != null) {
                    str7 = (String) description.getValue();
                } else {
                    str7 = null;
                }
                str3 = str7;
            }
            if ((dirtyFlags & 112) != 0) {
                MutableStateFlow additionHint = productNameViewModel != null ? productNameViewModel.additionHint : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, additionHint);
                if (additionHint != null) {
                    str = (String) additionHint.getValue();
                }
            }
        } else {
            str5 = null;
            str4 = null;
            str2 = null;
            str3 = null;
            str = null;
        }
        // Button text and focus adapters depend on the view model and its isLastStep field rather
        // than on any flow, so they rerun only for bits 32 and 64.
        if ((dirtyFlags & 96) != 0) {
            this.nextButton.setText(i2);
            FocusChangeBindingAdapter.bindViewModel(this.additionInput, productNameViewModel);
            FocusChangeBindingAdapter.bindViewModel(this.productNameInput, productNameViewModel);
        }
        // Listeners and field styling are installed only on a full rebind; a new view model keeps
        // them because the handlers read this.viewModel at call time.
        if ((dirtyFlags & 64) != 0) {
            this.nextButton.setOnClickListener(this.clickCallback);
            this.additionInput.setOnEditorActionListener(this.editorActionCallback);
            TextBindingUtils.setTextWatcher(this.additionInput, null, null, this.focusCallback);
            TextBindingUtils.setTextWatcher(this.productNameInput, this.textWatcherCallback, null, this.textCallback);
            TextFieldUtils.applyStyle(this.additionLayout);
            TextFieldUtils.applyStyle(this.productNameLayout);
        }
        if ((dirtyFlags & 112) != 0) {
            this.additionInput.setHint(str);
        }
        if ((dirtyFlags & 98) != 0) {
            // Both fields mirror the item flow: option goes to the addition field and name to the
            // product name field.
            TextBindingUtils.setText(this.additionInput, str5);
            TextBindingUtils.setText(this.productNameInput, str4);
        }
        if ((dirtyFlags & 97) != 0) {
            // The single int from inputOption is applied to both fields alike.
            TextFieldUtils.setInputOption(this.additionInput, i3);
            TextFieldUtils.setInputOption(this.productNameInput, i3);
        }
        if ((dirtyFlags & 100) != 0) {
            ViewVisibilityAdapter.setError(this.productNameLayout, str2);
        }
        if ((dirtyFlags & 104) != 0) {
            TextBindingUtils.setText(this.descriptionText, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit is set, including a view model change that has not yet been
        // applied.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 64 alone; every mask in executeBindings includes
            // 64, so no view is skipped.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object object, int i3) {
        // Local field ids 0 to 4 map to dirty bits 1, 2, 4, 8 and 16; only change code 0 marks a
        // bit and returns true to ask for a rebind, and anything else returns false.
        if (i2 == 0) {
            kotlinx.coroutines.flow.StateFlow observed = (kotlinx.coroutines.flow.StateFlow) object;
            if (i3 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        } else if (i2 == 1) {
            kotlinx.coroutines.flow.StateFlow observed = (kotlinx.coroutines.flow.StateFlow) object;
            if (i3 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
        } else if (i2 == 2) {
            kotlinx.coroutines.flow.StateFlow observed = (kotlinx.coroutines.flow.StateFlow) object;
            if (i3 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
        } else if (i2 == 3) {
            kotlinx.coroutines.flow.StateFlow observed = (kotlinx.coroutines.flow.StateFlow) object;
            if (i3 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            }
        } else if (i2 == 4) {
            kotlinx.coroutines.flow.StateFlow observed = (kotlinx.coroutines.flow.StateFlow) object;
            if (i3 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i2, Object object) {
        // Variable id 5 is the view model: storing it sets bit 32, which every value mask shares,
        // so the next pass rereads and re-registers all flows against it; unknown ids return
        // false.
        if (5 == i2) {
            this.viewModel = (ProductNameViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }
}
