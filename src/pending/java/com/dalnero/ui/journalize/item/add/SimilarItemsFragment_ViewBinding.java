package com.dalnero.ui.journalize.item.add;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class SimilarItemsFragment_ViewBinding implements Unbinder
{
    /**
     * Precondition: the inflated layout must contain rv_similarItems, and it must be a
     * RecyclerView.
     */
    public SimilarItemsFragment_ViewBinding(SimilarItemsFragment fragment, View view)
    {
        fragment.rv_similarItems = Utils.castView(Utils.findRequiredView(view, R.id.rv_similarItems, "field 'rv_similarItems'"), R.id.rv_similarItems, "field 'rv_similarItems'", RecyclerView.class);
    }
}
