/*
 * A list row for one similar item. bindData keeps the item and fills the name and reason views. A
 * tap on the cell opens the item screen, set up to add that item as a diary entry. The tap path
 * needs the host callback to be the SimilarItemsFragment, which supplies the controller activity
 * used for the optional shared-element transition.
 */
package com.dalnero.ui.journalize.item.add;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.item.ItemActivity;


import android.app.ActivityOptions;
import unnamed.AppSettings;
import com.dalnero.ui.BaseViewHolder;
import unnamed.TimeStamp;
import com.dalnero.logic.model.item.SimilarItem;
import unnamed.SimilarItemsCallback;
import android.text.TextUtils;
import androidx.core.view.ViewCompat;

public class SimilarItemsViewHolder extends BaseViewHolder<SimilarItem>
{
    @BindView(R.id.tv_name)
    TextView  tv_name;
    @BindView(R.id.tv_reason)
    TextView  tv_reason;
    @BindView(R.id.iv_image)
    ImageView iv_image;

    /**
     * Must be a SimilarItemsFragment, because onItemClicked casts it to that type.
     */
    public final SimilarItemsCallback host;
    public SimilarItem itemModel;

    public SimilarItemsViewHolder(RecyclerView rv, SimilarItemsCallback argHost)
    {
        super(rv, R.layout.item_similar_item);
        host = argHost;
    }

    /** Shows the product's name and why it counts as similar. */
    @Override
    public void bindData(SimilarItem data, int position)
    {
        itemModel = data;
        tv_name.setText(data.item.getExtendedName());
        // Each reason gets its own line, so an item with two reasons shows two lines.
        tv_reason.setText(TextUtils.join("\n", data.reasons));
    }

    @OnClick(R.id.rl_cell)
    public void onItemClicked()
    {
        SimilarItem item = this.itemModel;
        SimilarItemsFragment f = (SimilarItemsFragment) host;
        // The activity is both the source of the transition and what makes starting possible, so
        // without one the user only sees a retry toast.
        if (f.getController() != null)
        {
            Bundle activityOptions = null;
            // When transitions are off, the options stay null and the activity starts with no
            // animation. Otherwise the image view is the shared element, matched by its transition
            // name.
            if (AppSettings.getInstance().useTransitions())
            {
                BaseActivity activity = f.getController();
                activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, iv_image,
                        ViewCompat.getTransitionName(iv_image)).toBundle();
            }
            f.startActivity(ItemActivity.newAddDiaryItemIntent(item.item, new TimeStamp(), true),
                    activityOptions);
        } else
        {
            Toast.makeText(itemView.getContext(), R.string.error_retry, Toast.LENGTH_SHORT).show();
        }
    }
}
