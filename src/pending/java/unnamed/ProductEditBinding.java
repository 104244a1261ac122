/*
 * Data binding for a product entry form with a title, product name and addition inputs, and a
 * next/done button, driven by an AddItemFormViewModel. setVariable and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the view
 * model's flows, registers them under local ids 0 to 4 and pushes their values into the views.
 * When a registered flow changes, onFieldChange sets the bit for that id, so the next pass
 * refreshes only the views that depend on it. Editor actions, text changes and button clicks come
 * back through the callback interfaces and call into the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.dalnero.v4.util.ui.views.KeyboardLayoutBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProductEditBinding extends ProductEditBindingBase implements ClickCallback, TextChangeCallback, EditorActionCallback {
    /**
     * Extra view lookups for the two header views, placed at slots 8 and 9 of the ten-slot array
     * that mapBindings returns.
     */
    public static final SparseIntArray viewIds;
    public final SourceCount additionTextAttrChanged;
    public final SourceCount productNameTextAttrChanged;
    public final IndexedClickListener nextClickListener;
    public final TextChangeForwarder productNameTextChanged;

    public final EditorActionForwarder additionEditorAction;
    /**
     * Bit 0 is focusTarget, bit 1 dateState, bit 2 productNameError, bit 3 addTitle and bit 4
     * boughtItemOption; bits 5 and 6 come from setVariable and invalidateAll. Outside the
     * constructor, every read and write is done under synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_product_name_header, 8);
        sparseIntArray.put(R.id.tv_addition_header, 9);
    }

    public ProductEditBinding(View view) {
        Object[] views = BindingUtils.mapBindings(view, 10, null, viewIds);
        super(null, view, (MaterialButton) views[7], (KeyboardAwarenessLayout) views[1], (TextInputEditText) views[6], (TextInputEditText) views[3], (TextInputLayout) views[5], (TextInputLayout) views[2], (TextView) views[4]);
        // Overwritten with 64 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.nextButton.setTag(null);
        this.keyboardLayout.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        this.additionInput.setTag(null);
        ((TextInputEditText) this.productNameInput).setTag(null);
        this.additionLayout.setTag(null);
        ((TextInputLayout) this.productNameLayout).setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.additionTextAttrChanged = new SourceCount(this, 0);
        this.productNameTextAttrChanged = new SourceCount(this, 1);
        // The ids given to the click, text and editor forwarders arrive as sourceId, which the
        // handlers below do not read.
        this.nextClickListener = new IndexedClickListener(this, 3);
        this.productNameTextChanged = new TextChangeForwarder(this, 1);
        this.additionEditorAction = new EditorActionForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 6, the view model, is bound; any other id returns false and leaves
        // dirtyFlags alone.
        if (6 != variableId) {
            return false;
        }
        this.viewModel = (AddItemFormViewModel) variable;
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so a new view model re-reads all
            // five flows and re-runs the view-model adapters.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onEditorAction(int sourceId, TextView textView, int actionId, KeyEvent keyEvent) {
        AddItemFormViewModel addItemFormViewModel = (AddItemFormViewModel) this.viewModel;
        // actionId 6 is EditorInfo.IME_ACTION_DONE. Returning false for other actions, or when
        // there is no view model, leaves the action unconsumed.
        if (addItemFormViewModel == null || actionId != 6) {
            return false;
        }
        // Validates the product name held in dateState's FoodItem rather than the field text; this
        // assumes getAddItemViewModel and the dateState value are non-null.
        addItemFormViewModel.validateProductName(((FoodItem) addItemFormViewModel.getAddItemViewModel().dateState.getValue()).productName);
        return true;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text) {
        AddItemFormViewModel addItemFormViewModel = (AddItemFormViewModel) this.viewModel;
        if (addItemFormViewModel != null) {
            // Any edit to the product name clears its error message.
            addItemFormViewModel.updateValue(addItemFormViewModel.productNameError, null);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        AddItemFormViewModel addItemFormViewModel = (AddItemFormViewModel) this.viewModel;
        if (addItemFormViewModel != null) {
            // The button validates the text currently in the product name field; a null Editable
            // skips validation.
            AppCompatEditText textInputEditText = (TextInputEditText) this.productNameInput;
            if (textInputEditText != null) {
                textInputEditText.getText();
                if (textInputEditText.getText() != null) {
                    textInputEditText.getText().toString();
                    addItemFormViewModel.validateProductName(textInputEditText.getText().toString());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String hint;
        String title;
        String productName;
        String productNameError;
        String addition;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes that arrive while views
            // are being updated set fresh bits for the following pass rather than being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddItemFormViewModel addItemFormViewModel = (AddItemFormViewModel) this.viewModel;
        int buttonText = 0;
        int focus = 0;
        // Bits 0-4 track the observed values, bit 5 the view model, bit 6 a full rebind
        if ((flags & 0x7fL) != 0) {
            // dateState feeds both the button text and the two inputs, so it is read when bit 1, 5
            // or 6 is set.
            if ((flags & 0x62L) != 0) {
                AddItemViewModel addItemViewModel = addItemFormViewModel != null ? addItemFormViewModel.getAddItemViewModel() : null;
                if ((flags & 0x60L) != 0) {
                    // Example: isFinished true gives R.string.done; false, or no AddItemViewModel,
                    // gives R.string.next.
                    boolean finished = addItemViewModel != null ? addItemViewModel.isFinished : false;
                    if ((flags & 0x60L) != 0) {
                        flags |= finished ? 256L : 128L;
                    }
                    buttonText = finished ? R.string.done : R.string.next;
                }
                ValueFlow dateState = addItemViewModel != null ? addItemViewModel.dateState : null;
                // Registers dateState under local id 1, so a later change reaches onFieldChange as
                // id 1 and sets bit 1.
                BindingUtils2.updateRegistration(this, 1, dateState);
                FoodItem foodItem = dateState != null ? (FoodItem) dateState.getValue() : null;
                if (foodItem != null) {
                    addition = foodItem.addition;
                    productName = foodItem.productName;
                } else {
                    productName = null;
                    addition = null;
                }
            } else {
                productName = null;
                addition = null;
            }
            if ((flags & 0x61L) != 0) {
                ValueFlow focusTarget = addItemFormViewModel != null ? addItemFormViewModel.focusTarget : null;
                BindingUtils2.updateRegistration(this, 0, focusTarget);
                // Focus stays 0 when these bits are clear, but it is only applied under the same
                // mask.
                focus = BindingUtils.safeUnbox(focusTarget != null ? (Integer) focusTarget.getValue() : null);
            }
            if ((flags & 0x64L) != 0) {
                ValueFlow errorFlow = addItemFormViewModel != null ? addItemFormViewModel.productNameError : null;
                BindingUtils2.updateRegistration(this, 2, errorFlow);
                productNameError = errorFlow != null ? (String) errorFlow.getValue() : null;
            } else {
                productNameError = null;
            }
            if ((flags & 0x68L) != 0) {
                ValueFlow titleFlow = addItemFormViewModel != null ? addItemFormViewModel.addTitle : null;
                BindingUtils2.updateRegistration(this, 3, titleFlow);
                title = titleFlow != null ? (String) titleFlow.getValue() : null;
            } else {
                title = null;
            }
            if ((flags & 0x70L) != 0) {
                ValueFlow hintFlow = addItemFormViewModel != null ? addItemFormViewModel.boughtItemOption : null;
                BindingUtils2.updateRegistration(this, 4, hintFlow);
                hint = hintFlow != null ? (String) hintFlow.getValue() : null;
            } else {
                hint = null;
            }
        } else {
            hint = null;
            title = null;
            productName = null;
            productNameError = null;
            addition = null;
        }
        // Runs for a new view model or a full rebind, setting the button text and the view-model
        // adapters on the keyboard layout and both inputs.
        if ((flags & 0x60L) != 0) {
            this.nextButton.setText(buttonText);
            KeyboardLayoutBindings.bindViewModel(this.keyboardLayout, addItemFormViewModel);
            TextViewBindings.bindViewModel(this.additionInput, addItemFormViewModel);
            TextViewBindings.bindViewModel((TextInputEditText) this.productNameInput, addItemFormViewModel);
        }
        // Listeners and text watchers are attached only on a full rebind, not on view-model
        // changes. The constructor's invalidateAll makes the first pass one.
        if ((flags & 0x40L) != 0) {
            this.nextButton.setOnClickListener(this.nextClickListener);
            this.additionInput.setOnEditorActionListener(this.additionEditorAction);
            TextViewBindings.setTextWatcher(this.additionInput, null, null, this.additionTextAttrChanged);
            TextViewBindings.setTextWatcher((TextInputEditText) this.productNameInput, this.productNameTextChanged, null, this.productNameTextAttrChanged);
            InputBindings.initLayout(this.additionLayout);
            InputBindings.initLayout((TextInputLayout) this.productNameLayout);
        }
        if ((flags & 0x70L) != 0) {
            this.additionInput.setHint(hint);
        }
        // Both inputs follow the current FoodItem; a null FoodItem or dateState sets both to null.
        if ((flags & 0x62L) != 0) {
            TextViewBindings.setText(this.additionInput, addition);
            TextViewBindings.setText((TextInputEditText) this.productNameInput, productName);
        }
        if ((flags & 0x61L) != 0) {
            InputBindings.setFocusTarget(this.additionInput, focus);
            // Both inputs receive the same focus value.
            InputBindings.setFocusTarget((TextInputEditText) this.productNameInput, focus);
        }
        if ((flags & 0x64L) != 0) {
            InputLayoutBindings.setError((TextInputLayout) this.productNameLayout, productNameError);
        }
        if ((flags & 0x68L) != 0) {
            TextViewBindings.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 64 alone enters every block in
            // executeBindings.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id passed to updateRegistration, and only fieldId 0 marks anything
        // dirty. Example: a new productNameError arrives as (2, 0) and sets bit 2 (value 4). The
        // next executeBindings then runs only the 0x64 blocks and updates the error on
        // productNameLayout.
        if (localFieldId == 0) {
            ObservableHolder holder = (ObservableHolder) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            ObservableHolder holder = (ObservableHolder) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            ObservableHolder holder = (ObservableHolder) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        } else if (localFieldId == 3) {
            ObservableHolder holder = (ObservableHolder) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        } else {
            // Ids beyond 4 are never registered by this binding and return false.
            if (localFieldId != 4) {
                return false;
            }
            ObservableHolder holder = (ObservableHolder) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }
}
