/*
 * Binds the row's image, name and reason views by id, and sends clicks on the rl_cell view to
 * onItemClicked through a debouncing listener. Unbind clears the three view fields, but the click
 * listener stays attached to the view.
 */
package com.dalnero.ui.journalize.item.add;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class SimilarItemsViewHolder_ViewBinding implements Unbinder
{
    private SimilarItemsViewHolder target;


    public SimilarItemsViewHolder_ViewBinding(SimilarItemsViewHolder target, View source)
    {
        this.target = target;
        target.iv_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_reason = Utils.castView(Utils.findRequiredView(source, R.id.tv_reason, "field 'tv_reason'"), R.id.tv_reason, "field 'tv_reason'", TextView.class);
        // rl_cell is looked up only so the listener can be attached. It has no field, so unbind
        // has nothing to clear for it.
        Utils.findRequiredView(source, R.id.rl_cell, "method 'onItemClicked'")
                .setOnClickListener(new CellClickListener(this, target));

    }

    /**
     * Runs onItemClicked() of the target on a click.
     */
    static final class CellClickListener extends DebouncingOnClickListener {
        final SimilarItemsViewHolder target;

        CellClickListener(SimilarItemsViewHolder_ViewBinding binding, SimilarItemsViewHolder target) {
            this.target = target;
        }

        /**
         * DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
         * does not start the item screen twice.
         */
        @Override
        public void doClick(View view) {
            target.onItemClicked();
        }
    }

    /**
     * Clears the bound fields; a binding can be cleared only once.
     */
    @Override
    public void unbind() {
        SimilarItemsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;
        target.tv_name = null;
        target.tv_reason = null;
    }
}
