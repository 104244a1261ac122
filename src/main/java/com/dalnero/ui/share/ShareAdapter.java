/*
 * Shows a list of resolved share targets as grid items, each with its app's icon and label, and
 * reports the tapped entry to a callback. It keeps the list it is given without copying, so the
 * size and order are whatever the caller built.
 */
package com.dalnero.ui.share;

import android.content.pm.ResolveInfo;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.BaseViewHolder;

import java.util.ArrayList;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareViewHolder> {

    private ArrayList<ResolveInfo> resolveInfos;
    private ShareAdapterCallback callback;

    public ShareAdapter(@NonNull ArrayList<ResolveInfo> resolveInfos, @NonNull ShareAdapterCallback callback) {
        this.resolveInfos = resolveInfos;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return resolveInfos.size();
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        holder.bindData(resolveInfos.get(position), position);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareViewHolder(parent);
    }

    protected class ShareViewHolder extends BaseViewHolder<ResolveInfo> {

        ImageView iv_icon;

        TextView tv_name;

        /**
         * Set in bindData and read by onShare, so after recycling a click reports the entry this
         * holder currently shows.
         */
        private ResolveInfo app;

        ShareViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_resolve_info);
        }

        protected void onShare() {
            callback.onShare(app);
        }

        @Override
        public void bindData(ResolveInfo app, int position) {
            this.app = app;
            // The icon and label come from the application that owns the activity, loaded through
            // FDDB.instance's package manager.
            iv_icon.setImageDrawable(app.activityInfo.applicationInfo.loadIcon(FDDB.instance.getPackageManager()));
            tv_name.setText(app.activityInfo.applicationInfo.loadLabel(FDDB.instance.getPackageManager()).toString());
        }
    }

    /**
     * Implemented by both share activities. The adapter only forwards the entry; deciding what to
     * launch is up to them.
     */
    public interface ShareAdapterCallback {

        void onShare(@NonNull ResolveInfo info);

    }


}
