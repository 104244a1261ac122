package com.dalnero.ui.journalize.item.add;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.logic.model.item.SimilarItem;

import java.util.ArrayList;

import unnamed.SimilarItemsCallback;

/**
 * The rows of the similar-items list, in the order the server named them. The callback (the
 * fragment) opens a tapped row's product.
 */
public class SimilarItemsAdapter extends RecyclerView.Adapter<SimilarItemsViewHolder>
{
    public final ArrayList items;
    public final SimilarItemsCallback callback;

    public SimilarItemsAdapter(ArrayList items, SimilarItemsCallback callback, int kind)
    {
        this.items = items != null ? items : new ArrayList();
        this.callback = callback;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public SimilarItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new SimilarItemsViewHolder((RecyclerView) parent, callback);
    }

    @Override
    public void onBindViewHolder(SimilarItemsViewHolder holder, int position)
    {
        holder.bindData((SimilarItem) items.get(position), position);
    }
}
