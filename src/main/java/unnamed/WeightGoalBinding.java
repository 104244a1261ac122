/*
 * Binds an onboarding weight-goal form to an OnBoardingFormViewModel through bit flags in
 * dirtyFlags. The form is a weight EditText, a caption TextView and a unit view inside a
 * ConstraintLayout. Bit 1 marks a change in the view model's weightInput LiveData, bit 2 a change
 * in its inputColor state, bit 4 a new view model, and bit 8 a full rebind that also installs
 * listeners. setViewModel, onFieldChange and requestRebind set bits; executeBindings takes and
 * clears them under the lock and updates only the views whose bits are set. Editor, key and text
 * callbacks forward to the current view model and do nothing while it is null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.compose.runtime.MutableState;

public final class WeightGoalBinding extends RegistrationWeightGoalBinding implements BindingCallbacks, ViewDataBindingCallback, DataBindingListener {
    /**
     * Maps the unit view's id to slot 3 of the four-slot array filled by mapBindings; slots 0 to 2
     * hold the root layout, a TextView and the weight EditText.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CallbackHolder callbackHolder = new CallbackHolder(this);
    /**
     * Starts with every bit set; the constructor's requestRebind then replaces it with 8.
     */
    public long dirtyFlags = -1;
    public final EditorActionHandler editorActionListener;
    public final TextWatcherHandler unitTextWatcher;
    public final TextWatcherHandler weightTextWatcher;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_weight_goal_unit, 3);
    }

    public WeightGoalBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private WeightGoalBinding(View view, Object[] mapBindings) {
        this(view, mapBindings, (EditText) mapBindings[2]);
    }

    // Java 17 allows no statement before super(): the weight field is handed in as a parameter.
    private WeightGoalBinding(View view, Object[] mapBindings, EditText weightEdit) {
        super(null, view, weightEdit, (TextView) mapBindings[1]);
        TextView unitView = (TextView) mapBindings[3];
        // Clearing the tags removes the binding markers the layout left on these views.
        this.editText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        this.captionView.setTag(null);
        setRootTag(view);
        this.editorActionListener = new EditorActionHandler(this, 2);
        this.unitTextWatcher = new TextWatcherHandler((Object) this, 3);
        this.weightTextWatcher = new TextWatcherHandler(this, 1);
        // Runs the first binding pass at once with only bit 8 set, which reaches every update
        // branch and installs the listeners while the view model is still null.
        requestRebind();
    }

    @Override
    public final void setViewModel(OnBoardingFormViewModel onBoardingFormViewModel) {
        this.viewModel = onBoardingFormViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass refresh text, color and caption from the new view model,
            // without reinstalling the listeners.
            this.dirtyFlags |= 4;
        }
        // 5 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(5);
        executePendingBindings();
    }

    @Override
    public final boolean onEditorAction(int callbackId, TextView textView, int actionId, KeyEvent keyEvent) {
        OnBoardingFormViewModel onBoardingFormViewModel = this.viewModel;
        if (onBoardingFormViewModel != null) {
            return onBoardingFormViewModel.handleKeyEvent(textView, actionId);
        }
        return false;
    }

    @Override
    public final void setItemText(int flag, CharSequence charSequence) {
        OnBoardingFormViewModel onBoardingFormViewModel = this.viewModel;
        if (onBoardingFormViewModel != null) {
            // Any text change in the field clears the view model's error state.
            onBoardingFormViewModel.errorState.setValue(null);
        }
    }

    @Override
    public final boolean onKey(int callbackId, View view, int keyCode, KeyEvent keyEvent) {
        OnBoardingFormViewModel onBoardingFormViewModel = this.viewModel;
        if (onBoardingFormViewModel != null) {
            return onBoardingFormViewModel.handleBackspace(view, keyCode, keyEvent);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and reset under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnBoardingFormViewModel onBoardingFormViewModel = this.viewModel;
        int iNv = 0;
        String text;
        String string;
        // Mask 15 is bits 1, 2, 4 and 8; with none of them set, text and caption stay null and no
        // view is updated.
        if ((15 & j) != 0) {
            // Mask 13 covers bits 1, 4 and 8: a weightInput change, a new view model or a full
            // rebind.
            if ((j & 13) != 0) {
                MutableLiveData weightInput;
                if (onBoardingFormViewModel != null) {
                    weightInput = onBoardingFormViewModel.weightInput;
                } else {
                    weightInput = null;
                }
                // Registering under field id 0 routes later weightInput changes to onFieldChange
                // with id 0, which sets bit 1; passing null clears the registration.
                updateLiveDataRegistration(0, weightInput);
                if (weightInput != null) {
                    text = (String) weightInput.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            // Mask 14 covers bits 2, 4 and 8; for example, j = 1 skips this block and leaves the
            // color untouched.
            if ((j & 14) != 0) {
                MutableState inputColor;
                if (onBoardingFormViewModel != null) {
                    inputColor = onBoardingFormViewModel.inputColor;
                } else {
                    inputColor = null;
                }
                // Field id 1 ties inputColor changes to bit 2 in onFieldChange.
                updateStateRegistration(1, inputColor);
                // A null state or a null value unboxes to 0.
                iNv = ViewDataBinding.safeUnbox(inputColor != null ? (Integer) inputColor.getValue() : null);
            }
            long captionFlags = j & 12;
            if (captionFlags != 0) {
                // Only WeightGoal.LOSE selects the lose caption; any other goal, or a missing view
                // model, gets the gain caption.
                boolean argument = (onBoardingFormViewModel != null ? onBoardingFormViewModel.weightGoal : null) == WeightGoal.LOSE;
                if (captionFlags != 0) {
                    j |= argument ? 32L : 16L;
                }
                string = this.captionView.getResources()
                        .getString(argument ? R.string.f021_onboarding_weight_goal_caption_lose
                        : R.string.f021_onboarding_weight_goal_caption_gain);
            } else {
                string = null;
            }
        } else {
            string = null;
            text = null;
        }
        // Autofill and the listeners are set only on a full rebind, not on every data change.
        if ((8 & j) != 0) {
            AutofillHelper.disableAutoFill(this.editText);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, this.weightTextWatcher, null, null);
            this.editText.setOnEditorActionListener(this.editorActionListener);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, this.unitTextWatcher, null, this.callbackHolder);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.editText, text);
        }
        if ((j & 14) != 0) {
            TextFieldUtils.setColorRes(this.editText, iNv);
        }
        if ((12 & j) != 0) {
            TextViewBindingAdapter.setText(this.captionView, string);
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
        synchronized (this) {
            // Assigning 8 instead of or-ing drops any other pending bits, which is harmless
            // because bit 8 alone enters every update branch.
            this.dirtyFlags = 8L;
        }
        executePendingBindings();
    }

    /** This binding's requestRebind() marks every binding dirty and runs them; invalidateAll is that. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is weightInput and id 1 is inputColor, as registered in executeBindings; only
        // change id 0 marks a bit, and anything else returns false.
        if (i != 0) {
            if (i == 1) {
                MutableState mutableState2 = (MutableState) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
            }
        } else {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any other variable id is not handled by this binding and yields false.
        if (5 == variableId) {
            setViewModel((OnBoardingFormViewModel) obj);
            return true;
        }
        return false;
    }
}
