/*
 * Data binding for a bottom sheet that edits an amount and a unit, with one variable: an
 * IngredientAmountViewModel kept in extraSlot. z stores that variable and sets dirty bit 0x400. r
 * sets bit 1 << id when the observed field with local id 0–9 reports a change, and o sets only
 * 0x800 for a full rebind. f then takes and clears the bits under the lock and pushes only the
 * affected values into the views. The two button listeners carry codes 2 and 3, which onAction
 * handles by setting isLoading or by validating and saving the amount.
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

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PortionSheetBinding extends ViewBindingHolder implements OnActionListener, ViewDataBindingCallback {

    /**
     * Created once in the constructor and attached to the two buttons only when f() sees bit
     * 0x800.
     */
    public final ClickListener2 mOnPlusClickListener;
    public final ClickListener2 mOnMinusClickListener;
    public final TextWatcherHandler mPortionTextWatcher;
    /**
     * These views have ids but no bound expressions; their binding indices 12–15 follow the twelve
     * views at 0–11 that go to the superclass.
     */
    public static final SparseIntArray sViewIdsMap = new SparseIntArray();

    /**
     * Passed along with mPortionTextWatcher when f() sets up the amount EditText on a full rebind.
     */
    public final DirtyCallback mDirtyCallback = new DirtyCallback(this, 21);
    /**
     * Starts with every bit set, but the constructor ends with o(), which leaves only 0x800 before
     * the first f().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdsMap.put(R.id.drag_handle, 12);
        sViewIdsMap.put(R.id.iv_kcal, 13);
        sViewIdsMap.put(R.id.tv_portion, 14);
        sViewIdsMap.put(R.id.iv_arrow, 15);
    }

    public PortionSheetBinding(View view) {
        // The constructor reads indices 0–15 of the returned array, so it needs at least 16
        // entries.
        this(view, pga.q(view, 16, null, sViewIdsMap));
    }

    private PortionSheetBinding(View view, Object[] bindings) {
        // Go by the casts, not the superclass field names: tertiaryImage holds the amount
        // EditText, animationView holds the unit Spinner, and mSecondaryLayout holds the
        // ConstraintLayout.
        super(null, view, (MaterialButton) bindings[10], (MaterialButton) bindings[11],
                (ConstraintLayout) bindings[0], (EditText) bindings[8], (Spinner) bindings[9],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6]);
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) bindings[12];
        ImageView arrowIcon = (ImageView) bindings[15];
        ImageView kcalIcon = (ImageView) bindings[13];
        TextView portionText = (TextView) bindings[14];
        ((MaterialButton) actionButton).setTag(null);
        ((MaterialButton) mPrimaryButton).setTag(null);
        ((ConstraintLayout) mSecondaryLayout).setTag(null);
        ((EditText) tertiaryImage).setTag(null);
        ((Spinner) animationView).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        ((TextView) footerText).setTag(null);
        ((TextView) statusText).setTag(null);
        ((TextView) toggleView).setTag(null);
        ((TextView) container).setTag(null);
        ((TextView) detailText).setTag(null);
        y(view);
        // Codes 2 and 3 match the two cases handled in onAction.
        mOnPlusClickListener = new ClickListener2(this, 2);
        mOnMinusClickListener = new ClickListener2(this, 3);
        mPortionTextWatcher = new TextWatcherHandler(this, 1);
        // o() schedules the first bind with bit 0x800, so the first f() also installs the
        // listeners and the watcher.
        o();
    }

    @Override
    public final void setItemText(final int index, CharSequence itemText) {
        // Neither argument is used; with no view model bound the call does nothing, otherwise
        // FALSE goes to isLoadingFlow.
        final IngredientAmountViewModel _javaViewModel = (IngredientAmountViewModel) extraSlot;
        if (_javaViewModel != null) {
            Boolean isEmpty = Boolean.FALSE;
            c69 isLoadingFlow = _javaViewModel.isLoadingFlow;
            isLoadingFlow.m(null, isEmpty);
        }
    }

    @Override
    public final void onAction(int action) {
        // Any code other than 2 and 3 does nothing.
        switch (action) {
            case 2: {
                IngredientAmountViewModel vm = (IngredientAmountViewModel) extraSlot;
                if (vm != null) {
                    // Code 2 only sets isLoading to TRUE; every save path in code 3 ends the same
                    // way.
                    vm.isLoading.i(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                IngredientAmountViewModel vm = (IngredientAmountViewModel) extraSlot;
                // With no view model bound, the click returns before touching the button.
                if (vm == null) {
                    return;
                }
                View button = (MaterialButton) mPrimaryButton;
                hw4.i(button, "button");

                double amount = vm.parseAmount();
                // valid is 1 for any amount of at least 0, such as 2.5 or 0, and 0 for a negative
                // amount such as -1 or for NaN, since NaN >= 0 is false.
                int valid = amount >= 0.0d ? 1 : 0;
                if (valid != 1) {
                    switch (valid) {
                        case 0: {
                            // Invalid input returns here without saving and before the button is
                            // disabled.
                            Boolean isEmpty = hw4.d(vm.amountText.d(), "");
                            c69 isLoading = vm.isLoadingFlow;
                            isLoading.m(null, isEmpty);
                            return;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // The button is disabled before any save starts and is not re-enabled anywhere in
                // this method.
                button.setEnabled(false);
                double parsedAmount = vm.parseAmount();
                ResourceRequest resourceRequest = vm.ingredient;
                double currentAmount = resourceRequest.getAmount();
                yo5 selectedIndex = vm.selectedIndex;
                yo5 isLoading = vm.isLoading;
                // Nothing changed: just close
                if (parsedAmount == currentAmount && hw4.d(selectedIndex.d(), vm.selectedPosition.d())) {
                    isLoading.i(Boolean.TRUE);
                    return;
                }
                // CustomIngredient values are saved through RecipeViewModel.saveIngredient; any
                // other request goes through an IngredientSaveCoroutine launched on the
                // repository's coroutineScope.
                if (resourceRequest instanceof CustomIngredient) {
                    // With an ingredient id, no unit id is passed; the flag is true only when the
                    // ingredient has a baseUnit and spinner index 0 is selected.
                    if (resourceRequest.getIngredientId() != null) {
                        CustomIngredient customIngredient = (CustomIngredient) resourceRequest;
                        boolean z = false;
                        if (customIngredient.baseUnit != null) {
                            Integer index = (Integer) selectedIndex.d();
                            if (index != null && index.intValue() == 0) {
                                z = true;
                            }
                        }
                        RecipeViewModel.saveIngredient(RecipeViewModel.Instance, customIngredient, vm.parseAmount(), null, z, new ModelTypeParser(15), 20);
                        isLoading.i(Boolean.TRUE);
                        return;
                    }
                    CustomIngredient customIngredient = (CustomIngredient) resourceRequest;
                    Integer unitId;
                    // Without an id, the unit comes from the spinner. No selection keeps the
                    // ingredient's unitId. Otherwise the option at the selected index (0 if that
                    // index reads null) supplies it, and null options or a null option give null.
                    if ((Integer) selectedIndex.d() == null) {
                        unitId = customIngredient.unitId;
                    } else {
                        List options = (List) vm.unitOptions.d();
                        if (options != null) {
                            Integer index = (Integer) selectedIndex.d();
                            UnitOption option = (UnitOption) options.get(index != null ? index.intValue() : 0);
                            if (option != null) {
                                unitId = option.getId();
                            } else {
                                unitId = null;
                            }
                        } else {
                            unitId = null;
                        }
                    }
                    // -1 stands for "no unit"
                    Integer validUnitId = unitId == null || unitId.intValue() != -1 ? unitId : null;
                    RecipeViewModel.saveIngredient(RecipeViewModel.Instance, customIngredient, vm.parseAmount(), validUnitId, null, new ModelTypeParser(16), 24);
                    isLoading.i(Boolean.TRUE);
                    return;
                }
                boolean z;
                Integer index;
                // The flag is true only for spinner index 0; index 2 or no selection gives false.
                if ((Integer) selectedIndex.d() != null && (index = (Integer) selectedIndex.d()) != null && index.intValue() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                RecipeRepository repository = RecipeViewModel.Instance;
                double amountToSave = vm.parseAmount();
                SuspendCallback onStart = new SuspendCallback(0);
                ModelTypeParser onError = new ModelTypeParser(14);
                SuspendCallback onComplete = new SuspendCallback(1);
                IngredientSaveCoroutine saveCoroutine = new IngredientSaveCoroutine(onStart, resourceRequest, amountToSave, z, onError, onComplete, null);
                // isLoading is set to TRUE as soon as the launch call returns, not when the save
                // completes.
                ofc.g((dg1) repository.coroutineScope, null, null, saveCoroutine, 3);
                isLoading.i(Boolean.TRUE);
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a bit that r or z sets while the
        // views are being updated stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With no view model, every value below is computed from a null source.
        final IngredientAmountViewModel javaViewModel = (IngredientAmountViewModel) extraSlot;
        int color = 0;
        int selection = 0;
        String noteHint = null;
        String errorText = null;
        String unitHint = null;
        String unitText = null;
        String[] unitNames = null;
        String nameHint = null;
        String amountText = null;
        String amountHint = null;
        // 0xfff covers all twelve bits. Each mask below joins one value bit with 0x400 (new view
        // model) and 0x800 (full rebind), e.g. 0xc01 = 0x800 | 0x400 | 0x1. A value is therefore
        // refreshed when it changed, when the model was replaced, or when everything is rebound.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                sb6 colorRes = javaViewModel != null ? javaViewModel.colorRes : null;
                // Local id 0 here is the id that r() maps to bit 0x1; ids 1 to 9 below map to 0x2
                // through 0x200 the same way.
                A(0, colorRes);
                color = pga.v(colorRes != null ? (Integer) colorRes.d() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                sb6 selectedIndex = javaViewModel != null ? javaViewModel.selectedIndex : null;
                A(1, selectedIndex);
                selection = pga.v(selectedIndex != null ? (Integer) selectedIndex.d() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                c69 noteHintFlow = javaViewModel != null ? javaViewModel.noteHint : null;
                // State flows use local ids 2, 4, 7 and 9, which r() handles as tc6; the other ids
                // are sb6.
                in8.b(this, 2, noteHintFlow);
                noteHint = noteHintFlow != null ? (String) noteHintFlow.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                sb6 errorTextData = javaViewModel != null ? javaViewModel.errorText : null;
                A(3, errorTextData);
                errorText = errorTextData != null ? (String) errorTextData.d() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                c69 unitHintFlow = javaViewModel != null ? javaViewModel.unitHint : null;
                in8.b(this, 4, unitHintFlow);
                unitHint = unitHintFlow != null ? (String) unitHintFlow.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                sb6 unitTextData = javaViewModel != null ? javaViewModel.unitText : null;
                A(5, unitTextData);
                unitText = unitTextData != null ? (String) unitTextData.d() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                sb6 unitNamesData = javaViewModel != null ? javaViewModel.unitNames : null;
                A(6, unitNamesData);
                unitNames = unitNamesData != null ? (String[]) unitNamesData.d() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                c69 nameHintFlow = javaViewModel != null ? javaViewModel.nameHint : null;
                in8.b(this, 7, nameHintFlow);
                nameHint = nameHintFlow != null ? (String) nameHintFlow.getValue() : null;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                sb6 amountTextData = javaViewModel != null ? javaViewModel.amountText : null;
                A(8, amountTextData);
                amountText = amountTextData != null ? (String) amountTextData.d() : null;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                c69 amountHintFlow = javaViewModel != null ? javaViewModel.amountHint : null;
                in8.b(this, 9, amountHintFlow);
                amountHint = amountHintFlow != null ? (String) amountHintFlow.getValue() : null;
            }
        }
        // One-time listener setup after a full invalidation
        if ((dirtyFlags & 0x800L) != 0L) {
            ((MaterialButton) this.actionButton).setOnClickListener(this.mOnPlusClickListener);
            ((MaterialButton) this.mPrimaryButton).setOnClickListener(this.mOnMinusClickListener);
            // Only a full rebind attaches the listeners and the watcher; a new view model alone
            // (0x400) keeps the ones already attached.
            ViewVisibilityAdapter.attach((EditText) this.tertiaryImage);
            e6c.f((EditText) this.tertiaryImage, this.mPortionTextWatcher, null, this.mDirtyCallback);
            FoodSearchTab5.CallSuper((EditText) this.tertiaryImage, 4, 2);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            e6c.e((EditText) this.tertiaryImage, amountText);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // color feeds both the EditText background animation and the titleText color.
            PortionFormatter.AnimateBackgroundColor((EditText) this.tertiaryImage, color);
            BindingUtils.TextColor(this.titleText, color);
        }
        // The view model itself is the spinner's item-selected listener; with no view model the
        // listener becomes null.
        if ((dirtyFlags & 0xc00L) != 0L) {
            ((Spinner) this.animationView).setOnItemSelectedListener(javaViewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            // Entries are set before the selection below, so the selected index is applied to the
            // current list.
            SpinnerUtils.setEntries((Spinner) this.animationView, unitNames);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            AdapterView spinner = (Spinner) this.animationView;
            hw4.i(spinner, "spinner");
            spinner.setSelection(selection);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            // Each remaining TextView takes one value from the view model; a null value is passed
            // through unchanged.
            e6c.e(this.subtitleText, nameHint);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            e6c.e((TextView) this.footerText, unitHint);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            e6c.e((TextView) this.statusText, errorText);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            e6c.e((TextView) this.toggleView, unitText);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            e6c.e((TextView) this.container, amountHint);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            e6c.e((TextView) this.detailText, noteHint);
        }
    }

    /**
     * True while any bit is pending, including the 0x800 that o() leaves before the first f().
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        // Replaces the flags rather than adding to them; since every mask in f() includes 0x800,
        // no pending update is lost.
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 counts. Local id n sets bit 1 << n and returns true, e.g. id 5 gives 0x20
        // and id 9 gives 0x200. Any other field id or local id returns false.
        switch (localFieldId) {
            case 0: {
                sb6 liveData = (sb6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                sb6 liveData = (sb6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                tc6 stateFlow = (tc6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                sb6 liveData = (sb6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                tc6 stateFlow = (tc6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                sb6 liveData = (sb6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                sb6 liveData = (sb6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                tc6 stateFlow = (tc6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                sb6 liveData = (sb6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                tc6 stateFlow = (tc6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean z(int variableId, Object variable) {
        // Only variable id 5 is accepted. The value, which may be null but must otherwise be an
        // IngredientAmountViewModel, replaces extraSlot, and bit 0x400 makes f() refresh every
        // value from it. Other ids return false.
        if (5 == variableId) {
            extraSlot = (IngredientAmountViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            e(5);
            t();
            return true;
        }
        return false;
    }
}
