/*
 * Connects a SearchEntryViewHolder to the views of its row: the constructor finds each view by id,
 * casts it to its field's type, stores it on the holder and attaches a click listener to the cell.
 * unbind later drops those references again. The holder is kept in target only so unbind can reach
 * it.
 */
package com.dalnero.ui.journalize.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class SearchEntryViewHolder_ViewBinding implements Unbinder {
    private SearchEntryViewHolder target;

    public SearchEntryViewHolder_ViewBinding(SearchEntryViewHolder searchEntryViewHolder, View view) {
        this.target = searchEntryViewHolder;
        View cell;
        // findRequiredView throws an exception naming the field when the layout lacks the id, so
        // every id here must exist in the row layout. The cell is looked up once and serves both
        // the field and the click listener.
        cell = Utils.findRequiredView(view, R.id.rl_cell, "field 'rl_cell' and method 'onClick'");
        searchEntryViewHolder.rl_cell = Utils.castView(cell, R.id.rl_cell, "field 'rl_cell'", RelativeLayout.class);
        cell.setOnClickListener(new ClickDelegate(searchEntryViewHolder, 16));

        // Each remaining field follows the same find, cast and assign pattern; castView fails when
        // the view is not of the field's type.
        searchEntryViewHolder.iv_image = Utils.castView(Utils.findRequiredView(view, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
        searchEntryViewHolder.iv_favorite = Utils.castView(Utils.findRequiredView(view, R.id.iv_favorite, "field 'iv_favorite'"), R.id.iv_favorite, "field 'iv_favorite'", ImageView.class);
        searchEntryViewHolder.iv_quickAdd = Utils.castView(Utils.findRequiredView(view, R.id.iv_quickAdd, "field 'iv_quickAdd'"), R.id.iv_quickAdd, "field 'iv_quickAdd'", ImageView.class);
        searchEntryViewHolder.lav_quickAdd = Utils.castView(Utils.findRequiredView(view, R.id.lav_quickAdd, "field 'lav_quickAdd'"), R.id.lav_quickAdd, "field 'lav_quickAdd'", LottieAnimationView.class);
        searchEntryViewHolder.tv_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        searchEntryViewHolder.tv_subtitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_subtitle, "field 'tv_subtitle'"), R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
        searchEntryViewHolder.tv_nutritions = Utils.castView(Utils.findRequiredView(view, R.id.tv_nutritions, "field 'tv_nutritions'"), R.id.tv_nutritions, "field 'tv_nutritions'", TextView.class);
        searchEntryViewHolder.pb_loading = Utils.castView(Utils.findRequiredView(view, R.id.pb_loading, "field 'pb_loading'"), R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
    }

    /**
     * Clears the bound fields; a binding can be cleared only once.
     */
    @Override
    public void unbind() {
        SearchEntryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second call reaches the null check and throws.
        this.target = null;

        // Setting each view field to null stops the holder from referencing the row's views.
        target.rl_cell = null;
        target.iv_image = null;
        target.iv_favorite = null;
        target.iv_quickAdd = null;
        target.lav_quickAdd = null;
        target.tv_name = null;
        target.tv_subtitle = null;
        target.tv_nutritions = null;
        target.pb_loading = null;
    }
}
