/*
 * Binds the fragment's RecyclerView field to R.id.rv_similarItems in the given view, and sets it
 * back to null on unbind.
 */
package com.dalnero.ui.journalize.item.add;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class SimilarItemsFragment_ViewBinding implements Unbinder
{
    private SimilarItemsFragment target;

    public SimilarItemsFragment_ViewBinding(SimilarItemsFragment fragment, View view)
    {
        this.target = fragment;
        // findRequiredView fails when the id is missing, and castView fails when the view is not a
        // RecyclerView, so a layout mismatch shows up as soon as the binding is made.
        fragment.rv_similarItems = Utils.castView(Utils.findRequiredView(view, R.id.rv_similarItems, "field 'rv_similarItems'"), R.id.rv_similarItems, "field 'rv_similarItems'", RecyclerView.class);
    }

    /**
     * Clears the bound fields; a binding can be cleared only once.
     */
    @Override
    public void unbind() {
        SimilarItemsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_similarItems = null;
    }
}
