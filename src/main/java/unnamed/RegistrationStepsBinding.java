/*
 * Binds the registration steps screen to an OnBoardingFormViewModel: the title, the trailing
 * icon's visibility, the page shown in the ViewFlipper and pager indicator, and six included step
 * layouts. setVariable and observed field changes set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits and updates only the views whose masks match. Each pass also hands
 * the model to the included bindings and flushes them. Clicks on the leading and trailing icons go
 * through two numbered callbacks into onAction, which calls the view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.v4.ui.launch.OnBoardingViewModel;
import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class RegistrationStepsBinding extends BaseViewHolder implements OnActionListener {
    public static final IncludedLayoutsInfo INCLUDES = new IncludedLayoutsInfo(12, 6);
    /**
     * Bits of what must be rebound: 1, 2, 4, 16, 32 and 128 for the included bindings, 8 for
     * trailing icon visibility, 64 for the current step, 256 for the title, 0x200 for the view
     * model variable, and 0x400 for a full rebind.
     */
    public long mDirtyFlags;
    /**
     * Click handlers with ids 1 and 2, for the leading and trailing icons; both end up in
     * onAction.
     */
    public final ClickListener2 mCallback48;
    public final ClickListener2 mCallback49;

    static {
        // Registers the six step layouts as included under view 3, the ViewFlipper. Their bindings
        // land in slots 6 to 11 of the mapped array, in the same order as the names and layout
        // ids.
        INCLUDES.setIncludes(3, new String[]{"view_registration_gender", "view_registration_height", "view_registration_weight", "view_registration_weight_goal", "view_registration_birthday", "view_registration_pal"}, new int[]{6, 7, 8, 9, 10, 11}, new int[]{R.layout.view_registration_gender, R.layout.view_registration_height, R.layout.view_registration_weight, R.layout.view_registration_weight_goal, R.layout.view_registration_birthday, R.layout.view_registration_pal});
    }

    public RegistrationStepsBinding(View view) {
        // Maps the 12 views of the inflated layout once, then passes them to the private
        // constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 12, INCLUDES, null));
    }

    // Java 17 allows no statement before super(): the mapped views come in as a parameter.
    private RegistrationStepsBinding(View view, Object[] bindings) {
        // The slot order matters: each index fixes which view or included binding a base class
        // field receives, for example slot 3 is the ViewFlipper that holds the steps.
        super(null, view, (EditableRowHolder) bindings[10], (ImageView) bindings[1], (ImageView) bindings[5], (RegistrationGenderBinding) bindings[6], (RegistrationHeightBinding) bindings[7], (WorkflowPagerIndicator) bindings[2], (RegistrationPalBinding) bindings[11], (TextView) bindings[4], (ViewFlipper) bindings[3], (RegistrationWeightGoalBinding) bindings[9], (RegistrationWeightBinding) bindings[8]);
        // All bits are set while wiring up; invalidateAll at the end replaces them with the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Each included binding is registered as contained in this one.
        setContainedBinding((EditableRowHolder) this.header);
        // Clears the tags used while mapping views.
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        setContainedBinding((RegistrationGenderBinding) this.content);
        setContainedBinding((RegistrationHeightBinding) this.action);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pagerIndicator.setTag(null);
        setContainedBinding((RegistrationPalBinding) this.badge);
        this.title.setTag(null);
        ((ViewFlipper) this.pager).setTag(null);
        setContainedBinding((RegistrationWeightGoalBinding) this.tabs);
        setContainedBinding((RegistrationWeightBinding) this.footer);
        // Links the root view to this binding.
        setRootTag(view);
        this.mCallback48 = new ClickListener2(this, 1);
        this.mCallback49 = new ClickListener2(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override // unnamed.OnActionListener
    public final void onAction(int i) {
        // Id 1 is the leading icon and id 2 the trailing icon; any other id, or a missing view
        // model, does nothing.
        if (i != 1) {
            if (i == 2) {
                OnBoardingFormViewModel onBoardingFormViewModel = (OnBoardingFormViewModel) this.adapter;
                if (onBoardingFormViewModel != null) {
                    // The trailing icon action receives the step that is shown right now.
                    onBoardingFormViewModel.onTrailingIconClick((OnBoardingViewModel.Step) onBoardingFormViewModel.currentStep.get());
                    return;
                }
                return;
            }
            return;
        }
        OnBoardingFormViewModel onBoardingFormViewModel2 = (OnBoardingFormViewModel) this.adapter;
        if (onBoardingFormViewModel2 != null) {
            onBoardingFormViewModel2.onLeadingIconClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes made during this pass set new bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnBoardingFormViewModel viewModel = (OnBoardingFormViewModel) this.adapter;
        // Holds the step index first, then the trailing icon visibility.
        int value = 0;
        String titleText = null;
        int pageNumber;
        int stepIndex;
        // 0x748 is the union of the three masks below. If none of its bits is dirty, pageNumber
        // and stepIndex stay 0 and go unused.
        if ((0x748L & dirtyFlags) != 0L) {
            int visible;
            // Visibility is reread when the LiveData changed (8), when the view model changed
            // (0x200) or on a full rebind (0x400); a null value counts as hidden.
            if ((dirtyFlags & 0x608L) != 0L) {
                MutableLiveData visibility;
                if (viewModel != null) {
                    visibility = viewModel.trailingIconVisible;
                } else {
                    visibility = null;
                }
                // Observing under field id 3 makes later changes call onFieldChange with 3, which
                // sets bit 8.
                updateLiveDataRegistration(3, visibility);
                visible = ViewDataBinding.safeUnbox(visibility != null ? (Boolean) visibility.getValue() : null) ? 1 : 0;
            } else {
                visible = 0;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField currentStep;
                if (viewModel != null) {
                    currentStep = viewModel.currentStep;
                } else {
                    currentStep = null;
                }
                // Field id 6 ties the current step to bit 64.
                updateRegistration(6, currentStep);
                OnBoardingViewModel.Step step;
                if (currentStep != null) {
                    step = (OnBoardingViewModel.Step) currentStep.get();
                } else {
                    step = null;
                }
                // A step id of 2 gives pageNumber 3 for the indicator and stepIndex 2 for the
                // flipper; no step gives 0 for both.
                if (step != null) {
                    value = step.getId();
                    pageNumber = value + 1;
                } else {
                    pageNumber = 0;
                }
            } else {
                pageNumber = 0;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                MutableLiveData title;
                if (viewModel != null) {
                    title = viewModel.titleText;
                } else {
                    title = null;
                }
                // Field id 8 ties the title to bit 256; a null LiveData leaves the title text
                // null.
                updateLiveDataRegistration(8, title);
                if (title != null) {
                    titleText = (String) title.getValue();
                }
            }
            // value is reused: the step index is saved here first, then value takes the visibility
            // flag.
            stepIndex = value;
            value = visible;
        } else {
            pageNumber = 0;
            stepIndex = 0;
        }
        // The view model reaches the included bindings only when it changed or on a full rebind.
        if ((dirtyFlags & 0x600L) != 0L) {
            ((EditableRowHolder) this.header).setViewModel(viewModel);
            ((RegistrationGenderBinding) this.content).setViewModel(viewModel);
            ((RegistrationHeightBinding) this.action).setViewModel(viewModel);
            ((RegistrationPalBinding) this.badge).setViewModel(viewModel);
            ((RegistrationWeightGoalBinding) this.tabs).setViewModel(viewModel);
            ((RegistrationWeightBinding) this.footer).setViewModel(viewModel);
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.leadingIcon.setOnClickListener(this.mCallback48);
            this.trailingIcon.setOnClickListener(this.mCallback49);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            VisibilityAdapters.setVisible(this.trailingIcon, value != 0);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            PagerIndicatorAdapters.bindSteps(this.pagerIndicator, 7, pageNumber);
            ViewFlipper flipper = (ViewFlipper) this.pager;
            Intrinsics.checkNotNullParameter(flipper, "viewFlipper");
            // Moving forward (the shown child is below the new index) slides the page in from the
            // right; moving back or staying slides it in from the left. The animations are set
            // before the child switches, so going from child 1 to 2 brings the new page in from
            // the right.
            if (flipper.getDisplayedChild() < stepIndex) {
                flipper.setInAnimation(flipper.getContext(), R.anim.enter_from_right);
                flipper.setOutAnimation(flipper.getContext(), R.anim.exit_to_left);
            } else {
                flipper.setInAnimation(flipper.getContext(), R.anim.enter_from_left);
                flipper.setOutAnimation(flipper.getContext(), R.anim.exit_to_right);
            }
            flipper.setDisplayedChild(stepIndex);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        ((RegistrationGenderBinding) this.content).executePendingBindings();
        ((RegistrationHeightBinding) this.action).executePendingBindings();
        ((RegistrationWeightBinding) this.footer).executePendingBindings();
        ((RegistrationWeightGoalBinding) this.tabs).executePendingBindings();
        ((EditableRowHolder) this.header).executePendingBindings();
        ((RegistrationPalBinding) this.badge).executePendingBindings();
    }

    /**
     * Pending when this binding has any dirty bit or any included binding still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((RegistrationGenderBinding) this.content).hasPendingBindings() || ((RegistrationHeightBinding) this.action).hasPendingBindings() || ((RegistrationWeightBinding) this.footer).hasPendingBindings() || ((RegistrationWeightGoalBinding) this.tabs).hasPendingBindings() || ((EditableRowHolder) this.header).hasPendingBindings()) {
            return true;
        }
        return ((RegistrationPalBinding) this.badge).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone is part of every mask that
            // executeBindings tests.
            this.mDirtyFlags = 1024L;
        }
        ((RegistrationGenderBinding) this.content).invalidateAll();
        ((RegistrationHeightBinding) this.action).invalidateAll();
        ((RegistrationWeightBinding) this.footer).invalidateAll();
        ((RegistrationWeightGoalBinding) this.tabs).invalidateAll();
        ((EditableRowHolder) this.header).invalidateAll();
        ((RegistrationPalBinding) this.badge).invalidateAll();
        // After marking the children too, asks for one rebind of the whole tree.
        requestRebind();
    }

    /**
     * i is the field id used at registration and i2 a property id; only i2 of 0 sets a bit and
     * returns true. The child binding ids 0, 1, 2, 4, 5 and 7 set bits that no mask in
     * executeBindings tests. Those bits only make mDirtyFlags non-zero, so a pass runs and flushes
     * the included bindings.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                RegistrationWeightBinding weightBinding = (RegistrationWeightBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                RegistrationGenderBinding genderBinding = (RegistrationGenderBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                RegistrationPalBinding palBinding = (RegistrationPalBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData visibility = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                RegistrationWeightGoalBinding weightGoalBinding = (RegistrationWeightGoalBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                EditableRowHolder rowHolder = (EditableRowHolder) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                ObservableField currentStep = (ObservableField) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                RegistrationHeightBinding heightBinding = (RegistrationHeightBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                MutableLiveData title = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Not an override: the fragment sets the owner through setLifecycleOwner, which leaves the
     * included bindings without one.
     */
    public final void x(LifecycleOwner lifecycleOwner) {
        // The base call covers this binding's own observers; each included binding then gets the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        ((RegistrationGenderBinding) this.content).setLifecycleOwner(lifecycleOwner);
        ((RegistrationHeightBinding) this.action).setLifecycleOwner(lifecycleOwner);
        ((RegistrationWeightBinding) this.footer).setLifecycleOwner(lifecycleOwner);
        ((RegistrationWeightGoalBinding) this.tabs).setLifecycleOwner(lifecycleOwner);
        ((EditableRowHolder) this.header).setLifecycleOwner(lifecycleOwner);
        ((RegistrationPalBinding) this.badge).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 5 is the view model; any other id is refused with false.
        if (5 == i) {
            this.adapter = (OnBoardingFormViewModel) obj;
            synchronized (this) {
                // Bit 0x200 is part of every mask, so a new view model rebinds every section.
                this.mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }
}
