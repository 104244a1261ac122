/*
 * Header item for search results in a FlexibleAdapter list. The section creates
 * SearchHeaderItemViewHolder instances, which ButterKnife binds to the header_search layout. On
 * each bind, the holder copies the section's text fields into its views and reads the favourites
 * setting from AppSettings.
 */
package com.dalnero.ui.journalize.search;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnero.R;
import com.dalnero.logic.util.AppSettings;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class SearchSection extends eu.davidea.flexibleadapter.a.b_2<SearchSection.SearchHeaderItemViewHolder> {

    /**
     * Read by the inner holder on every bind; both start empty.
     */
    private String resultsText = "", favoritesLabel = "";

    /**
     * Visible and not selectable from construction.
     */
    public SearchSection() {
        setHidden(false);
        setSelectable(false);
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on the hashCode() of both objects, not on the text fields.
        return o != null && o instanceof SearchSection && o.hashCode() == hashCode();
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SearchHeaderItemViewHolder holder, int position, List list) {
        holder.bindContent();
    }

    @Override
    public SearchHeaderItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SearchHeaderItemViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_search;
    }


    /**
     * An inner, non-static class, so it can read the enclosing section's text fields.
     */
    public class SearchHeaderItemViewHolder extends base.adapter.holder.AdapterViewHolder {

        TextView tv_results;

        CheckBox cb_showFavoriteResults;

        public SearchHeaderItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }

        public void bindContent() {
            tv_results.setText(resultsText);
            cb_showFavoriteResults.setText(favoritesLabel);
            // Read from AppSettings on every bind, so a reused holder shows the current setting;
            // the change listener comes from FavoriteCheckListener.getInstance().
            cb_showFavoriteResults.setChecked(AppSettings.getInstance().isFavoriteSearchEnabled());
            cb_showFavoriteResults.setOnCheckedChangeListener(FavoriteCheckListener.getInstance());
        }
    }
}
