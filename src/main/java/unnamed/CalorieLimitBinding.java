/*
 * Binds a calorie-limit screen's views to a CalorieLimitViewModel and turns view events back into
 * view-model writes and posted events. setVariable stores the view model and sets bit 512,
 * onFieldChange sets one bit per observed field, and invalidateAll sets bit 1024. executeBindings
 * snapshots and clears mDirtyFlags, re-reads only the fields whose bits are set, and pushes them
 * into the views. Listener objects built in the constructor hold this binding and an integer id,
 * and onAction switches on that id. Typing a number recomputes calories and percentage, and the
 * confirm button checks the limit and posts a navigation event to one of two fragments.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.R;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;
import com.dalnero.v4.ui.launch.OnBoardingViewModel;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessBindings;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

public final class CalorieLimitBinding extends BaseBinding2 implements TextSetter, OnActionListener, BindingCallbacks {
    /**
     * Maps the layout ids of six views that carry no binding tag to slots 13–18 of the array
     * filled by mapBindings. These slots come after the tagged views in slots 0–12 that the
     * constructor casts.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Stored here rather than in the superclass. Clicking it reaches onAction id 2, which sets
     * editing to true.
     */
    public final ImageView ivEdit;
    public final TextWatcherHandler mEditorActionCallback;
    public final ClickListener2 mDecrementCallback;
    public final ClickListener2 mIncrementCallback;
    public final FocusChangeHandler mFocusCallback;
    public final ClickListener2 mSaveCallback;
    public final ClickListener2 mLegalNoticeCallback;
    public final EditorActionHandler mTextWatcherCallback;
    /**
     * Bit set of pending updates. Outside the constructor it is read and written only inside
     * synchronized(this), so a bit set by onFieldChange or setVariable is not lost while
     * executeBindings clears the field.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.et_kcal_unit, 13);
        VIEWS_WITH_IDS.put(R.id.ll_slider, 14);
        VIEWS_WITH_IDS.put(R.id.iv_fat, 15);
        VIEWS_WITH_IDS.put(R.id.tv_fat, 16);
        VIEWS_WITH_IDS.put(R.id.iv_carbs, 17);
        VIEWS_WITH_IDS.put(R.id.iv_protein, 18);
    }

    public CalorieLimitBinding(View root) {
        // 19 is the total slot count: the 13 tagged views plus the six listed in VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, VIEWS_WITH_IDS));
    }

    private CalorieLimitBinding(View root, Object[] bindings) {
        // Slots 0–12 are passed in the order the superclass constructor takes them. Slot 0 is the
        // root KeyboardAwarenessLayout, and slot 3 is kept locally as ivEdit.
        super(null, root, (ImageView) bindings[1], (MaterialButton) bindings[11], (KeyboardAwarenessLayout) bindings[0], (EditText) bindings[4], (Slider) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[2]);
        // Id 13 matches none of the cases in onAction. This object is later passed as the fifth,
        // text-attribute-changed argument of setTextWatcher.
        this.mFocusCallback = new FocusChangeHandler(this, 13);
        // invalidateAll() at the end of the constructor replaces this all-ones value with 1024, so the first
        // pass only attaches listeners until setVariable() sets the view model bit.
        this.mDirtyFlags = -1L;
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the views are mapped.
        this.ivClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout.setTag(null);
        this.etCalories.setTag(null);
        this.ivEdit = (ImageView) bindings[3];
        this.ivEdit.setTag(null);
        this.sliderPercentage.setTag(null);
        this.tvCarbsAmount.setTag(null);
        this.tvError.setTag(null);
        this.tvFatAmount.setTag(null);
        this.tvLegalNotice.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvProteinAmount.setTag(null);
        this.tvHeadline.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Ids 1–6 select the branch in onAction. Id 3 is the one setOnEditorActionListener
        // receives, and id 4 goes to TextViewBindingAdapter.setTextWatcher, despite the field names.
        this.mEditorActionCallback = new TextWatcherHandler(this, 4);
        this.mDecrementCallback = new ClickListener2(this, 5);
        this.mIncrementCallback = new ClickListener2(this, 1);
        this.mSaveCallback = new ClickListener2(this, 6);
        this.mLegalNoticeCallback = new ClickListener2(this, 2);
        this.mTextWatcherCallback = new EditorActionHandler(this, 3);
        // Must follow every listener assignment, because the pass it schedules reads these final
        // fields and attaches them to the views.
        invalidateAll();
    }

    @Override
    public final boolean onEditorAction(int callbackId, TextView view, int actionId, KeyEvent event) {
        // actionId 6 is EditorInfo.IME_ACTION_DONE. Any other action, or a null view model,
        // returns false so that the default editor handling still runs.
        if (this.mViewModel != null && actionId == 6) {
            if (view != null) {
                // Removes focus from the field that fired the action, before the ListEvent is
                // posted.
                view.clearFocus();
            }

            HealthUtils.postEvent(new ListEvent(), false);
            // Returning true marks the done action as consumed.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setItemText(int callbackId, CharSequence text) {
        CalorieLimitViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            String.valueOf(text);
            // toIntOrNull returns null for empty, non-numeric or out-of-int-range text. Input such
            // as "" or "12a" therefore leaves every view-model value untouched, including any
            // error already shown.
            Number numberOfCalories = kotlin.text.StringsKt.toIntOrNull(String.valueOf(text));
            if (numberOfCalories != null) {
                int numberOfCaloriesInt = numberOfCalories.intValue();
                // The inline error is cleared only once a parseable number is typed.
                viewModel.errorMessage.setValue(null);
                // calorieRequirement / 100 is one percent of the requirement. With a requirement
                // of 2000, input 1500 gives 1500 / 20.0 = 75, and input 1510 gives 75.5, which
                // rounds to 76.
                final int percentage = kotlin.math.MathKt.roundToInt((double) numberOfCaloriesInt / ((double) viewModel.calorieRequirement / 100.0));
                viewModel.calories.setValue(numberOfCaloriesInt);
                viewModel.percentage.setValue(percentage);
                // The editing value reaches TextFieldUtils.setEditing on the next pass through
                // dirty bit 64.
                viewModel.editing.setValue(true);
            }
        }
    }

    @Override
    public final void onAction(int callbackId) {
        // Only ids 1, 2, 5 and 6 have cases; any other id does nothing.
        switch (callbackId) {
            case 1: {
                CalorieLimitViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Both events are posted together in a single postEvents call.
                    HealthUtils.postEvents(new Object[]{new ListEvent(), new DismissEvent()});
                }
                break;
            }
            case 2: {
                CalorieLimitViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.editing.setValue(true);
                }
                break;
            }
            case 5: {
                CalorieLimitViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // A null calories value skips the block below and falls through to the retry
                    // error dialog after it.
                    final Integer value = viewModel.calories.getValue();
                    if (value != null) {
                        final int limit = value.intValue();
                        // A zero or negative limit sets the inline error and returns early, so
                        // editing stays unchanged and no event is posted. For example, input "0"
                        // or "-5" ends here.
                        if (limit <= 0) {
                            viewModel.errorMessage.setValue(FDDB.getFormattedString(R.string.f021_onboarding_calorie_limit_error_0_calories));
                            return;
                        }

                        // In both navigation branches, editing is turned off and a ListEvent is
                        // posted before the fragment event.
                        viewModel.editing.setValue(false);
                        HealthUtils.postEvent(new ListEvent(), false);

                        // True only when StringsKt.isBlank is false for both the login and the token.
                        final boolean showSpecialDialog = !(StringsKt.isBlank(AnalyticsLogger.getUsername()) || StringsKt.isBlank(AnalyticsLogger.getPassword()));
                        final ProfileData data = viewModel.data;
                        final WeightGoal goal = viewModel.goal;

                        // With a non-blank username and password the flow goes to
                        // CreateAccountFragment; otherwise it goes to GoalProgressFragment. Both
                        // receive the same goal, data and limit arguments.
                        if (showSpecialDialog) {
                            // checkNotNullParameter throws if the view model's goal or data is
                            // null, so neither fragment is ever built with them null.
                            Intrinsics.checkNotNullParameter(goal, "goal");
                            Intrinsics.checkNotNullParameter(data, "data");
                            var fragment = new CreateAccountFragment();
                            var bundle = new Bundle();
                            bundle.putSerializable("goal", goal);
                            bundle.putParcelable("data", data);
                            bundle.putInt("limit", limit);
                            // Only this branch puts an explicit null under "account".
                            bundle.putParcelable("account", null);
                            fragment.setArguments(bundle);
                            // The container id and trailing argument are the same in both
                            // branches; only the fragment class and the account key differ.
                            final FragmentNavigationEvent event = new FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60);
                            HealthUtils.postEvent(event, false);
                        } else {
                            Intrinsics.checkNotNullParameter(goal, "goal");
                            Intrinsics.checkNotNullParameter(data, "data");
                            var fragment = new GoalProgressFragment();
                            var bundle = new Bundle();
                            bundle.putSerializable("goal", goal);
                            bundle.putParcelable("data", data);
                            bundle.putInt("limit", limit);
                            fragment.setArguments(bundle);
                            final FragmentNavigationEvent event = new FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60);
                            HealthUtils.postEvent(event, false);
                        }
                        break;
                    }

                    // Reached only when calories holds null. The "string(...)" check throws if the
                    // resource lookup returned null.
                    final String error = FDDB.getFormattedString(R.string.f018_error_retry);
                    Intrinsics.checkNotNullExpressionValue(error, "string(...)");
                    HealthUtils.postEvent(new DialogModel(error, 0, 0, null, 0, null, 62), false);
                }
                break;
            }
            case 6: {
                CalorieLimitViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The legal-notice caption and URL are handed to WebViewActivity through a
                    // posted StartActivityEvent rather than by starting the activity here.
                    Intent intent = WebViewActivity.createIntent(FDDB.getFormattedString(R.string.f021_onboarding_calorie_limit_legal_notice_caption), WebUrls.calorieLimitLegalNotice());
                    HealthUtils.postEvent(new StartActivityEvent(intent, false), false);
                    break;
                }
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and reset under the lock, so a change that arrives while views
        // are updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CalorieLimitViewModel viewModel = this.mViewModel;
        // Stays 0 unless the percentage block below runs.
        float sliderValue = 0.0F;
        String proteinText;
        String errorText;
        String headlineText;
        boolean editing;
        String fatText;
        String percentageText;
        String caloriesText;
        String caloriesHint;
        String carbsText;
        // Bits 0-8 mark the view model's observables, bit 9 the view model itself, bit 10 the listener setup
        if ((dirtyFlags & 2047L) != 0L) {
            // Each mask is 1536 (bits 9 and 10) plus one field bit; for example, 1537 = 1024 + 512
            // + 1. A field is therefore re-read when it changed, when the view model was replaced,
            // or on the listener pass.
            if ((dirtyFlags & 1537L) != 0L) {
                ObservableField carbsAmount;
                // With a null view model, null is registered below, which removes any listener
                // left on the previous view model's field.
                if (viewModel != null) {
                    carbsAmount = viewModel.carbsAmount;
                } else {
                    carbsAmount = null;
                }

                // Local field id 0 here is the id onFieldChange() maps to dirty bit 1, so re-registering after
                // a view-model swap keeps the bit pairing.
                updateRegistration(0, carbsAmount);
                if (carbsAmount != null) {
                    carbsText = (String) carbsAmount.get();
                } else {
                    carbsText = null;
                }
            } else {
                carbsText = null;
            }

            if ((dirtyFlags & 1538L) != 0L) {
                ObservableField headline;
                if (viewModel != null) {
                    headline = viewModel.headline;
                } else {
                    headline = null;
                }

                updateRegistration(1, headline);
                if (headline != null) {
                    headlineText = (String) headline.get();
                } else {
                    headlineText = null;
                }
            } else {
                headlineText = null;
            }

            if ((dirtyFlags & 1540L) != 0L) {
                MutableLiveData calories;
                if (viewModel != null) {
                    calories = viewModel.calories;
                } else {
                    calories = null;
                }

                updateLiveDataRegistration(2, calories);
                // safeUnbox turns a null Integer into 0, so a null view model or an unset calories
                // value shows the hint "0".
                caloriesHint = String.valueOf(ViewDataBinding.safeUnbox(calories != null ? (Integer) calories.getValue() : null));
            } else {
                caloriesHint = null;
            }

            if ((dirtyFlags & 1544L) != 0L) {
                MutableLiveData caloriesInput;
                if (viewModel != null) {
                    // The field's text comes from caloriesText, which is separate from the
                    // calories number used for the hint.
                    caloriesInput = viewModel.caloriesText;
                } else {
                    caloriesInput = null;
                }

                updateLiveDataRegistration(3, caloriesInput);
                if (caloriesInput != null) {
                    caloriesText = (String) caloriesInput.getValue();
                } else {
                    caloriesText = null;
                }
            } else {
                caloriesText = null;
            }

            if ((dirtyFlags & 1552L) != 0L) {
                MutableLiveData percentage;
                if (viewModel != null) {
                    percentage = viewModel.percentage;
                } else {
                    percentage = null;
                }

                updateLiveDataRegistration(4, percentage);
                int percentageValue = ViewDataBinding.safeUnbox(percentage != null ? (Integer) percentage.getValue() : null);
                String percentageString = String.valueOf(percentageValue);
                // Only the slider is capped, at 100; the label is not. A percentage of 130 gives
                // slider value 100 and label "130%".
                sliderValue = Math.min(percentageValue, 100.0F);
                percentageText = percentageString + "%";
            } else {
                percentageText = null;
            }

            if ((dirtyFlags & 1568L) != 0L) {
                ObservableField fatAmount;
                if (viewModel != null) {
                    fatAmount = viewModel.fatAmount;
                } else {
                    fatAmount = null;
                }

                updateRegistration(5, fatAmount);
                if (fatAmount != null) {
                    fatText = (String) fatAmount.get();
                } else {
                    fatText = null;
                }
            } else {
                fatText = null;
            }

            if ((dirtyFlags & 1600L) != 0L) {
                MutableLiveData editingState;
                if (viewModel != null) {
                    editingState = viewModel.editing;
                } else {
                    editingState = null;
                }

                updateLiveDataRegistration(6, editingState);
                // A null or unset editing value counts as false.
                editing = androidx.databinding.ViewDataBinding.safeUnbox(editingState != null ? (Boolean) editingState.getValue() : null);
            } else {
                editing = false;
            }

            if ((dirtyFlags & 1664L) != 0L) {
                ObservableField proteinAmount;
                if (viewModel != null) {
                    proteinAmount = viewModel.proteinAmount;
                } else {
                    proteinAmount = null;
                }

                updateRegistration(7, proteinAmount);
                if (proteinAmount != null) {
                    proteinText = (String) proteinAmount.get();
                } else {
                    proteinText = null;
                }
            } else {
                proteinText = null;
            }

            if ((dirtyFlags & 1792L) != 0L) {
                MutableLiveData errorMessage;
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage;
                } else {
                    errorMessage = null;
                }

                updateLiveDataRegistration(8, errorMessage);
                if (errorMessage != null) {
                    errorText = (String) errorMessage.getValue();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
        } else {
            // With no bits in 2047 set, every later mask check also fails, so nothing is bound;
            // these assignments only satisfy definite assignment.
            sliderValue = 0.0F;
            editing = false;
            headlineText = null;
            carbsText = null;
            caloriesHint = null;
            caloriesText = null;
            percentageText = null;
            fatText = null;
            proteinText = null;
            errorText = null;
        }

        // Listeners are attached only on passes carrying bit 10, which invalidateAll() sets.
        if ((dirtyFlags & 1024L) != 0L) {
            // Click wiring by id: ivClose goes to 1 (post close events), btnConfirm to 5 (check
            // the limit and navigate), ivEdit to 2 (start editing) and tvLegalNotice to 6 (open
            // the legal notice).
            this.ivClose.setOnClickListener(this.mIncrementCallback);
            this.btnConfirm.setOnClickListener(this.mDecrementCallback);
            this.etCalories.setOnEditorActionListener(this.mTextWatcherCallback);
            // Only the on-text-changed and text-attribute-changed slots are filled; the before and
            // after slots get null.
            TextViewBindingAdapter.setTextWatcher(this.etCalories, null, this.mEditorActionCallback, null, this.mFocusCallback);
            this.ivEdit.setOnClickListener(this.mLegalNoticeCallback);
            this.tvLegalNotice.setOnClickListener(this.mSaveCallback);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            // Runs when the view model is set and on the listener pass, so it can receive null
            // before setVariable is called.
            KeyboardAwarenessBindings.bindViewModel(this.rootLayout, viewModel);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            // The hint always shows the current calorie number, while the text below shows
            // caloriesText.
            this.etCalories.setHint(caloriesHint);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids resetting the field while the user types.
            TextViewBindingAdapter.setText(this.etCalories, caloriesText);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            TextFieldUtils.setEditing(this.etCalories, editing);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            // The slider and the percentage label share the same mask and are always set together.
            this.sliderPercentage.setValue(sliderValue);
            TextViewBindingAdapter.setText(this.tvPercentage, percentageText);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCarbsAmount, carbsText);
        }

        if ((dirtyFlags & 1792L) != 0L) {
            TextViewBindingAdapter.setText(this.tvError, errorText);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFatAmount, fatText);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.tvProteinAmount, proteinText);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHeadline, headlineText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is pending, including bits set by onFieldChange() or setVariable() since the last executeBindings().
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs, so pending field bits are dropped. Bit
            // 10 alone still passes every mask in executeBindings, so all views are re-read
            // anyway.
            this.mDirtyFlags = 1024L;
        }

        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets dirty bit 1 << n, the same n passed to updateRegistration or
        // updateLiveDataRegistration for that field; for example, local id 4 (percentage) sets 16.
        switch (localFieldId) {
            case 0:
                // fieldId 0 means the whole observable changed. A change to a single property
                // returns false, so no rebind is requested for it.
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    break;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            default:
                break;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Variable id 5 is the only one accepted. Setting bit 512 makes every observable mask in
        // executeBindings() match, so all views refresh.
        if (5 == variableId) {
            handled = true;
            // Any other type throws ClassCastException here. A null view model is accepted and
            // blanks the views on the next pass.
            this.mViewModel = (CalorieLimitViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            // Notifies observers that variable 5 changed, then schedules a pass that, with bit 512
            // set, re-reads every field.
            notifyPropertyChanged(5);
            this.requestRebind();
        }

        return handled;
    }
}
