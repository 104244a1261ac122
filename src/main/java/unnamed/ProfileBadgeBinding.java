/*
 * Data binding for a start screen layout. It maps the layout's views, holds the StartViewModel
 * variable, and turns clicks on its two buttons into navigation through that view model. The two
 * listeners are built with ids 1 and 2, the same ids onAction switches on. Dirty bits, read and
 * written only under the binding's lock, decide what executeBindings reapplies.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public final class ProfileBadgeBinding extends StartFragmentBinding implements OnActionListener {
    /**
     * Maps view ids to slots 7 to 15 of the array that mapBindings fills; the private constructor
     * reads those slots by the same numbers.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; the constructor's -1 sets every bit
     * until invalidateAll replaces it with 2.
     */
    public long dirtyFlags;
    public final ClickListener2 onBackClick;
    public final ClickListener2 onNextClick;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.sv_content, 7);
        sparseIntArray.put(R.id.iv_logo, 8);
        sparseIntArray.put(R.id.tv_headline, 9);
        sparseIntArray.put(R.id.gl_badge_count_bottom, 10);
        sparseIntArray.put(R.id.gl_badge_caption_bottom, 11);
        sparseIntArray.put(R.id.tv_badge_users_count, 12);
        sparseIntArray.put(R.id.tv_badge_users_caption, 13);
        sparseIntArray.put(R.id.tv_badge_app_of_the_day, 14);
        sparseIntArray.put(R.id.ll_buttons, 15);
    }

    public ProfileBadgeBinding(View view) {
        // 16 is the size of the view array, which covers slots 0 to 15 read by the private
        // constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, VIEWS_WITH_IDS));
    }

    @Override
    public final void onAction(int actionId) {
        StartViewModel startViewModel;
        // Id 1 opens a GoalFragment and id 2 a login screen; any other id, or a null view model,
        // does nothing.
        if (actionId != 1) {
            if (actionId == 2 && (startViewModel = this.viewModel) != null) {
                startViewModel.navigateTo(new LoginFragmentSpec());
                return;
            }
            return;
        }
        StartViewModel startViewModel2 = this.viewModel;
        if (startViewModel2 != null) {
            GoalFragment fragment = new GoalFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("profile", null);
            bundle.putParcelable("bodyStats", null);
            bundle.putBoolean("showBack", true);
            fragment.setArguments(bundle);
            startViewModel2.navigateTo(fragment);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the bits under the lock, so a change made while binding marks a new
        // pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 attaches the listeners. Bit 1 alone, from setVariable, leaves them as they
        // are, because onAction reads viewModel only when it runs.
        if ((flags & 2) != 0) {
            loginButton.setOnClickListener(this.onNextClick);
            startButton.setOnClickListener(this.onBackClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (5 != variableId) {
            return false;
        }
        this.viewModel = (StartViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    private ProfileBadgeBinding(View view, Object[] objArr) {
        // Slots 1 to 4 go to the base binding's views; slots 5 and 6 may be null and are cast only
        // when present.
        super(null, view, (MaterialButton) objArr[4], (MaterialButton) objArr[3], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[1]);
        Guideline captionGuideline = (Guideline) objArr[11];
        Guideline countGuideline = (Guideline) objArr[10];
        ImageView logoView = (ImageView) objArr[8];
        LinearLayout buttonsLayout = (LinearLayout) objArr[15];
        NestedScrollView contentScrollView = (NestedScrollView) objArr[7];
        TextView appOfTheDayView = (TextView) objArr[14];
        TextView usersCaptionView = (TextView) objArr[13];
        TextView usersCountView = (TextView) objArr[12];
        TextView headlineView = (TextView) objArr[9];
        this.dirtyFlags = -1L;
        loginButton.setTag(null);
        startButton.setTag(null);
        bottomLayout.setTag(null);
        topLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        Object fifthView = objArr[5];
        if (fifthView != null) {
            View view2 = (View) fifthView;
        }
        Object sixthView = objArr[6];
        if (sixthView != null) {
            View view3 = (View) sixthView;
        }
        setRootTag(view);
        // The listeners are created before invalidateAll so the first binding pass, which needs
        // bit 2, can attach them.
        this.onBackClick = new ClickListener2(this, 1);
        this.onNextClick = new ClickListener2(this, 2);
        invalidateAll();
    }
}
