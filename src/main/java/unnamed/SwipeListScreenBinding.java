/*
 * Data binding for a swipe-to-refresh list screen: the constructor pulls sixteen views out of the
 * inflated layout, and a ListViewModel set through setVariable supplies LiveData and StateFlow
 * flags plus two Epoxy controllers. setVariable, onFieldChange and requestRebind record changes as
 * bits in dirtyFlags, and executeBindings later takes and clears those bits, rereads only the
 * affected values and pushes them to the views. Observable registrations use local ids 0 to 7,
 * each owning dirty bit 1 << id, while bit 256 marks a new view model and bit 512 the initial full
 * pass. The action button's listener is built around this binding, whose onAction calls refresh on
 * the view model, and the refresh layout gets the view model itself as its refresh listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.button.MaterialButton;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;

public final class SwipeListScreenBinding extends BaseBinding implements OnActionListener {
    public final MaterialButton actionButton;
    public final ImageView emptyIcon;
    public final ImageView errorIcon;
    public final ImageView loadingIcon;
    public final LottieAnimationView animationView;
    public final EpoxyRecyclerView recyclerView;
    public final EpoxyRecyclerView secondaryRecyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView countText;
    public final TextView detailText;
    public final TextView footerText;
    public final AppBarShadow topAppBarShadow;
    public final AppBarShadow bottomAppBarShadow;
    /**
     * Created once in the constructor with this binding and id 1, and attached to actionButton
     * only on a pass carrying bit 512.
     */
    public final ClickListener2 buttonClickListener;
    /**
     * Set only through setVariable with variable id 5; stays null until then.
     */
    public ListViewModel viewModel;
    /**
     * Pending-change bitmask, read and written under synchronized(this): bits 1 to 128 for
     * observable slots 0 to 7, 256 for a new viewModel, 512 for the full bind.
     */
    public long dirtyFlags;

    public SwipeListScreenBinding(View view) {
        // The 8 passed to the base class is the number of observable slots, matching the local ids
        // 0 to 7 used with updateRegistration, updateFlowRegistration and onFieldChange.
        super(8, view, null);
        // Collects the layout's 16 tagged views into an array by index; every cast below depends
        // on that index order, with index 0 being the SwipeRefreshLayout.
        Object[] objArr = ViewDataBinding.mapBindings(null, view, 16, null, null);
        MaterialButton materialButton = (MaterialButton) objArr[9];
        ImageView imageView = (ImageView) objArr[6];
        ImageView imageView2 = (ImageView) objArr[10];
        ImageView imageView3 = (ImageView) objArr[13];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) objArr[1];
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) objArr[2];
        EpoxyRecyclerView epoxyRecyclerView2 = (EpoxyRecyclerView) objArr[3];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objArr[0];
        TextView textView = (TextView) objArr[7];
        TextView textView2 = (TextView) objArr[8];
        TextView textView3 = (TextView) objArr[12];
        TextView textView4 = (TextView) objArr[14];
        TextView textView5 = (TextView) objArr[15];
        TextView textView6 = (TextView) objArr[11];
        this.actionButton = materialButton;
        this.emptyIcon = imageView;
        this.errorIcon = imageView2;
        this.loadingIcon = imageView3;
        this.animationView = lottieAnimationView;
        this.recyclerView = epoxyRecyclerView;
        this.secondaryRecyclerView = epoxyRecyclerView2;
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.countText = textView4;
        this.detailText = textView5;
        this.footerText = textView6;
        // Set to all bits here, but requestRebind at the end of the constructor replaces the value
        // with 512.
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.emptyIcon.setTag(null);
        this.errorIcon.setTag(null);
        this.loadingIcon.setTag(null);
        this.animationView.setTag(null);
        AppBarShadow appBarShadow = (AppBarShadow) objArr[4];
        this.topAppBarShadow = appBarShadow;
        appBarShadow.setTag(null);
        AppBarShadow appBarShadow2 = (AppBarShadow) objArr[5];
        this.bottomAppBarShadow = appBarShadow2;
        appBarShadow2.setTag(null);
        this.recyclerView.setTag(null);
        this.secondaryRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // Built before requestRebind so that the scheduled first pass, which carries bit 512,
        // finds it ready to attach to the button.
        this.buttonClickListener = new ClickListener2(this, 1);
        requestRebind();
    }

    /**
     * Ignores the id; does nothing when no view model has been set yet, otherwise asks it to
     * refresh.
     */
    @Override
    public final void onAction(int i) {
        ListViewModel listViewModel = this.viewModel;
        if (listViewModel != null) {
            listViewModel.refresh();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes the pending bits and clears them in one locked step, so changes reported while
        // this pass runs set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListViewModel listViewModel = this.viewModel;
        ScrollCallback scrollCallback;
        EpoxyControllerAdapter recipeFilterAdapter;
        EpoxyControllerAdapter recipeFilterAdapter2;
        boolean loadingVisible;
        boolean secondaryVisible;
        boolean actionVisible;
        boolean errorVisible;
        boolean animating;
        boolean refreshing;
        boolean recyclerVisible;
        boolean refreshEnabled;
        // 1023 covers bits 1 through 512; with none set, every value falls to the null/false
        // defaults in the else branch, and since every later block tests a subset of these bits,
        // no view is touched.
        if ((j & 1023) != 0) {
            // 768 is 256 | 512: controllers and the scroll listener are reread only for a new view
            // model or a full bind. Example: a change to isLoading alone gives j = 1, so this is
            // skipped and the adapters stay null, but the apply step near the end tests the same
            // mask 768, so those nulls are never pushed to the lists.
            if ((j & 768) != 0) {
                EpoxyController filterRecyclerView;
                EpoxyController filterRecyclerView2;
                if (listViewModel != null) {
                    filterRecyclerView = listViewModel.primaryRecycler;
                    scrollCallback = listViewModel.scrollListener;
                    filterRecyclerView2 = listViewModel.secondaryRecycler;
                } else {
                    filterRecyclerView = null;
                    scrollCallback = null;
                    filterRecyclerView2 = null;
                }
                recipeFilterAdapter = filterRecyclerView != null ? filterRecyclerView.getAdapter() : null;
                recipeFilterAdapter2 = filterRecyclerView2 != null ? filterRecyclerView2.getAdapter() : null;
            } else {
                recipeFilterAdapter = null;
                recipeFilterAdapter2 = null;
                scrollCallback = null;
            }
            // Each observable block uses mask 768 | its own bit (769 = 768 | 1 for isLoading);
            // updateRegistration points slot 0 at the current LiveData, so after a view model swap
            // the old one no longer marks this binding dirty.
            if ((j & 769) != 0) {
                MutableLiveData isLoading = listViewModel != null ? listViewModel.isLoading : null;
                updateRegistration(0, isLoading);
                loadingVisible = BaseBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                loadingVisible = false;
            }
            if ((j & 770) != 0) {
                MutableLiveData isSecondaryVisible = listViewModel != null ? listViewModel.isSecondaryVisible : null;
                updateRegistration(1, isSecondaryVisible);
                secondaryVisible = BaseBinding.safeUnbox(isSecondaryVisible != null ? (Boolean) isSecondaryVisible.getValue() : null);
            } else {
                secondaryVisible = false;
            }
            if ((j & 772) != 0) {
                MutableLiveData isActionVisible = listViewModel != null ? listViewModel.isActionVisible : null;
                updateRegistration(2, isActionVisible);
                actionVisible = BaseBinding.safeUnbox(isActionVisible != null ? (Boolean) isActionVisible.getValue() : null);
            } else {
                actionVisible = false;
            }
            if ((j & 776) != 0) {
                MutableLiveData isErrorVisible = listViewModel != null ? listViewModel.isErrorVisible : null;
                updateRegistration(3, isErrorVisible);
                errorVisible = BaseBinding.safeUnbox(isErrorVisible != null ? (Boolean) isErrorVisible.getValue() : null);
            } else {
                errorVisible = false;
            }
            if ((j & 784) != 0) {
                MutableLiveData isAnimating = listViewModel != null ? listViewModel.isAnimating : null;
                updateRegistration(4, isAnimating);
                animating = BaseBinding.safeUnbox(isAnimating != null ? (Boolean) isAnimating.getValue() : null);
            } else {
                animating = false;
            }
            if ((j & 800) != 0) {
                MutableLiveData isRefreshing = listViewModel != null ? listViewModel.isRefreshing : null;
                updateRegistration(5, isRefreshing);
                refreshing = BaseBinding.safeUnbox(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((j & 832) != 0) {
                MutableLiveData isRecyclerVisible = listViewModel != null ? listViewModel.isRecyclerVisible : null;
                updateRegistration(6, isRecyclerVisible);
                recyclerVisible = BaseBinding.safeUnbox(isRecyclerVisible != null ? (Boolean) isRecyclerVisible.getValue() : null);
            } else {
                recyclerVisible = false;
            }
            // isRefreshEnabled is a StateFlow, so it registers through FlowBindings under id 7
            // instead of updateRegistration.
            if ((j & 896) != 0) {
                StateFlow isRefreshEnabled = listViewModel != null ? listViewModel.isRefreshEnabled : null;
                FlowBindings.updateFlowRegistration(this, 7, isRefreshEnabled);
                refreshEnabled = BaseBinding.safeUnbox(isRefreshEnabled != null ? (Boolean) isRefreshEnabled.getValue() : null);
            } else {
                refreshEnabled = false;
            }
        } else {
            scrollCallback = null;
            recipeFilterAdapter = null;
            recipeFilterAdapter2 = null;
            refreshEnabled = false;
            actionVisible = false;
            loadingVisible = false;
            secondaryVisible = false;
            errorVisible = false;
            animating = false;
            refreshing = false;
            recyclerVisible = false;
        }
        // Bit 512 is set only by requestRebind, so the click listener, shadows and secondary list
        // setup run on the first pass and any later requestRebind, never on a mere view model swap
        // (bit 256).
        if ((j & 512) != 0) {
            this.actionButton.setOnClickListener(this.buttonClickListener);
            AppBarBinder.setShadowEnabled(this.topAppBarShadow, true);
            AppBarBinder.bindRecyclerView(this.topAppBarShadow, this.recyclerView);
            AppBarBinder.setShadowEnabled(this.bottomAppBarShadow, true);
            AppBarBinder.bindRecyclerView(this.bottomAppBarShadow, this.secondaryRecyclerView);
            RecyclerSetup.setup(this.secondaryRecyclerView);
        }
        // actionVisible drives four views through setVisible, while the error and loading flags
        // below each drive three views through setGone.
        if ((j & 772) != 0) {
            ViewVisibilityAdapter.setVisible(this.actionButton, actionVisible);
            ViewVisibilityAdapter.setVisible(this.emptyIcon, actionVisible);
            ViewVisibilityAdapter.setVisible(this.titleText, actionVisible);
            ViewVisibilityAdapter.setVisible(this.subtitleText, actionVisible);
        }
        if ((j & 776) != 0) {
            ViewVisibilityAdapter.setGone(this.errorIcon, errorVisible);
            ViewVisibilityAdapter.setGone(this.descriptionText, errorVisible);
            ViewVisibilityAdapter.setGone(this.footerText, errorVisible);
        }
        if ((j & 769) != 0) {
            ViewVisibilityAdapter.setGone(this.loadingIcon, loadingVisible);
            ViewVisibilityAdapter.setGone(this.countText, loadingVisible);
            ViewVisibilityAdapter.setGone(this.detailText, loadingVisible);
        }
        if ((784 & j) != 0) {
            ViewVisibilityAdapter.setVisible(this.animationView, animating);
        }
        if ((j & 832) != 0) {
            ViewVisibilityAdapter.setVisible(this.recyclerView, recyclerVisible);
        }
        // Runs for a new view model or a full bind; checkNotNullParameter throws a
        // NullPointerException if the scroll listener or the view model is null, so a view model
        // with a scroll listener must be set before such a pass runs.
        if ((j & 768) != 0) {
            RecyclerBinder.bind(this.recyclerView, recipeFilterAdapter);
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(scrollCallback, "listener");
            recyclerView.addOnScrollListener(scrollCallback);
            RecyclerBinder.bind(this.secondaryRecyclerView, recipeFilterAdapter2);
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            Intrinsics.checkNotNullParameter(swipeRefreshLayout, "swipeRefreshLayout");
            // The view model itself is the refresh listener, so a swipe reaches it directly while
            // the action button goes through onAction.
            Intrinsics.checkNotNullParameter(listViewModel, "onRefreshListener");
            swipeRefreshLayout.setOnRefreshListener(listViewModel);
        }
        if ((j & 770) != 0) {
            ViewVisibilityAdapter.setVisible(this.secondaryRecyclerView, secondaryVisible);
        }
        if ((j & 800) != 0) {
            SwipeRefreshLayout swipeRefreshLayout2 = this.refreshLayout;
            Intrinsics.checkNotNullParameter(swipeRefreshLayout2, "swipeRefreshLayout");
            // Mirrors isRefreshing, slot 5 and bit 32, onto the layout's spinner.
            swipeRefreshLayout2.setRefreshing(refreshing);
        }
        if ((j & 896) != 0) {
            SwipeRefreshLayout swipeRefreshLayout3 = this.refreshLayout;
            Intrinsics.checkNotNullParameter(swipeRefreshLayout3, "swipeRefreshLayout");
            // Bit 128 is slot 7, the StateFlow; a false value turns off the swipe gesture on the
            // layout.
            swipeRefreshLayout3.setEnabled(refreshEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        // Replaces, rather than adds to, the pending bits with 512 alone, dropping any earlier
        // observable bits; the full pass still rereads everything because every mask includes 512.
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Maps observable slot i to dirty bit 1 << i (slot 3 sets 8); a field id i2 other than 0,
        // or an unknown slot, returns false without marking anything.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                break;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                break;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                break;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                break;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                break;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                break;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                break;
            case 7:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 5 is the only one accepted; a new view model sets bit 256, notifies
        // observers of property 5 and schedules a pass, while other ids return false.
        if (5 == i) {
            this.viewModel = (ListViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            notifyPropertyChanged(5);
            scheduleRebind();
            return true;
        }
        return false;
    }
}
