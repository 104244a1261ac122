/*
 * Binds a WeightGoalSheetViewModel to the weight goal sheet: the constructor maps sixteen views
 * and creates listeners, clicks arrive in onClick and text edits in onTextChanged, and setVariable
 * accepts the model. Pending work is the dirtyFlags bitmask: bits 0 to 9 mark the ten observed
 * values (registration id n sets bit 1 << n in onFieldChange), bit 10 (1024) a new model and bit
 * 11 (2048) a full refresh. executeBindings takes and clears the mask, re-registers and reads only
 * the values whose bit, or the model or refresh bit, is set, and pushes them into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

public final class WeightGoalSheetBinding extends BaseBinding implements BindingContract, TextViewActionListener {
    /**
     * Maps four layout view ids to slots 12 to 15 of the sixteen-slot array from mapBindings,
     * which the constructor reads as the drag handle, two image views and a text view.
     */
    public static final SparseIntArray keyToIdMap;
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 2048.
     */
    public long dirtyFlags;
    public final ClickCallback touchListener;
    public final ClickListener negativeClickListener;
    public final ClickListener positiveClickListener;
    public final FocusChangeHandler textWatcherListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        keyToIdMap = sparseIntArray;
        sparseIntArray.put(R.id.drag_handle, 12);
        sparseIntArray.put(R.id.iv_kcal, 13);
        sparseIntArray.put(R.id.tv_portion, 14);
        sparseIntArray.put(R.id.iv_arrow, 15);
    }

    public WeightGoalSheetBinding(View view) {
        // mapBindings fills a sixteen-element array from the view tree, which the private
        // constructor unpacks by index and casts.
        this(view, BindingConverters.mapBindings(view, 16, null, keyToIdMap));
    }

    // Receives the views mapped from the layout so they can be passed to the super constructor.
    private WeightGoalSheetBinding(View view, Object[] q) {
        super((Object) null, view,
                (MaterialButton) q[10],
                (MaterialButton) q[11],
                (ConstraintLayout) q[0],
                (BottomSheetDragHandleView) q[12],
                (EditText) q[8],
                (ImageView) q[15],
                (ImageView) q[13],
                (Spinner) q[9],
                (TextView) q[7],
                (TextView) q[5],
                (TextView) q[4],
                (TextView) q[2],
                (TextView) q[1],
                (TextView) q[3],
                (TextView) q[14],
                (TextView) q[6]);
        this.dirtyFlags = -1;
        this.touchListener = new ClickCallback(this, 6);
        ((MaterialButton) this.positiveButton).setTag((String) null);
        ((MaterialButton) this.negativeButton).setTag((String) null);
        ((ConstraintLayout) this.rootLayout).setTag((String) null);
        ((EditText) this.valueInput).setTag((String) null);
        ((Spinner) this.spinner).setTag((String) null);
        ((TextView) this.inputLabel).setTag((String) null);
        ((TextView) this.descriptionLabel).setTag((String) null);
        ((TextView) this.subtitleLabel).setTag((String) null);
        ((TextView) this.currentValueLabel).setTag((String) null);
        ((TextView) this.targetValueLabel).setTag((String) null);
        ((TextView) this.caloriesLabel).setTag((String) null);
        ((TextView) this.titleLabel).setTag((String) null);
        setRootTag(view);
        // onClick acts on ids 2 and 3, the same numbers given to positiveClickListener and
        // negativeClickListener.
        this.positiveClickListener = new ClickListener(this, 2);
        this.negativeClickListener = new ClickListener(this, 3);
        this.textWatcherListener = new FocusChangeHandler(this, 1);
        // Marks a full refresh so the first executeBindings installs listeners and input setup and
        // fills every view.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 6 is taken; other ids return false. A value that is not a
        // WeightGoalSheetViewModel fails the cast, while null is accepted and later passes read no
        // model values.
        if (6 != i) {
            return false;
        }
        viewModel = (WeightGoalSheetViewModel) obj;
        synchronized (this) {
            // Bit 10 is in every value mask of executeBindings, so a new model makes every value
            // be re-registered and re-read.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public final void onTextChanged(int i, CharSequence charSequence) {
        // Any text change clears errorShown; with no model bound nothing happens.
        WeightGoalSheetViewModel weightGoalSheetViewModel = (WeightGoalSheetViewModel) viewModel;
        if (weightGoalSheetViewModel != null) {
            weightGoalSheetViewModel.errorShown.setValue(false);
        }
    }

    @Override
    public final void onClick(int i) {
        // Id 2 sets confirmRequested to true, id 3 hands the negative button to
        // onNegativeButtonClick; other ids and a missing model are ignored.
        if (i != 2) {
            if (i == 3) {
                WeightGoalSheetViewModel weightGoalSheetViewModel = (WeightGoalSheetViewModel) viewModel;
                if (weightGoalSheetViewModel != null) {
                    weightGoalSheetViewModel.onNegativeButtonClick((MaterialButton) negativeButton);
                }
            }
        } else {
            WeightGoalSheetViewModel weightGoalSheetViewModel2 = (WeightGoalSheetViewModel) viewModel;
            if (weightGoalSheetViewModel2 != null) {
                weightGoalSheetViewModel2.confirmRequested.setValue(true);
            }
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        String[] strArr;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        long j;
        int i;
        int i2;
        // The mask is taken and cleared under the lock, so changes reported while the views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WeightGoalSheetViewModel weightGoalSheetViewModel = (WeightGoalSheetViewModel) viewModel;
        String str9 = null;
        // 4095 covers bits 0 to 11; each mask below is 2048 + 1024 + one value bit, e.g. 3073 =
        // 2048 + 1024 + 1 for inputColor, so a value is re-read when it changed, the model changed
        // or a full refresh is pending.
        if ((j & 4095) != 0) {
            if ((j & 3073) != 0) {
                LiveValue liveValue = null;
                if (weightGoalSheetViewModel != null) {
                    liveValue = weightGoalSheetViewModel.inputColor;
                }
                // Registration id 0 pairs with case 0 of onFieldChange, which sets bit 1 tested
                // here; with no model, null is passed to safeUnbox.
                updateLiveDataRegistration(0, liveValue);
                i = BindingConverters.safeUnbox(liveValue == null ? null : (Integer) liveValue.getValue());
            } else {
                i = 0;
            }
            if ((j & 3074) != 0) {
                LiveValue liveValue2 = null;
                if (weightGoalSheetViewModel != null) {
                    liveValue2 = weightGoalSheetViewModel.selectedUnitIndex;
                }
                updateLiveDataRegistration(1, liveValue2);
                i2 = BindingConverters.safeUnbox(liveValue2 == null ? null : (Integer) liveValue2.getValue());
            } else {
                i2 = 0;
            }
            if ((j & 3076) != 0) {
                ValueFlow valueFlow = null;
                if (weightGoalSheetViewModel != null) {
                    valueFlow = weightGoalSheetViewModel.title;
                }
                // Flow-backed values register through FlowRegistry with ids 2, 4, 7 and 9, which
                // onFieldChange handles as BooleanState changes.
                FlowRegistry.register(this, 2, valueFlow);
                str7 = valueFlow == null ? null : (String) valueFlow.getValue();
            } else {
                str7 = null;
            }
            if ((j & 3080) != 0) {
                LiveValue liveValue3 = null;
                if (weightGoalSheetViewModel != null) {
                    liveValue3 = weightGoalSheetViewModel.currentValue;
                }
                updateLiveDataRegistration(3, liveValue3);
                str6 = liveValue3 == null ? null : (String) liveValue3.getValue();
            } else {
                str6 = null;
            }
            if ((j & 3088) != 0) {
                ValueFlow valueFlow2 = null;
                if (weightGoalSheetViewModel != null) {
                    valueFlow2 = weightGoalSheetViewModel.subtitle;
                }
                FlowRegistry.register(this, 4, valueFlow2);
                str5 = valueFlow2 == null ? null : (String) valueFlow2.getValue();
            } else {
                str5 = null;
            }
            if ((j & 3104) != 0) {
                LiveValue liveValue4 = null;
                if (weightGoalSheetViewModel != null) {
                    liveValue4 = weightGoalSheetViewModel.targetValue;
                }
                updateLiveDataRegistration(5, liveValue4);
                str4 = liveValue4 == null ? null : (String) liveValue4.getValue();
            } else {
                str4 = null;
            }
            if ((j & 3136) != 0) {
                LiveValue liveValue5 = null;
                if (weightGoalSheetViewModel != null) {
                    liveValue5 = weightGoalSheetViewModel.unitOptions;
                }
                updateLiveDataRegistration(6, liveValue5);
                strArr = liveValue5 == null ? null : (String[]) liveValue5.getValue();
            } else {
                strArr = null;
            }
            if ((j & 3200) != 0) {
                ValueFlow valueFlow3 = null;
                if (weightGoalSheetViewModel != null) {
                    valueFlow3 = weightGoalSheetViewModel.description;
                }
                FlowRegistry.register(this, 7, valueFlow3);
                str3 = valueFlow3 == null ? null : (String) valueFlow3.getValue();
            } else {
                str3 = null;
            }
            // Worked case: a change in inputText reaches onFieldChange as id 8 and sets bit 256,
            // so the next pass has j = 256 and only the 3328 blocks run, updating the input's text
            // alone.
            if ((j & 3328) != 0) {
                LiveValue liveValue6 = null;
                if (weightGoalSheetViewModel != null) {
                    liveValue6 = weightGoalSheetViewModel.inputText;
                }
                updateLiveDataRegistration(8, liveValue6);
                str2 = liveValue6 == null ? null : (String) liveValue6.getValue();
            } else {
                str2 = null;
            }
            if ((j & 3584) != 0) {
                ValueFlow valueFlow4 = null;
                if (weightGoalSheetViewModel != null) {
                    valueFlow4 = weightGoalSheetViewModel.calories;
                }
                FlowRegistry.register(this, 9, valueFlow4);
                str9 = valueFlow4 == null ? null : (String) valueFlow4.getValue();
            }
            String str10 = str9;
            str = str7;
            str9 = str10;
        } else {
            // With no bits set none of the updates below run, so these defaults never reach the
            // views.
            strArr = null;
            str4 = null;
            str6 = null;
            str = null;
            str5 = null;
            str3 = null;
            str2 = null;
            i = 0;
            i2 = 0;
        }
        // Full refresh only: click listeners, input setup, the text watcher and the decimal limits
        // are installed once, not on each value change.
        if ((j & 2048) != 0) {
            ((MaterialButton) this.positiveButton).setOnClickListener(this.positiveClickListener);
            ((MaterialButton) this.negativeButton).setOnClickListener(this.negativeClickListener);
            ViewBindingAdapter.configureInput((EditText) this.valueInput);
            TextBindingAdapter.setTextWatcher((EditText) this.valueInput, this.textWatcherListener, null, this.touchListener);
            DoubleParser.applyDecimalLimits((EditText) this.valueInput, 4, 2);
        }
        if ((j & 3328) != 0) {
            TextBindingAdapter.setText((EditText) this.valueInput, str2);
        }
        if ((j & 3073) != 0) {
            // The same colour value is applied to the input text and to its label.
            TextBindingAdapter.setTextColor((EditText) this.valueInput, i);
            ViewVisibilityAdapter.setThemeTextColor((TextView) this.inputLabel, i);
        }
        // The view model itself becomes the spinner's item-selected listener, reset whenever the
        // model changes or a full refresh runs; a null model is set too.
        if ((j & 3072) != 0) {
            ((Spinner) this.spinner).setOnItemSelectedListener(weightGoalSheetViewModel);
        }
        // Entries are set before the selection so that, when both change in one pass, the index
        // refers to the new entry list.
        if ((j & 3136) != 0) {
            ColorAndUiHelpers.setEntries((Spinner) this.spinner, strArr);
        }
        if ((j & 3074) != 0) {
            AdapterView adapterView = (Spinner) this.spinner;
            adapterView.setSelection(i2);
        }
        if ((j & 3200) != 0) {
            TextBindingAdapter.setText((TextView) this.descriptionLabel, str3);
        }
        if ((j & 3088) != 0) {
            TextBindingAdapter.setText((TextView) this.subtitleLabel, str5);
        }
        if ((j & 3080) != 0) {
            TextBindingAdapter.setText((TextView) this.currentValueLabel, str6);
        }
        if ((j & 3104) != 0) {
            TextBindingAdapter.setText((TextView) this.targetValueLabel, str4);
        }
        if ((j & 3584) != 0) {
            TextBindingAdapter.setText((TextView) this.caloriesLabel, str9);
        }
        if ((j & 3076) != 0) {
            TextBindingAdapter.setText((TextView) this.titleLabel, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops other pending bits without loss because 2048
            // is part of every mask in executeBindings.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * i is the registration id and sets bit i, e.g. id 5 (targetValue) sets 32, picked up by mask
     * 3104; only a field id of 0 marks work, and any other field id or unknown registration
     * returns false with the mask unchanged.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                LiveValue liveValue2 = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                BooleanState booleanState = (BooleanState) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                LiveValue liveValue3 = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                BooleanState booleanState2 = (BooleanState) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                LiveValue liveValue4 = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                LiveValue liveValue5 = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                BooleanState booleanState3 = (BooleanState) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                LiveValue liveValue6 = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                BooleanState booleanState4 = (BooleanState) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }
}
