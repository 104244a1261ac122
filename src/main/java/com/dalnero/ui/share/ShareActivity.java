/*
 * Lets a subclass share something through an app the user picks: the subclass supplies the share
 * intent and a content fragment, and this activity lists every activity that can handle that
 * intent in a three-column grid, with six fixed packages first. The fragment fills
 * fragmentContainer. A tap on a grid item comes back through onShare, which asks for the share
 * intent again and aims it at the tapped activity.
 */
package com.dalnero.ui.share;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.ui.BannerActivity;
import com.dalnero.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

public abstract class ShareActivity extends BannerActivity implements ShareAdapter.ShareAdapterCallback {

    /**
     * Filled by ShareActivity_ViewBinding. onCreate uses it right after super.onCreate, so binding
     * must have happened by then.
     */
    RecyclerView rv_apps;

    /**
     * Final, so every subclass uses this layout, which must hold both rv_apps and
     * fragmentContainer.
     */
    @Override
    protected final int getLayoutRes() {
        return R.layout.activity_share;
    }

    /**
     * Queries the apps that can handle the share intent, sorted by priority.
     *
     * @return the sorted apps
     */
    @NonNull
    private ArrayList<ResolveInfo> getApps() {
        List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(getShareIntent(), 0);
        sortIntents(resolveInfos);
        return new ArrayList<>(resolveInfos);
    }

    /**
     * Manual sorting based on priority of apps (social apps like fb, whatsapp, ...) on top
     *
     * @param resolveInfos list of apps
     */
    private void sortIntents(@NonNull List<ResolveInfo> resolveInfos) {
        // Collects matches for each fixed package name in turn, case-insensitively, so several
        // activities of one package stay together. The rest follow in query order, and the result
        // is written back into the caller's list. For example, query order [P unlisted, Q matching
        // the fourth name, R matching the first] becomes [R, Q, P].
        List<ResolveInfo> list = new ArrayList<>();
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.whatsapp")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.facebook.katana")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.facebook.orca")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.google.android.gm")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("com.twitter.android")).toList());
        list.addAll(Stream.of(resolveInfos).filter(ri -> ri.activityInfo.packageName.equalsIgnoreCase("org.telegram.messenger")).toList());
        resolveInfos.removeAll(list);
        list.addAll(resolveInfos);
        resolveInfos.clear();
        resolveInfos.addAll(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStatusBarTranslucent();
        rv_apps.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rv_apps.setAdapter(new ShareAdapter(getApps(), this));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, getContent()).commit();
    }

    @NonNull
    protected abstract <T extends ShareActivity> BaseFragment<T> getContent();

    @NonNull
    protected abstract Intent getShareIntent();

    @Override
    public void onShare(@NonNull ResolveInfo info) {
        Intent intent = getShareIntent();
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        startActivity(Intent.createChooser(intent, "Share via..."));
    }

}
