/*
 * Holds the state of the product-name step: a name error, description and hint texts loaded from
 * string resources when the object is built, and inputOption, which holds the view id of the field
 * that should take focus, or null. validateName and updateNameFocus pass their results to
 * collectOnFlow for these states, and a valid name leads to a call to submit on the shared
 * AddItemViewModel. addItemViewModel must be assigned before either method runs, because
 * getAddItemViewModel throws while it is unset.
 */
package com.dalnero.v4.ui.journalize.item.add;

import android.app.Application;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.util.KeyboardStateRepo$State;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AddItemViewModel;
import unnamed.BaseViewModel;
import unnamed.FocusStateCollector;
import unnamed.HealthUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardStateListener;
import unnamed.ListEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import unnamed.SyncStates;

public final class ProductNameViewModel extends BaseViewModel implements View.OnFocusChangeListener {
    public AddItemViewModel addItemViewModel;
    public final MutableStateFlow nameError = SyncStates.wrapValue(null);
    public final MutableStateFlow description = SyncStates.wrapValue(FDDB.instance.getString(R.string.f061_new_product_data_option_text_v2));
    public final MutableStateFlow additionHint = SyncStates.wrapValue(FDDB.instance.getString(R.string.f061_new_product_data_option_hint_v2));
    public final MutableStateFlow inputOption = SyncStates.wrapValue(null);
    /**
     * Starts as UNKNOWN. The constructor subscribes a FocusStateCollector to the shared
     * keyboard-state flow.
     */
    public KeyboardStateRepo$State keyboardState = KeyboardStateRepo$State.UNKNOWN;

    public ProductNameViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        collectFlow(KeyboardStateListener.keyboardStateFlow, new FocusStateCollector(this, null));
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus is handled here. Losing focus leaves inputOption untouched.
        if (hasFocus) {
            // A null view yields a null id.
            Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
            collectOnFlow(this.inputOption, viewId);
        }
    }

    public final AddItemViewModel getAddItemViewModel() {
        AddItemViewModel addItemViewModel = this.addItemViewModel;
        if (addItemViewModel != null) {
            return addItemViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addItemViewModel");
        throw null;
    }

    public final void updateNameFocus(boolean hasFocus) {
        MutableStateFlow focusedField = this.inputOption;
        if (hasFocus) {
            // An empty name makes the name field the focus target. A non-empty name clears the
            // target and posts a ListEvent.
            int nameEmpty = getAddItemViewModel().foodItemState.getValue().name.length() == 0 ? 1 : 0;
            if (nameEmpty == 1) {
                collectOnFlow(focusedField, Integer.valueOf(R.id.tiet_product_name));
                return;
            } else if (nameEmpty == 0) {
                collectOnFlow(focusedField, null);
                HealthUtils.postEvent(new ListEvent(), false);
                return;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Losing focus always clears the focus target.
        if (!hasFocus) {
            collectOnFlow(focusedField, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void validateName(String productName) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        int length = productName.length();
        Integer productNameId = Integer.valueOf(R.id.tiet_product_name);
        MutableStateFlow focusedField = this.inputOption;
        MutableStateFlow error = this.nameError;
        // The raw text is checked first, then the trimmed text. "" gets the empty-name error, and
        // "   " is not empty but trims to length 0, so it gets the too-short error. " ab " trims
        // to "ab" (length 2) and is also too short, while "abc" calls submit. Both error cases
        // also request focus on the name field.
        if (length == 0) {
            collectOnFlow(error, FDDB.instance.getString(R.string.f061_new_product_data_name_error_empty));
            collectOnFlow(focusedField, productNameId);
        } else if (StringsKt.trim(productName).toString().length() < 3) {
            collectOnFlow(error, FDDB.instance.getString(R.string.f061_new_product_data_name_error_too_short));
            collectOnFlow(focusedField, productNameId);
        } else {
            getAddItemViewModel().submit();
        }
    }

    /** Runs a change of this view model's state (a step callback of the flow). */
    public final void update(Function0 block) {
        block.invoke();
    }

    /** Called when the name step becomes the active step: the name field takes the focus. */
    public final void nameFocusCallback() {
        updateNameFocus(true);
    }

    /** Writes a new value into one of the field states (label, hint, error). */
    public final void updateFlow(MutableStateFlow state, Object value) {
        collectOnFlow(state, value);
    }
}
