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
import unnamed.FoodItem;
import unnamed.HealthUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardStateListener;
import unnamed.ListEvent;
import androidx.lifecycle.LiveData;
import kotlin.text.StringsKt;
import unnamed.SyncStates;

/**
 * Holds the name field's label, hint and error, plus the id of the field that should take focus.
 */
public final class ProductNameViewModel extends BaseViewModel implements View.OnFocusChangeListener {
    public AddItemViewModel addItemViewModel;
    public final LiveData nameError = SyncStates.wrapValue(null);
    /**
     * Label and hint are read from FDDB.instance at construction, so it must exist before this
     * view model is created.
     */
    public final LiveData nameLabel = SyncStates.wrapValue(FDDB.instance.getString(R.string.f061_new_product_data_option_text_v2));
    public final LiveData nameHint = SyncStates.wrapValue(FDDB.instance.getString(R.string.f061_new_product_data_option_hint_v2));
    public final LiveData focusedFieldId = SyncStates.wrapValue(null);
    public KeyboardStateRepo$State keyboardState = KeyboardStateRepo$State.UNKNOWN;

    public ProductNameViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        collectFlow(KeyboardStateListener.keyboardStateFlow, new FocusStateCollector(this, null));
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus is recorded, and losing focus leaves the stored id. A null view
        // stores null.
        if (hasFocus) {
            Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
            collectOnFlow(this.focusedFieldId, viewId);
        }
    }

    /**
     * Throws if addItemViewModel was never assigned. It must be set before validateName or before
     * a focus update with hasFocus true.
     */
    public final AddItemViewModel getAddItemViewModel() {
        AddItemViewModel addItemViewModel = this.addItemViewModel;
        if (addItemViewModel != null) {
            return addItemViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addItemViewModel");
        throw null;
    }

    public final void updateNameFocus(boolean hasFocus) {
        LiveData focusedField = this.focusedFieldId;
        if (hasFocus) {
            // An empty name moves focus to the name field. A non-empty name clears focus and posts
            // a ListEvent.
            int nameEmpty = ((FoodItem) getAddItemViewModel().foodItemState.getValue()).itemName.length() == 0 ? 1 : 0;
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
        LiveData focusedField = this.focusedFieldId;
        LiveData error = this.nameError;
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
}
