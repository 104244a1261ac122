/*
 * Binds the diary report layout: it pulls views out of the inflated hierarchy, wires the day and
 * week buttons to indexed click listeners, and on click asks the bound view model to open the day
 * or weekly report. State changes set bits in pendingFlags under this object's lock, and
 * executeBindings takes and clears those bits, doing the one-time view setup when the bit with
 * value 2 is present. Opening the weekly report requires premium; without it a purchase dialog for
 * the weekly report is shown instead.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.button.MaterialButton;

public final class DiaryReportBinding extends DiaryReportLayoutBinding implements ClickHandler {
    /**
     * Maps layout ids to their index in the array that mapBindings fills; indexes 0 to 3 are
     * absent here and are read straight from that array in the constructor, where their tags are
     * cleared.
     */
    public static final SparseIntArray viewIds;
    public final MaterialButton dayButton;
    public final IndexedClickListener dayClickListener;
    public final IndexedClickListener weekClickListener;
    public final MaterialButton weekButton;
    public final AppBarShadow appBarShadow;
    /**
     * Dirty bits guarded by this object's monitor: value 1 marks a changed view model, value 2 a
     * full invalidation; the constructor starts it at -1, all bits set.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.nestedScrollView, 4);
        sparseIntArray.put(R.id.ll_infos, 5);
        sparseIntArray.put(R.id.tv_yourDay, 6);
        sparseIntArray.put(R.id.tv_openDaySummary, 7);
        sparseIntArray.put(R.id.myDayPager, 8);
        sparseIntArray.put(R.id.tv_yourWeek, 9);
        sparseIntArray.put(R.id.tv_openWeekSummary, 10);
        sparseIntArray.put(R.id.myWeekPager, 11);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are copied and cleared inside the lock, so a setVariable or invalidateAll arriving
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Only the value-2 bit triggers work; a view model change alone leaves views untouched,
        // because onClick reads viewModel at click time.
        if ((j & 2) != 0) {
            this.dayButton.setOnClickListener(this.dayClickListener);
            this.weekButton.setOnClickListener(this.weekClickListener);
            // Shows the app bar shadow and hands it the scroll view it tracks; the not-null check
            // throws if the shadow is missing.
            EditItemHelper.setVisible(this.appBarShadow, true);
            AppBarShadow appBarShadow = this.appBarShadow;
            NestedScrollView nestedScrollView = this.nestedScrollView;
            Intrinsics.checkNotNullParameter(appBarShadow, "appBarShadow");
            appBarShadow.attachScrollView(nestedScrollView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, so a pending value-1 bit is dropped; that bit triggers
            // nothing in executeBindings anyway.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 6 is accepted; any other id returns false so the caller knows it was
        // not consumed.
        if (6 != i) {
            return false;
        }
        this.viewModel = (ApplicationViewModel2) obj;
        synchronized (this) {
            // Marks the view model bit, notifies listeners of property 6 and schedules a rebind.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int i) {
        BaseViewModel baseViewModel;
        if (i != 1) {
            if (i == 2 && (baseViewModel = this.viewModel) != null) {
                PremiumManager.INSTANCE.getClass();
                // Premium users get the weekly report opened at the current date, passed as the
                // EXTRA_TIMESTAMP parcelable.
                if (PremiumManager.isPremium()) {
                    DateTimeValue currentDate = DateHolder.currentDate();
                    int i2 = DiaryWeekReportActivity.DEFAULT_INDEX;
                    Intent newIntent = BaseActivity.newIntent(DiaryWeekReportActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("EXTRA_TIMESTAMP", currentDate);
                    newIntent.putExtras(bundle);
                    baseViewModel.handleIntent(newIntent);
                    return;
                }
                // Non-premium users see a purchase dialog for the weekly report instead.
                DialogHelper.show(new PurchaseIntentionHolder(PurchaseIntention.WEEKLY_REPORT), false);
                return;
            }
            return;
        }
        BaseViewModel baseViewModel2 = this.viewModel;
        if (baseViewModel2 != null) {
            // Day report opens at the current date with index 0.
            baseViewModel2.handleIntent(DiaryDayReportActivity.createIntent(DateHolder.currentDate(), 0));
        }
    }

    public DiaryReportBinding(View view) {
        // Requests 12 slots, covering every index 0 to 11 read in the constructor.
        this(view, DataBindingBase.mapBindings(view, 12, null, viewIds));
    }

    // The bound views have to be looked up before the superclass constructor runs.
    private DiaryReportBinding(View view, Object[] bindings) {
        super(null, view,
                (ViewPager2) bindings[8],
                (ViewPager2) bindings[11],
                (NestedScrollView) bindings[4],
                (SwipeRefreshLayout) bindings[0]);
        LinearLayout infosLayout = (LinearLayout) bindings[5];
        TextView openDaySummary = (TextView) bindings[7];
        TextView openWeekSummary = (TextView) bindings[10];
        TextView yourDay = (TextView) bindings[6];
        TextView yourWeek = (TextView) bindings[9];
        // Starts with every bit set; invalidateAll at the end then replaces this with 2 and
        // requests a rebind, so the first executeBindings performs the view setup.
        this.pendingFlags = -1;
        MaterialButton materialButton = (MaterialButton) bindings[1];
        this.dayButton = materialButton;
        materialButton.setTag(null);
        MaterialButton materialButton2 = (MaterialButton) bindings[2];
        this.weekButton = materialButton2;
        materialButton2.setTag(null);
        AppBarShadow appBarShadow = (AppBarShadow) bindings[3];
        this.appBarShadow = appBarShadow;
        appBarShadow.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(view);
        // Both listeners route back to onClick with their index, 1 for the day button and 2 for
        // the week button.
        this.dayClickListener = new IndexedClickListener(this, 1);
        this.weekClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }
}
