/*
 * Shows a list of similar items in a RecyclerView inside the new-item activity. The items field is
 * never assigned in this class, so the adapter gets whatever items holds when onCreateView runs.
 * After the base class creates the view, onCreateView builds the adapter and gives the
 * RecyclerView a smooth-scrolling linear layout, a divider decoration and that adapter.
 */
package com.dalnero.ui.journalize.item.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnero.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;

import com.dalnero.ui.BaseFragment;
import unnamed.ListItemDecoration;
import unnamed.SimilarItemsCallback;

public class SimilarItemsFragment extends BaseFragment<NewItemActivity> implements SimilarItemsCallback
{
    @BindView(R.id.rv_similarItems)
    RecyclerView rv_similarItems;

    public ArrayList     items;
    public SimilarItemsAdapter adapter;

    @Override
    protected final int getLayoutRes()
    {
        return R.layout.fragment_new_item_similar;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // rv_similarItems is used right after this call, so the super call must already have
        // inflated the layout and bound the field.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // This fragment is passed as the callback, and SimilarItemsViewHolder casts that callback
        // back to SimilarItemsFragment when a row is tapped.
        adapter = new SimilarItemsAdapter(this.items, this, 0);

        rv_similarItems.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));

        ListItemDecoration decoration = new ListItemDecoration(getContext());
        decoration.applyDefaults();
        rv_similarItems.addItemDecoration(decoration);
        rv_similarItems.setAdapter(adapter);

        return v;
    }
}
