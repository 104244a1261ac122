/*
 * Binds a WeightGoalViewModel to the calorie-limit screen: an entry field, a percentage slider and
 * label, fat, carbs and protein texts, an error line, and back, keyboard, continue and notice
 * controls. Changes are tracked as bits in mDirtyFlags, which setVariable, invalidateAll and
 * onFieldChange set. executeBindings takes and clears those bits, reads just the view-model values
 * they cover and pushes them into the views. User input comes back through callback objects, each
 * built with a source id, into onClick, onEditorAction and onTextChanged, which write to the view
 * model or post events through DialogHelper.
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
import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.v4.ui.dietreport.WeightGoal;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessBindings;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class CalorieInputBinding extends AbstractCalorieInputBinding implements TextWatcherListener, LifecycleBindable, unnamed.ClickHandler {

    /**
     * Maps the ids of views that have no binding expression to slots 13 to 18 of the 19-slot array
     * filled by mapBindings; slots 0 to 12 hold the views the binding writes to.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    public final TextSyncAction callback49;

    /**
     * Bit i, for i from 0 to 8, marks the observed field registered in slot i: bit 0 carbsText, 1
     * titleText, 2 limitKcal, 3 kcalText, 4 sliderValue, 5 fatPercentText, 6 showKeyboardOnce, 7
     * proteinText and 8 errorMessage. Bit 0x200 marks a new view model and 0x400 a full
     * invalidation. Every update after construction happens inside synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * The image view from slot 3; clicking it runs the onClick branch for source id 2, which asks
     * for the keyboard.
     */
    public final ImageView mboundView9;

    public final EditorActionForwarder callback47;

    public final SourceCount callback48;

    public final ClickListener callback52;

    public final ClickListener callback51;

    public final ClickListener callback53;

    public final ClickListener callback50;

    static {
        viewIdIndexMap.put(R.id.et_kcal_unit, 13);
        viewIdIndexMap.put(R.id.ll_slider, 14);
        viewIdIndexMap.put(R.id.iv_fat, 15);
        viewIdIndexMap.put(R.id.tv_fat, 16);
        viewIdIndexMap.put(R.id.iv_carbs, 17);
        viewIdIndexMap.put(R.id.iv_protein, 18);
    }

    public CalorieInputBinding(View view) {
        // mapBindings fills a 19-slot array from the view tree, using viewIdIndexMap for the
        // id-only views, and the private constructor takes the bound views from it.
        this(view, BindingSupport.mapBindings(view, 19, null, viewIdIndexMap));
    }

    private CalorieInputBinding(View view, Object[] bindings) {
        // Slots 0 to 12 of the mapped array are cast to the base class's view types, so each slot
        // must hold a view of the matching type or construction fails with a ClassCastException.
        super(null, view, (ImageView) bindings[1], (MaterialButton) bindings[11], (KeyboardAwarenessLayout) bindings[0], (EditText) bindings[4], (Slider) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[2]);

        this.callback49 = new unnamed.TextSyncAction(this, 3);
        this.mDirtyFlags = -1L;
        ivBack.setTag(null);
        btnContinue.setTag(null);
        clKeyboardAware.setTag(null);
        etKcal.setTag(null);
        this.mboundView9 = (ImageView) bindings[3];
        this.mboundView9.setTag(null);
        slider.setTag(null);
        tvCarbs.setTag(null);
        tvError.setTag(null);
        tvFatPercent.setTag(null);
        tvKcalMax.setTag(null);
        tvPercent.setTag(null);
        tvProtein.setTag(null);
        tvTitle.setTag(null);
        setRootTag(view);
        this.callback47 = new unnamed.EditorActionForwarder(this, 3);
        this.callback48 = new unnamed.SourceCount(this, 4);
        // The ids given here pick the onClick branch: 1 for ivBack, 2 for mboundView9, 5 for
        // btnContinue and 6 for tvKcalMax, matching the listeners attached in executeBindings.
        this.callback52 = new unnamed.ClickListener(this, 5);
        this.callback51 = new unnamed.ClickListener(this, 1);
        this.callback53 = new unnamed.ClickListener(this, 6);
        this.callback50 = new unnamed.ClickListener(this, 2);
        // The -1 set above is replaced by 1024 here, so the first executeBindings sees only the
        // full-invalidation bit, which every mask there includes.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 6, the view model, is accepted; any other id returns false so the
        // caller knows it was not set here.
        if (6 != variableId) {
            return false;
        }
        this.viewModel = (WeightGoalViewModel) variable;
        synchronized (this) {
            // Bit 0x200 is part of every read mask in executeBindings, so a new view model makes
            // all nine fields be re-read and re-registered.
            this.mDirtyFlags = this.mDirtyFlags | 512;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onEditorAction(int sourceId, TextView textView, int actionId, KeyEvent keyEvent) {
        WeightGoalViewModel weightGoalViewModel = this.viewModel;
        // Only editor action id 6 is handled, and only while a view model is bound; in every other
        // case the method returns false, reporting the action as not consumed.
        if (weightGoalViewModel == null || actionId != 6) {
            return false;
        }
        if (textView != null) {
            // Focus is cleared before the keyboard-hide event is posted, and returning true
            // consumes the action.
            textView.clearFocus();
        }
        DialogHelper.postEvent(new HideKeyboardEvent(), false);
        return true;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence charSequence) {
        WeightGoalViewModel weightGoalViewModel = this.viewModel;
        if (weightGoalViewModel != null) {
            String.valueOf(charSequence);
            // Text that does not parse, including an empty field, gives null and leaves the view
            // model untouched, so any earlier error message is kept.
            Number number = StringNumbers.toNumberOrNull(String.valueOf(charSequence));
            if (number != null) {
                int intValue = number.intValue();
                weightGoalViewModel.errorMessage.setValue(null);
                // Percent of calorieLimit, rounded. With calorieLimit 2000 and input 1500, 1500 /
                // 20.0 = 75. Input 2600 gives 130, which executeBindings shows as 130% with the
                // slider held at 100.
                int percent = MathUtils.roundToInt(intValue / (weightGoalViewModel.calorieLimit / 100.0));
                weightGoalViewModel.limitKcal.setValue(intValue);
                weightGoalViewModel.sliderValue.setValue(percent);
                weightGoalViewModel.showKeyboardOnce.setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Source 1, the back control, posts the keyboard-hide event and GoBack together in one
        // call, in that order.
        if (sourceId == 1) {
            if (this.viewModel != null) {
                DialogHelper.postEvents(new Object[]{new HideKeyboardEvent(), new GoBack()});
            }
        } else if (sourceId == 2) {
            WeightGoalViewModel weightGoalViewModel = this.viewModel;
            if (weightGoalViewModel != null) {
                weightGoalViewModel.showKeyboardOnce.setValue(Boolean.TRUE);
            }
        } else if (sourceId == 5) {
            WeightGoalViewModel weightGoalViewModel2 = this.viewModel;
            if (weightGoalViewModel2 != null) {
                // Continue reads limitKcal. A null value leads to the retry message below, and
                // zero or less sets the zero-calories error on errorMessage. A positive value
                // hides the keyboard and navigates onward.
                Integer num = (Integer) weightGoalViewModel2.limitKcal.getValue();
                Unit2 result = null;
                if (num != null) {
                    if (num.intValue() > 0) {
                        weightGoalViewModel2.showKeyboardOnce.setValue(Boolean.FALSE);
                        DialogHelper.postEvent(
                                new HideKeyboardEvent(),
                                false);
                        // Signed-in users go straight to the goal overview, others to registration first.
                        boolean loggedIn = !(StringUtils.isEmpty(EditItemHelper.loadLoginUsername()) || StringUtils.isEmpty(EditItemHelper.loadLoginKey()));
                        ProfileData profileData = weightGoalViewModel2.data;
                        WeightGoal weightGoal = weightGoalViewModel2.goal;
                        if (loggedIn) {
                            WeightGoalFragment weightGoalFragment = CommonHelpers.newWeightGoalFragment(weightGoal, profileData, num, null);
                            DialogHelper.postEvent(
                                    new FragmentNavigation(weightGoalFragment, 0, null, 62),
                                    false
                            );
                        } else {
                            // The registration screen gets the goal, profile data and limit as
                            // Bundle arguments under the keys goal, data and limit. The logged-in
                            // path passes the same three values straight to newWeightGoalFragment.
                            int limit = num;
                            androidx.fragment.app.Fragment registrationFragment = new RegistrationFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goal", weightGoal);
                            bundle.putParcelable("data", profileData);
                            bundle.putInt("limit", limit);
                            registrationFragment.setArguments(bundle);
                            DialogHelper.postEvent(
                                    new FragmentNavigation(registrationFragment, 0, null, 62),
                                    false
                            );
                        }
                    } else {
                        weightGoalViewModel2.errorMessage.setValue(FDDB.getString(R.string.onboarding_limit_error_0_calories));
                    }
                    // Reached for both a positive and a non-positive limit, so the retry message
                    // below appears only when limitKcal held null.
                    result = Unit2.INSTANCE;
                }
                if (result == null) {
                    String message = FDDB.getString(R.string.error_retry);
                    DialogHelper.postEvent(new ShowMessageEvent(message, 0, 0, null, 0, null, 62), false);
                }
            }
        } else if (sourceId == 6 && this.viewModel != null) {
            String title = FDDB.getString(R.string.onboarding_limit_notice_title);
            // Opens the help article in WebViewActivity with the notice title string: the German
            // page for GERMAN and the English page for every other language.
            Language language = LanguageHelper.getCurrentLanguage();
            String str;
            switch (language) {
                case GERMAN:
                    str = "https://help.calorie-diary.example/hc/de/articles/360020163200";
                    break;
                default:
                    str = "https://help.calorie-diary.example/hc/en-us/articles/360020163200";
                    break;
            }

            Intent startActivity = WebViewActivity.createIntent(title, str);
            DialogHelper.postEvent(new NavigateIntent(startActivity, false), false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeightGoalViewModel weightGoalViewModel = this.viewModel;
        float sliderPosition = 0.0F;
        String carbsText;
        String errorText;
        boolean showKeyboard;
        String fatPercentText;
        String percentText;
        String kcalText;
        String kcalHint;
        String titleText;
        String proteinText;
        // Each block below reads its field when the field's own bit or either of 0x200 and 0x400
        // is set, for example mask 0x610 for sliderValue in slot 4. Values that are not read stay
        // null or false and are not applied, because the writes at the end use the same masks.
        if ((0x7ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableText carbsField;
                if (weightGoalViewModel != null) {
                    carbsField = weightGoalViewModel.carbsText;
                } else {
                    carbsField = null;
                }
                // updateRegistration ties slot 0 to the current field, so later changes to
                // carbsText come back through onFieldChange with localFieldId 0 and set bit 1. The
                // slot numbers here and in onFieldChange must stay in step.
                updateRegistration(0, carbsField);
                if (carbsField != null) {
                    carbsText = (String) carbsField.value;
                } else {
                    carbsText = null;
                }
            } else {
                carbsText = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableText titleField;
                if (weightGoalViewModel != null) {
                    titleField = weightGoalViewModel.titleText;
                } else {
                    titleField = null;
                }
                updateRegistration(1, titleField);
                if (titleField != null) {
                    titleText = (String) titleField.value;
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveValue limitKcal;
                if (weightGoalViewModel != null) {
                    limitKcal = weightGoalViewModel.limitKcal;
                } else {
                    limitKcal = null;
                }
                // LiveValue fields are registered with updateLiveDataRegistration instead, and the
                // hint shows the current limitKcal as text.
                updateLiveDataRegistration(2, limitKcal);
                kcalHint = String.valueOf(BindingSupport.safeUnboxInt(limitKcal != null ? (Integer) limitKcal.getValue() : null));
            } else {
                kcalHint = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveValue kcalValue;
                if (weightGoalViewModel != null) {
                    kcalValue = weightGoalViewModel.kcalText;
                } else {
                    kcalValue = null;
                }
                updateLiveDataRegistration(3, kcalValue);
                if (kcalValue != null) {
                    kcalText = (String) kcalValue.getValue();
                } else {
                    kcalText = null;
                }
            } else {
                kcalText = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveValue sliderValue;
                if (weightGoalViewModel != null) {
                    sliderValue = weightGoalViewModel.sliderValue;
                } else {
                    sliderValue = null;
                }
                updateLiveDataRegistration(4, sliderValue);
                int percent = BindingSupport.safeUnboxInt(sliderValue != null ? (Integer) sliderValue.getValue() : null);
                String percentValue = String.valueOf(percent);
                // The slider stops at 100 even when the entered limit is higher.
                sliderPosition = Math.min(percent, 100.0F);
                percentText = percentValue + "%";
            } else {
                percentText = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableText fatPercentField;
                if (weightGoalViewModel != null) {
                    fatPercentField = weightGoalViewModel.fatPercentText;
                } else {
                    fatPercentField = null;
                }
                updateRegistration(5, fatPercentField);
                if (fatPercentField != null) {
                    fatPercentText = (String) fatPercentField.value;
                } else {
                    fatPercentText = null;
                }
            } else {
                fatPercentText = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveValue showKeyboardOnce;
                if (weightGoalViewModel != null) {
                    showKeyboardOnce = weightGoalViewModel.showKeyboardOnce;
                } else {
                    showKeyboardOnce = null;
                }
                updateLiveDataRegistration(6, showKeyboardOnce);
                showKeyboard = BindingSupport.safeUnboxBoolean(showKeyboardOnce != null ? (Boolean) showKeyboardOnce.getValue() : null);
            } else {
                showKeyboard = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableText proteinField;
                if (weightGoalViewModel != null) {
                    proteinField = weightGoalViewModel.proteinText;
                } else {
                    proteinField = null;
                }
                updateRegistration(7, proteinField);
                if (proteinField != null) {
                    proteinText = (String) proteinField.value;
                } else {
                    proteinText = null;
                }
            } else {
                proteinText = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveValue errorMessage;
                if (weightGoalViewModel != null) {
                    errorMessage = weightGoalViewModel.errorMessage;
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
            // No bit in 0x7ff is set, so this is a pass with no pending changes, and nothing below
            // is applied either.
            sliderPosition = 0.0F;
            carbsText = null;
            showKeyboard = false;
            titleText = null;
            kcalHint = null;
            kcalText = null;
            percentText = null;
            fatPercentText = null;
            proteinText = null;
            errorText = null;
        }
        // Flag 0x400 is only set by invalidateAll, so listeners are installed once.
        if ((dirtyFlags & 0x400L) != 0L) {
            ivBack.setOnClickListener(callback51);
            btnContinue.setOnClickListener(callback52);
            etKcal.setOnEditorActionListener(callback47);
            TextViewBindings.setTextWatcher(etKcal, callback48, null, callback49);
            mboundView9.setOnClickListener(callback50);
            tvKcalMax.setOnClickListener(callback53);
        }
        // The keyboard-aware layout depends only on the view model itself, so it is rebound only
        // for a new view model or a full invalidation.
        if ((0x600L & dirtyFlags) != 0L) {
            KeyboardAwarenessBindings.bind(clKeyboardAware, weightGoalViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            etKcal.setHint(kcalHint);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindings.setText(etKcal, kcalText);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            KeyboardBindings.setShowKeyboard(etKcal, showKeyboard);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            // Slider position and percent label share the sliderValue mask, so they always change
            // together.
            slider.setValue(sliderPosition);
            TextViewBindings.setText(tvPercent, percentText);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindings.setText(tvCarbs, carbsText);
        }
        if ((0x700L & dirtyFlags) != 0L) {
            TextViewBindings.setText(tvError, errorText);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            TextViewBindings.setText(tvFatPercent, fatPercentText);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            TextViewBindings.setText(tvProtein, proteinText);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindings.setText(tvTitle, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-invalidation bit 0x400, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the other bits; nothing is lost because 0x400
            // makes executeBindings re-read every field.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean handled = true;
        // localFieldId is the registration slot from executeBindings, and the bit set is 1 <<
        // localFieldId, such as 16 for slot 4 (sliderValue). Only fieldId 0 marks a change; any
        // other fieldId returns false and leaves the flags as they are.
        switch (localFieldId) {
            case 0: {
                ObservableText field = (ObservableText) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                ObservableText field = (ObservableText) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                LiveValue value = (LiveValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                LiveValue value = (LiveValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 8;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                LiveValue value = (LiveValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 16;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                ObservableText field = (ObservableText) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 32;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                LiveValue value = (LiveValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 64;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                ObservableText field = (ObservableText) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 128;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                LiveValue value = (LiveValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 256;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slots above 8 are never registered, so they are reported as not handled.
            default:
                return false;
        }
    }

}
