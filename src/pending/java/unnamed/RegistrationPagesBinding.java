/*
 * Binds a multi-step registration screen to an OnboardingFormViewModel: a ViewFlipper holding six
 * included page bindings, five page indicators, a back button, a next image and a title text. Each
 * change is recorded as a bit in mDirtyFlags under the object lock: setVariable, onFieldChange and
 * invalidateAll set bits, and executeBindings takes and clears them, then reapplies only the parts
 * whose bits are set. The view model's nextEnabled, stepState and errorMessage are observed as
 * local fields 3, 7 and 8, and the step index picks the flipper page and which indicators are
 * shown as selected. Clicks arrive through two IndexedClickListeners with ids 1 and 2.
 * Invalidation, pending checks, execution and the lifecycle owner are forwarded to all six
 * included bindings.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.v4.ui.launch.OnBoardingViewModel$Step;

public final class RegistrationPagesBinding extends BaseBinding implements ClickHandler {
    /**
     * Sized for the same 16 slots that mapBindings fills in the constructor.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(16);
    /**
     * Bit meanings: 0x1 weight, 0x2 gender, 0x4 pal, 0x10 weight goal, 0x20 birthday and 0x40
     * height include changed; 0x8 nextEnabled, 0x80 stepState, 0x100 errorMessage; 0x200 view
     * model replaced; 0x400 full invalidate. The initial -1 sets every bit, and the constructor's
     * invalidateAll then replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;
    public final View pageIndicatorFirst;
    public final View pageIndicatorSecond;
    public final View pageIndicatorThird;
    public final View pageIndicatorFourth;
    public final View pageIndicatorFifth;
    /**
     * Both listeners are created once in the constructor, and their ids come back to onClick as
     * sourceId.
     */
    public final IndexedClickListener onBackClickListener;
    public final IndexedClickListener onNextClickListener;

    static {
        // Slots 10 to 15 are filled, in order, by the six listed layouts, all of them included
        // inside the view at slot 7.
        sIncludes.setIncludes(7, new int[]{10, 11, 12, 13, 14, 15}, new String[]{"view_registration_gender", "view_registration_height", "view_registration_weight", "view_registration_weight_goal", "view_registration_birthday", "view_registration_pal"}, new int[]{R.layout.view_registration_gender, R.layout.view_registration_height, R.layout.view_registration_weight, R.layout.view_registration_weight_goal, R.layout.view_registration_birthday, R.layout.view_registration_pal});
    }

    public RegistrationPagesBinding(View root) {
        // mapBindings returns one entry per slot, and the private constructor casts each entry by
        // its index.
        this(root, BindingUtils.mapBindings(root, 16, sIncludes, null));
    }

    private RegistrationPagesBinding(View root, Object[] bindings) {
        // Slot layout: 0 root layout, 1 back button, 2 to 6 page indicators, 7 flipper, 8 title
        // text, 9 next image, 10 gender, 11 height, 12 weight, 13 weight goal, 14 birthday, 15
        // pal.
        super(null, root, (RegistrationBirthdayBinding) bindings[14], (ImageView) bindings[1], (ImageView) bindings[9], (RegistrationGenderBinding) bindings[10], (RegistrationHeightBinding) bindings[11], (RegistrationPalBinding) bindings[15], (TextView) bindings[8], (ViewFlipper) bindings[7], (AbstractEditTextBinding) bindings[13], (RegistrationWeightBinding) bindings[12]);
        BindingUtils birthday = (RegistrationBirthdayBinding) this.birthdayBinding;
        if (birthday != null) {
            // Each included binding gets this binding as its container; a null include is skipped.
            birthday.containingBinding = this;
        }
        this.backButton.setTag(null);
        ((ImageView) this.constraintLayoutFifth).setTag(null);
        BindingUtils gender = (RegistrationGenderBinding) this.genderBinding;
        if (gender != null) {
            gender.containingBinding = this;
        }
        BindingUtils height = (RegistrationHeightBinding) this.heightBinding;
        if (height != null) {
            height.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pageIndicatorFirst = (View) bindings[2];
        this.pageIndicatorFirst.setTag(null);
        this.pageIndicatorSecond = (View) bindings[3];
        this.pageIndicatorSecond.setTag(null);
        this.pageIndicatorThird = (View) bindings[4];
        this.pageIndicatorThird.setTag(null);
        this.pageIndicatorFourth = (View) bindings[5];
        this.pageIndicatorFourth.setTag(null);
        this.pageIndicatorFifth = (View) bindings[6];
        this.pageIndicatorFifth.setTag(null);
        BindingUtils pal = (RegistrationPalBinding) this.palBinding;
        if (pal != null) {
            pal.containingBinding = this;
        }
        this.titleText.setTag(null);
        ((ViewFlipper) this.viewFlipper).setTag(null);
        BindingUtils weightGoal = (AbstractEditTextBinding) this.weightGoalBinding;
        if (weightGoal != null) {
            weightGoal.containingBinding = this;
        }
        BindingUtils weight = (RegistrationWeightBinding) this.weightBinding;
        if (weight != null) {
            weight.containingBinding = this;
        }
        // Runs only after every slot has been cast and assigned.
        setRootTag(root);
        // Id 1 routes to the back action and id 2 to the next action in onClick.
        this.onBackClickListener = new IndexedClickListener(this, 1);
        this.onNextClickListener = new IndexedClickListener(this, 2);
        // Sets the flags to 0x400 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 6, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (6 != variableId) {
            return false;
        } else {
            this.viewModel = (OnboardingFormViewModel) value;
            synchronized (this) {
                // 0x200 is part of every mask that executeBindings tests against the view model
                // (0x600, 0x608, 0x680, 0x700), so a new view model recomputes every dependent
                // view.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 calls goBack and id 2 calls onNext; other ids are ignored, as is any click made
        // while no view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                OnboardingFormViewModel viewModel = (OnboardingFormViewModel) this.viewModel;
                if (viewModel != null) {
                    // The step passed along is the one held in stepState at the moment of the
                    // click.
                    viewModel.onNext((OnBoardingViewModel$Step) viewModel.stepState.value);
                }
            }
        } else {
            OnboardingFormViewModel viewModel2 = (OnboardingFormViewModel) this.viewModel;
            if (viewModel2 != null) {
                viewModel2.goBack();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock in a single step means a change that
            // arrives while this pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnboardingFormViewModel viewModel = (OnboardingFormViewModel) this.viewModel;
        Drawable pageIndicatorFirstBackground;
        Drawable pageIndicatorSecondBackground;
        Drawable pageIndicatorThirdBackground;
        Drawable pageIndicatorFourthBackground;
        Drawable pageIndicatorFifthBackground;
        String viewModelErrorMessageGetValue;
        boolean viewModelNextEnabledGetValueUnboxBoolean;
        int viewModelStepStateGetValueIndex;
        // 0x788 combines 0x400, 0x200, 0x100, 0x80 and 0x8, meaning a full invalidate, a new view
        // model or any of the three observed values.
        if ((0x788L & dirtyFlags) != 0L) {
            // 0x608 covers a full invalidate, a new view model and a nextEnabled change.
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveValue nextEnabled = null;
                if (viewModel != null) {
                    nextEnabled = viewModel.nextEnabled;
                }
                // Points local field 3 at the current nextEnabled (null when there is no view
                // model), so later changes come back through onFieldChange case 3.
                updateLiveDataRegistration(3, nextEnabled);
                Boolean nextEnabledGetValue = null;
                if (nextEnabled != null) {
                    nextEnabledGetValue = (Boolean) nextEnabled.getValue();
                }
                viewModelNextEnabledGetValueUnboxBoolean = BindingUtils.unwrapBoolean(nextEnabledGetValue);
            } else {
                viewModelNextEnabledGetValueUnboxBoolean = false;
            }
            // 0x680 covers a full invalidate, a new view model and a stepState change.
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableState stepState = null;
                if (viewModel != null) {
                    stepState = viewModel.stepState;
                }
                // Local field 7 tracks stepState, so a step change comes back through
                // onFieldChange case 7.
                updateRegistration(7, stepState);
                OnBoardingViewModel$Step viewModelStepStateGetValue = null;
                if (stepState != null) {
                    viewModelStepStateGetValue = (OnBoardingViewModel$Step) stepState.value;
                }
                if (viewModelStepStateGetValue != null) {
                    viewModelStepStateGetValueIndex = viewModelStepStateGetValue.index;
                } else {
                    // With no step, the index falls back to 0: the flipper shows its first page
                    // and no indicator is selected.
                    viewModelStepStateGetValueIndex = 0;
                }
                // Indicators up to the current step are shown as selected
                boolean secondReached = viewModelStepStateGetValueIndex >= 2;
                // For example, index 3 selects the first, second and third indicators and leaves
                // the fourth and fifth on the default drawable.
                boolean fifthReached = viewModelStepStateGetValueIndex >= 5;
                boolean firstReached = viewModelStepStateGetValueIndex >= 1;
                boolean fourthReached = viewModelStepStateGetValueIndex >= 4;
                boolean thirdReached = viewModelStepStateGetValueIndex >= 3;
                // Each indicator sets one of a pair of bits on the local copy of the flags only,
                // for example 0x4000 when the second indicator is selected and 0x2000 when it is
                // not.
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags = secondReached ? dirtyFlags | 0x4000L : dirtyFlags | 0x2000L;
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags = fifthReached ? dirtyFlags | 1048576L : dirtyFlags | 524288L;
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags = firstReached ? dirtyFlags | 4096L : dirtyFlags | 2048L;
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags = fourthReached ? dirtyFlags | 262144L : dirtyFlags | 131072L;
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags = thirdReached ? dirtyFlags | 65536L : dirtyFlags | 32768L;
                }
                // Each drawable is loaded with the context of the indicator view it will be set
                // on.
                pageIndicatorSecondBackground = secondReached
                        ? DialogHelper.loadDrawable(this.pageIndicatorSecond.getContext(), R.drawable.page_indicator_registration_selected)
                        : DialogHelper.loadDrawable(this.pageIndicatorSecond.getContext(), R.drawable.page_indicator_registration_default);
                Context pageIndicatorFifthContext = this.pageIndicatorFifth.getContext();
                pageIndicatorFifthBackground = fifthReached
                        ? DialogHelper.loadDrawable(pageIndicatorFifthContext, R.drawable.page_indicator_registration_selected)
                        : DialogHelper.loadDrawable(pageIndicatorFifthContext, R.drawable.page_indicator_registration_default);
                Context pageIndicatorFirstContext = this.pageIndicatorFirst.getContext();
                pageIndicatorFirstBackground = firstReached
                        ? DialogHelper.loadDrawable(pageIndicatorFirstContext, R.drawable.page_indicator_registration_selected)
                        : DialogHelper.loadDrawable(pageIndicatorFirstContext, R.drawable.page_indicator_registration_default);
                pageIndicatorFourthBackground = fourthReached
                        ? DialogHelper.loadDrawable(this.pageIndicatorFourth.getContext(), R.drawable.page_indicator_registration_selected)
                        : DialogHelper.loadDrawable(this.pageIndicatorFourth.getContext(), R.drawable.page_indicator_registration_default);
                pageIndicatorThirdBackground = thirdReached
                        ? DialogHelper.loadDrawable(this.pageIndicatorThird.getContext(), R.drawable.page_indicator_registration_selected)
                        : DialogHelper.loadDrawable(this.pageIndicatorThird.getContext(), R.drawable.page_indicator_registration_default);
            } else {
                // These nulls are never applied, because the block that sets the backgrounds
                // checks the same 0x680 mask.
                pageIndicatorFourthBackground = null;
                pageIndicatorSecondBackground = null;
                pageIndicatorThirdBackground = null;
                pageIndicatorFifthBackground = null;
                viewModelStepStateGetValueIndex = 0;
                pageIndicatorFirstBackground = null;
            }
            // 0x700 covers a full invalidate, a new view model and an errorMessage change.
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveValue errorMessage = null;
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage;
                }
                // Local field 8 tracks errorMessage, so a new message comes back through
                // onFieldChange case 8.
                updateLiveDataRegistration(8, errorMessage);
                if (errorMessage != null) {
                    viewModelErrorMessageGetValue = (String) errorMessage.getValue();
                } else {
                    viewModelErrorMessageGetValue = null;
                }
            } else {
                viewModelErrorMessageGetValue = null;
            }
        } else {
            // Every later use of these defaults is guarded by a mask that lies inside 0x788, so on
            // this path they exist only so the variables are assigned.
            viewModelStepStateGetValueIndex = 0;
            viewModelErrorMessageGetValue = null;
            pageIndicatorFourthBackground = null;
            pageIndicatorSecondBackground = null;
            pageIndicatorThirdBackground = null;
            pageIndicatorFifthBackground = null;
            viewModelNextEnabledGetValueUnboxBoolean = false;
            pageIndicatorFirstBackground = null;
        }
        // On a new view model or a full invalidate, all six included bindings receive the same
        // view model.
        if ((0x600L & dirtyFlags) != 0L) {
            ((RegistrationBirthdayBinding) this.birthdayBinding).setViewModel(viewModel);
            ((RegistrationGenderBinding) this.genderBinding).setViewModel(viewModel);
            ((RegistrationHeightBinding) this.heightBinding).setViewModel(viewModel);
            ((RegistrationPalBinding) this.palBinding).setViewModel(viewModel);
            ((AbstractEditTextBinding) this.weightGoalBinding).setViewModel(viewModel);
            ((RegistrationWeightBinding) this.weightBinding).setViewModel(viewModel);
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((0x400L & dirtyFlags) != 0L) {
            this.backButton.setOnClickListener(this.onBackClickListener);
            ((ImageView) this.constraintLayoutFifth).setOnClickListener(this.onNextClickListener);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            // The next image is made visible or gone according to the unwrapped nextEnabled value.
            NutritionAndViewUtils.setVisibleOrGone((ImageView) this.constraintLayoutFifth, viewModelNextEnabledGetValueUnboxBoolean);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            this.pageIndicatorFirst.setBackground(pageIndicatorFirstBackground);
            this.pageIndicatorSecond.setBackground(pageIndicatorSecondBackground);
            this.pageIndicatorThird.setBackground(pageIndicatorThirdBackground);
            this.pageIndicatorFourth.setBackground(pageIndicatorFourthBackground);
            this.pageIndicatorFifth.setBackground(pageIndicatorFifthBackground);
            // The flipper and the indicators change under the same 0x680 mask, so the page shown
            // and the selected indicators always come from the same step index.
            ViewFlipper flipper = (ViewFlipper) this.viewFlipper;
            Intrinsics.checkNotNullParameter(flipper, "viewFlipper");
            // Slide in from the right when moving forward, from the left when moving back
            if (flipper.getDisplayedChild() < viewModelStepStateGetValueIndex) {
                flipper.setInAnimation(flipper.getContext(), R.anim.enter_from_right);
                flipper.setOutAnimation(flipper.getContext(), R.anim.exit_to_left);
            } else {
                flipper.setInAnimation(flipper.getContext(), R.anim.enter_from_left);
                flipper.setOutAnimation(flipper.getContext(), R.anim.exit_to_right);
            }
            // The direction is chosen by comparing against the page still shown before this call.
            // For example, going from page 2 to index 3 slides in from the right; if the index
            // equals the current page, the else branch sets the left-side animations.
            flipper.setDisplayedChild(viewModelStepStateGetValueIndex);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The title text shows the error message, which is null when there is no view model or
            // no errorMessage value.
            AppUtilsKt.setTextIfChanged(this.titleText, viewModelErrorMessageGetValue);
        }
        ((RegistrationGenderBinding) this.genderBinding).executePendingBindings();
        ((RegistrationHeightBinding) this.heightBinding).executePendingBindings();
        ((RegistrationWeightBinding) this.weightBinding).executePendingBindings();
        ((AbstractEditTextBinding) this.weightGoalBinding).executePendingBindings();
        ((RegistrationBirthdayBinding) this.birthdayBinding).executePendingBindings();
        ((RegistrationPalBinding) this.palBinding).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the included bindings are asked
        // afterwards, outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Any included binding with work still to do makes this binding report pending work as
        // well.
        if (((RegistrationGenderBinding) this.genderBinding).hasPendingBindings()) {
            return true;
        }
        if (((RegistrationHeightBinding) this.heightBinding).hasPendingBindings()) {
            return true;
        }
        if (((RegistrationWeightBinding) this.weightBinding).hasPendingBindings()) {
            return true;
        }
        if (((AbstractEditTextBinding) this.weightGoalBinding).hasPendingBindings()) {
            return true;
        }
        if (((RegistrationBirthdayBinding) this.birthdayBinding).hasPendingBindings()) {
            return true;
        }
        if (((RegistrationPalBinding) this.palBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 replaces all other bits, and 0x400 lies in every mask that
            // executeBindings tests, so the next pass recomputes everything.
            this.mDirtyFlags = 0x400L;
        }
        ((RegistrationGenderBinding) this.genderBinding).invalidateAll();
        ((RegistrationHeightBinding) this.heightBinding).invalidateAll();
        ((RegistrationWeightBinding) this.weightBinding).invalidateAll();
        ((AbstractEditTextBinding) this.weightGoalBinding).invalidateAll();
        ((RegistrationBirthdayBinding) this.birthdayBinding).invalidateAll();
        ((RegistrationPalBinding) this.palBinding).invalidateAll();
        // The included bindings are invalidated before the rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 3, 7 and 8 come from the registrations made in executeBindings, and the other
        // ids are the included bindings; an unknown local id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeWeightBinding((RegistrationWeightBinding) object, fieldId);
            case 1:
                return onChangeGenderBinding((RegistrationGenderBinding) object, fieldId);
            case 2:
                return onChangePalBinding((RegistrationPalBinding) object, fieldId);
            case 3:
                return onChangeViewModelNextEnabled((LiveValue) object, fieldId);
            case 4:
                return onChangeWeightGoalBinding((AbstractEditTextBinding) object, fieldId);
            case 5:
                return onChangeBirthdayBinding((RegistrationBirthdayBinding) object, fieldId);
            case 6:
                return onChangeHeightBinding((RegistrationHeightBinding) object, fieldId);
            case 7:
                return onChangeViewModelStepState((ObservableState) object, fieldId);
            case 8:
                return onChangeViewModelErrorMessage((LiveValue) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWeightBinding(RegistrationWeightBinding localBinding, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 appears in no mask that executeBindings
        // tests, so it marks this binding as pending until the next pass clears it.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }

    private boolean onChangeGenderBinding(RegistrationGenderBinding localBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }

    private boolean onChangePalBinding(RegistrationPalBinding localBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }

    /**
     * Bit 0x8 lies in 0x608, so the visibility of the next image is recomputed on the next pass.
     */
    private boolean onChangeViewModelNextEnabled(LiveValue paramLiveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }

    private boolean onChangeWeightGoalBinding(AbstractEditTextBinding localBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }

    private boolean onChangeBirthdayBinding(RegistrationBirthdayBinding localBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }

    private boolean onChangeHeightBinding(RegistrationHeightBinding localBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }

    /**
     * Bit 0x80 lies in 0x680, so the indicators and the flipper page are recomputed on the next
     * pass.
     */
    private boolean onChangeViewModelStepState(ObservableState stepState, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }

    /**
     * Bit 0x100 lies in 0x700, so the title text is updated on the next pass.
     */
    private boolean onChangeViewModelErrorMessage(LiveValue viewModelErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is then passed to all six included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        ((RegistrationGenderBinding) this.genderBinding).setLifecycleOwner(lifecycleOwner);
        ((RegistrationHeightBinding) this.heightBinding).setLifecycleOwner(lifecycleOwner);
        ((RegistrationWeightBinding) this.weightBinding).setLifecycleOwner(lifecycleOwner);
        ((AbstractEditTextBinding) this.weightGoalBinding).setLifecycleOwner(lifecycleOwner);
        ((RegistrationBirthdayBinding) this.birthdayBinding).setLifecycleOwner(lifecycleOwner);
        ((RegistrationPalBinding) this.palBinding).setLifecycleOwner(lifecycleOwner);
    }
}
