/*
 * Binds the card's three layout fields and gives each action row its own click listener. Each
 * listener gets the card and a distinct index from 0 to 3, in this order: edit, barcode, add to
 * recipe, shortcut. The add-to-recipe and create-shortcut rows get listeners but no fields, so
 * unbind clears only the three fields.
 */
package com.dalnero.ui.journalize.item.cards;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ActionsCardClickListener;
import butterknife.internal.Utils;

public class ActionsCard_ViewBinding implements Unbinder
{
    private ActionsCard target;

    public ActionsCard_ViewBinding(ActionsCard actionsCard, View source)
    {
        this.target = actionsCard;
        // The view found here is used both as the field and as the click source, so each such row
        // is looked up only once.
        View editProductView = Utils.findRequiredView(source, R.id.ll_edit_product, "field 'll_edit_product' and method 'editProduct'");
        actionsCard.ll_edit_product = Utils.castView(editProductView, R.id.ll_edit_product, "field 'll_edit_product'", LinearLayout.class);
        editProductView.setOnClickListener(new ActionsCardClickListener(actionsCard, 0));

        actionsCard.ll_edit_product_spacer = Utils.castView(Utils.findRequiredView(source, R.id.ll_edit_product_spacer, "field 'll_edit_product_spacer'"), R.id.ll_edit_product_spacer, "field 'll_edit_product_spacer'", LinearLayout.class);
        View addBarcodeView = Utils.findRequiredView(source, R.id.ll_add_barcode, "field 'll_add_barcode' and method 'addBarcode'");
        actionsCard.ll_add_barcode = Utils.castView(addBarcodeView, R.id.ll_add_barcode, "field 'll_add_barcode'", LinearLayout.class);
        addBarcodeView.setOnClickListener(new ActionsCardClickListener(actionsCard, 1));
        // These two rows are looked up only to attach listeners. A missing id still fails the
        // binding.
        Utils.findRequiredView(source, R.id.ll_add_to_recipe, "method 'addToRecipe'")
                .setOnClickListener(new ActionsCardClickListener(actionsCard, 2));
        Utils.findRequiredView(source, R.id.ll_create_shortcut, "method 'createShortcut'")
                .setOnClickListener(new ActionsCardClickListener(actionsCard, 3));
    }

    /**
     * Clears the bound fields; a binding can be cleared only once.
     */
    @Override
    public void unbind() {
        ActionsCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_edit_product = null;
        target.ll_edit_product_spacer = null;
        target.ll_add_barcode = null;
    }
}
