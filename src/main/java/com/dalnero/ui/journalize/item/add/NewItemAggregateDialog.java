/*
 * Dialog for marking a product form as liquid or solid with two mutually exclusive radio buttons.
 * Choosing one, or pressing save, writes the state and its label into the ProductInfoFragment and
 * closes the dialog. An initial state passed in preselects the matching button.
 */
package com.dalnero.ui.journalize.item.add;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.ui.BaseDialog;

public class NewItemAggregateDialog extends BaseDialog {

    @BindView(R.id.rb_liquid) RadioButton rb_liquid;
    @BindView(R.id.rb_solid) RadioButton rb_solid;

    public final ProductInfoFragment productInfoFragment;
    public final AggregateState aggregateState;

    @LayoutRes
    @Override
    protected final int getLayoutId() {
        return R.layout.dialog_new_item_aggregate_state;
    }

    public NewItemAggregateDialog(@NonNull ProductInfoFragment productInfoFragment, @Nullable AggregateState aggregateState) {
        super(productInfoFragment.getContext());
        this.productInfoFragment = productInfoFragment;
        this.aggregateState = aggregateState;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getContext().getString(R.string.new_item_aggregate_state));
        setRightButton(getContext().getString(R.string.save), view -> applyAggregateState());

        // Any state other than FLUID preselects solid, while null leaves both buttons unchecked.
        if (aggregateState != null) {
            if (aggregateState == AggregateState.FLUID) {
                rb_liquid.setChecked(true);
            } else {
                rb_solid.setChecked(true);
            }
        }
    }

    public final void applyAggregateState() {
        // With neither button checked, nothing is applied and the dialog stays open; liquid stores
        // FLUID and solid stores SOLID.
        if (!rb_liquid.isChecked() && !rb_solid.isChecked()) return;
        AggregateState aggregateState = rb_liquid.isChecked() ? AggregateState.FLUID : AggregateState.SOLID;
        productInfoFragment.aggregateState = aggregateState;
        productInfoFragment.et_aggregate.setText(aggregateState.label);
        dismiss();
    }

    @OnCheckedChanged
    public void onAggregateStateChanged(@NonNull CompoundButton button, boolean checked) {
        // Keeps exactly one button checked by setting the other to the opposite state, then
        // applies the choice at once.
        if (button == rb_liquid) rb_solid.setChecked(!checked);
        else rb_liquid.setChecked(!checked);
        applyAggregateState();
    }

}
