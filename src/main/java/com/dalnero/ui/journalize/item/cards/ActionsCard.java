/*
 * A card of action buttons for an item screen. bind stores the host and hides the rows that do not
 * apply. Each click handler then casts the host to ItemFragment, reads that fragment's item, and
 * starts a screen or a dialog from it. The activities are started for result from that fragment,
 * so their results go back to it. bind must run before any click, because the handlers read the
 * host field.
 */
package com.dalnero.ui.journalize.item.cards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.CreateShortcutDialog;
import com.dalnero.ui.journalize.item.ItemFragment;
import com.dalnero.ui.journalize.item.add.NewItemActivity;
import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;

import unnamed.ActionsCardHost;
import unnamed.FoodItem;
import com.dalnero.logic.model.item.Item;
import unnamed.Serving;
import com.dalnero.v4.database.entity.item.ItemServing;

public class ActionsCard extends LinearLayout
{
    @BindView(R.id.ll_edit_product_spacer)
    LinearLayout ll_edit_product_spacer;
    @BindView(R.id.ll_edit_product)
    LinearLayout ll_edit_product;
    @BindView(R.id.ll_add_barcode)
    LinearLayout ll_add_barcode;

    public ActionsCardHost fragment;

    public ActionsCard(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        View v = View.inflate(getContext(), R.layout.customview_actionscard, this);
        // View.inflate with this as the root returns this, so v is the card itself and its own
        // fields and click methods get bound.
        ButterKnife.bind(v, v);
    }

    public final void bind(ActionsCardHost fragment, FoodItem item)
    {
        this.fragment = fragment;
        // The add-barcode row is hidden only when the item already has a non-empty EAN. Nothing
        // here makes it visible again, so a card bound a second time keeps it hidden.
        if (item.productcodeEan != null && !item.productcodeEan.isEmpty())
        {
            ll_add_barcode.setVisibility(View.GONE);
        }
        // The edit row and its spacer use the same editable flag, so the spacer never shows
        // without its row.
        ll_edit_product.setVisibility(item.editable ? View.VISIBLE : View.GONE);
        ll_edit_product_spacer.setVisibility(item.editable ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ll_edit_product)
    public void editProduct()
    {
        ItemFragment itemFragment = (ItemFragment) this.fragment;
        // The edit screen receives a draft Item mapped from the FoodItem, not the FoodItem itself.
        Item draft = Item.from(unnamed.NewItemMapper.toItem(itemFragment.item));
        int requestCode = NewItemActivity.REQUEST_CODE;
        Intent intent = BaseActivity.newIntent(NewItemActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_ITEM", draft);
        intent.putExtras(bundle);
        itemFragment.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.ll_add_barcode)
    public void addBarcode()
    {
        // only verifies that a host is set
        fragment.getClass();
    }

    @OnClick(R.id.ll_add_to_recipe)
    public void addToRecipe()
    {
        ItemFragment itemFragment = (ItemFragment) this.fragment;
        FoodItem item = itemFragment.item;
        // The first serving is used as the default, so the item needs at least one serving.
        ItemServing serving = item.servings.get(0);
        int requestCode = AddOrEditRecipeIngredientActivity.REQUEST_CODE;
        Intent intent = BaseActivity.newIntent(AddOrEditRecipeIngredientActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_ITEM", item);
        // No recipe is passed, so the ingredient screen receives a null recipe together with the
        // item and its serving.
        bundle.putParcelable("EXTRA_RECIPE", null);
        bundle.putParcelable("EXTRA_SERVING", serving);
        bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_LIST_ENTRY_FROM_ITEM);
        intent.putExtras(bundle);
        itemFragment.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.ll_create_shortcut)
    public void createShortcut()
    {
        ItemFragment itemFragment = (ItemFragment) this.fragment;
        // getContext returns null once the fragment is detached. The dialog needs a context, so in
        // that case the tap does nothing.
        if (itemFragment.getContext() != null)
        {
            new CreateShortcutDialog(itemFragment.getContext(), new com.dalnero.ui.journalize.item.ItemShortcutCallback(itemFragment.getContext(), itemFragment.item)).show();
        }
    }
}
