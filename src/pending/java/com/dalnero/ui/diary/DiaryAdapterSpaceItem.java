/*
 * A spacer item at the end of the diary list whose height depends on edit mode: 12 dp in edit mode
 * and 70 dp otherwise. The height is reapplied on every bind, so switching modes only needs the
 * item to be bound again.
 */
package com.dalnero.ui.diary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dalnero.R;
import com.dalnero.logic.util.DensityUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import ui.adapter.holder.SimpleItemViewHolder;

public class DiaryAdapterSpaceItem extends AbstractFooterItem<DiaryAdapterSpaceItem.DiaryAdapterSpaceItemViewHolder> {
    @Override
    public int getLayoutRes() {
        return R.layout.item_diary_space;
    }

    @Override
    public DiaryAdapterSpaceItemViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new DiaryAdapterSpaceItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, DiaryAdapterSpaceItemViewHolder holder, int position, List<Object> payloads) {
        // The height is set from the item's current edit mode each time the row is bound, since
        // recycled rows may carry the other height.
        holder.updateHeight(isInEditMode());
    }

    @Override
    public boolean equals(Object o) {
        // No object ever compares equal to a spacer item, not even the same instance.
        return false;
    }

    class DiaryAdapterSpaceItemViewHolder extends SimpleItemViewHolder {
        RelativeLayout rl_root;

        public DiaryAdapterSpaceItemViewHolder(View v, FlexibleAdapter adapter) {
            super(v, adapter);
            ButterKnife.bind(this, v);
        }

        public void updateHeight(boolean editMode) {
            // The cast holds only while rl_root is the row's root view inside the RecyclerView;
            // otherwise a ClassCastException is thrown.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)rl_root.getLayoutParams();
            // The dp value is converted to pixels before it is used as the layout height.
            lp.height = DensityUtils.dpToPx(editMode ? 12.0F : 70.0F);

            // Setting the params again is what makes the view lay itself out with the new height.
            rl_root.setLayoutParams(lp);
        }
    }
}
