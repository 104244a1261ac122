/*
 * Binds a body stats chart view model to a chart, a title text, a progress bar and a tab strip,
 * using a bit mask of dirty flags to redo only what changed. Field changes and a new view model
 * set bits; runBindings then takes and clears the mask under the lock, reads the matching
 * observable values and applies them to views. Bits 1, 2, 4 and 8 stand for the chart, progress,
 * progress-allowed and text observables, 16 for the view model, and 32 for a full rebind that also
 * selects the tab.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.logic.enums.BodyStatsType;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public final class ChartTabsBinding extends ChartTabsViewBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateBindings replaces it with 32;
     * bits 64 and 128 only ever appear in the local copy inside runBindings.
     */
    public long dirtyFlags = -1L;

    public ChartTabsBinding(View view) {
        // Maps five views; index 0 is the root layout, 1 the tabs, 2 the chart, 3 the progress bar
        // and 4 the title.
        this(view, BindingUtils.mapViews(view, 5, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ChartTabsBinding(View view, Object[] views) {
        super(null, view, (LineChart) views[2], (TextView) views[4], (ProgressBar) views[3], (TabLayout) views[1]);
        this.chart.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        tagRootView(view);
        // Sets only bit 32 and schedules the first bind, which reads every observable and selects
        // the tab.
        invalidateBindings();
    }

    @Override
    public final boolean setVariableValue(int variableId, Object obj) {
        boolean result = true;
        // Variable id 6 is the view model; any other id leaves state untouched and returns false.
        if (6 == variableId) {
            this.viewModel = (BodyStatsChartViewModel) obj;
            synchronized (this) {
                // Bit 16 lies inside the 49, 54 and 56 masks, so a new view model rereads all
                // three visibility sources.
                this.dirtyFlags |= 16;
            }
            notifyChange(6);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void runBindings() {
        DayFlow diaryLive;
        DayFlow bodyStatsLive;
        DayFlow loadingStatus;
        boolean chartShown;
        boolean progressAllowed;
        boolean textShown;
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving during this bind set
            // fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BodyStatsChartViewModel viewModel = this.viewModel;
        // 63 covers bits 1 to 32; with none set, all three booleans stay false and no observable
        // is read.
        if ((63 & flags) != 0) {
            // 49 is bits 1, 16 and 32: the chart observable changed, the view model changed, or a
            // full rebind.
            if ((flags & 49) != 0) {
                if (viewModel != null) {
                    diaryLive = viewModel.chartVisible;
                } else {
                    diaryLive = null;
                }
                // Local id 0 matches the branch in onFieldChanged that sets bit 1.
                observeField(0, diaryLive);
                chartShown = BindingUtils.unboxBoolean(diaryLive != null ? (Boolean) diaryLive.currentValue() : null);
            } else {
                chartShown = false;
            }
            if ((flags & 54) != 0) {
                if (viewModel != null) {
                    bodyStatsLive = viewModel.progressAllowed;
                } else {
                    bodyStatsLive = null;
                }
                observeField(2, bodyStatsLive);
                progressAllowed = BindingUtils.unboxBoolean(bodyStatsLive != null ? (Boolean) bodyStatsLive.currentValue() : null);
                if ((flags & 54) != 0) {
                    // Records the progress-allowed result as bit 128 or 64 in the local copy, so
                    // the later check knows whether to read progressVisible.
                    if (progressAllowed) {
                        flags |= 128;
                    } else {
                        flags |= 64;
                    }
                }
            } else {
                progressAllowed = false;
            }
            if ((flags & 56) != 0) {
                if (viewModel != null) {
                    loadingStatus = viewModel.textVisible;
                } else {
                    loadingStatus = null;
                }
                observeField(3, loadingStatus);
                textShown = BindingUtils.unboxBoolean(loadingStatus != null ? (Boolean) loadingStatus.currentValue() : null);
            } else {
                textShown = false;
            }
        } else {
            chartShown = false;
            progressAllowed = false;
            textShown = false;
        }
        // The body stats type is read from app settings only on a full rebind.
        BodyStatsType dataType = (flags & 32) != 0 ? AppSettings.getInstance().getBodyStatsType() : null;
        boolean progressShown;
        // Example: only bit 4 set with progress allowed true gives 4 | 128, so progressVisible is
        // observed under local id 1 and read; with allowed false the flags become 68 and the bar
        // is hidden without reading it.
        if ((flags & 128) != 0) {
            DayFlow progressLive;
            if (viewModel != null) {
                progressLive = viewModel.progressVisible;
            } else {
                progressLive = null;
            }
            observeField(1, progressLive);
            progressShown = BindingUtils.unboxBoolean(progressLive != null ? (Boolean) progressLive.currentValue() : null);
        } else {
            progressShown = false;
        }
        // The bar stays hidden unless progress is allowed, whatever progressVisible holds.
        if ((flags & 54) == 0 || !progressAllowed) {
            progressShown = false;
        }
        // Each view is touched only when one of its source bits is set, leaving the other views as
        // they are.
        if ((flags & 49) != 0) {
            ViewBindingAdapterUtils.setShown(this.chart, chartShown);
        }
        if ((flags & 56) != 0) {
            ViewBindingAdapterUtils.setVisible(this.titleView, textShown);
        }
        if ((flags & 54) != 0) {
            ViewBindingAdapterUtils.setVisible(this.progressBar, progressShown);
        }
        if ((flags & 32) != 0) {
            TabLayout tabs = this.tabLayout;
            l6b.l(tabs, "tabLayout");
            l6b.l(dataType, "dataType");
            // Tab positions follow BodyStatsType declaration order, so tab n matches the type with
            // ordinal n; a missing tab is skipped.
            LayoutTab tabAt = tabs.getTabAt(dataType.ordinal());
            if (tabAt != null) {
                tabAt.select();
            }
            // Added after the select, so this listener is not called for that selection; this runs
            // on every full rebind.
            tabs.a(new TabListener());
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits; 32 falls in every mask checked
            // in runBindings, so everything is redone.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, int fieldId, Object liveData) {
        boolean result = false;
        // Local ids 0 to 3 map to bits 1, 2, 4 and 8; only field id 0 marks a change, and other
        // field ids or unknown local ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    DayFlow changedFlow = (DayFlow) liveData;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                            result = true;
                        }
                    }
                    return result;
                }
                DayFlow changedFlow = (DayFlow) liveData;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        result = true;
                    }
                }
                return result;
            }
            DayFlow changedFlow = (DayFlow) liveData;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    result = true;
                }
            }
            return result;
        }
        DayFlow changedFlow = (DayFlow) liveData;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                result = true;
            }
        }
        return result;
    }
}
