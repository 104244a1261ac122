/*
 * Binds a bottom-sheet layout with an amount field, a comment field and two switches to a
 * JournalizeViewModel. Changes are tracked as bits in dirtyFlags: r() sets one bit per observable
 * when it reports a change, z() sets bit 16 when a new view model arrives, o() sets bit 32 for a
 * full rebind, and f() consumes the bits to push only the affected values into the views. User
 * input flows the other way through the four listeners built in the constructor, which call back
 * into onEditorAction and onAction with source ids 1 to 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalnero.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AmountSheetBinding extends StartFragmentBinding implements BindingCallbacks, OnActionListener {
    public final AcknowledgeCallback goalFocusListener;
    public final EditorActionListener amountEditorListener;
    /**
     * Maps layout view ids to slots in the view array built from the root; slots 5 to 18 hold
     * views that carry no bound data, while the constructor reads slots 0 to 4 as the bound views.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    public final PurchaseQuery amountFocusListener;
    /**
     * Pending-change bits: 1 solid, 2 liquid, 4 amount, 8 comment (set by r()), 16 view model
     * replaced (set by z()), 32 full rebind (set by o()); outside the constructor it is read and
     * written under the instance lock.
     */
    public long dirtyFlags;
    public final EditorActionListener goalEditorListener;
    public final ClickListener2 liquidSwitchListener;
    public final ClickListener2 solidSwitchListener;
    public final TextInputEditText commentInput;

    static {
        VIEW_INDEX_MAP.put(R.id.rootView, 5);
        VIEW_INDEX_MAP.put(R.id.drag_handle, 6);
        VIEW_INDEX_MAP.put(R.id.tv_caption, 7);
        VIEW_INDEX_MAP.put(R.id.iv_goal, 8);
        VIEW_INDEX_MAP.put(R.id.tv_goal_caption, 9);
        VIEW_INDEX_MAP.put(R.id.til_goal, 10);
        VIEW_INDEX_MAP.put(R.id.iv_amount, 11);
        VIEW_INDEX_MAP.put(R.id.tv_amount_caption, 12);
        VIEW_INDEX_MAP.put(R.id.til_amount, 13);
        VIEW_INDEX_MAP.put(R.id.tv_foods_caption, 14);
        VIEW_INDEX_MAP.put(R.id.iv_liquid, 15);
        VIEW_INDEX_MAP.put(R.id.tv_liquid, 16);
        VIEW_INDEX_MAP.put(R.id.iv_solid, 17);
        VIEW_INDEX_MAP.put(R.id.tv_solid, 18);
    }

    public AmountSheetBinding(View root) {
        // Asks for 19 slots, one for each index from 0 to 18 used by the map and the constructor.
        this(root, pga.q(root, 19, null, VIEW_INDEX_MAP));
    }

    private AmountSheetBinding(View root, Object[] objArr) {
        // Slots 0, 3, 4 and 1 go to the superclass as container, liquid switch, solid switch and
        // amount input; slot 2, the comment input, is kept in this class.
        super(null, root, (CoordinatorLayout) objArr[0], (MaterialSwitch) objArr[3], (MaterialSwitch) objArr[4], (TextInputEditText) objArr[1]);
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) objArr[6];
        ImageView amountIcon = (ImageView) objArr[11];
        ImageView goalIcon = (ImageView) objArr[8];
        ImageView liquidIcon = (ImageView) objArr[15];
        ImageView solidIcon = (ImageView) objArr[17];
        ConstraintLayout rootView = (ConstraintLayout) objArr[5];
        TextInputLayout amountLayout = (TextInputLayout) objArr[13];
        TextInputLayout goalLayout = (TextInputLayout) objArr[10];
        TextView amountCaption = (TextView) objArr[12];
        TextView caption = (TextView) objArr[7];
        TextView foodsCaption = (TextView) objArr[14];
        TextView goalCaption = (TextView) objArr[9];
        TextView liquidLabel = (TextView) objArr[16];
        TextView solidLabel = (TextView) objArr[18];
        // Starts with every bit set, but o() at the end of the constructor replaces this with
        // exactly 32.
        this.dirtyFlags = -1;
        this.goalFocusListener = new AcknowledgeCallback(this, 24);
        this.amountFocusListener = new PurchaseQuery(this, 23);
        ((CoordinatorLayout) this.container).setTag(null);
        this.commentInput = (TextInputEditText) objArr[2];
        this.commentInput.setTag(null);
        ((MaterialSwitch) this.liquidSwitch).setTag(null);
        ((MaterialSwitch) this.solidSwitch).setTag(null);
        ((TextInputEditText) this.amountInput).setTag(null);
        y(root);
        // Source ids 1 and 2 route editor actions into onEditorAction and ids 3 and 4 route switch
        // clicks into onAction, so these ids must match the branches there.
        this.amountEditorListener = new EditorActionListener(this, 1);
        this.liquidSwitchListener = new ClickListener2(this, 3);
        this.goalEditorListener = new EditorActionListener(this, 2);
        this.solidSwitchListener = new ClickListener2(this, 4);
        o();
    }

    @Override
    public boolean onEditorAction(int sourceId, TextView view, int actionId, KeyEvent event) {
        // Id 1 is the amount field's listener and id 2 the comment field's; both branches submit
        // in the same way.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return false;
            }
            JournalizeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                hw4.i(view, "view");
                // Action id 6 is EditorInfo.IME_ACTION_DONE; only that action, with a view model
                // present, posts a SubmitEvent and consumes the action, and anything else returns
                // false so the default handling runs.
                if (actionId == 6) {
                    HealthUtils.postEvent(new SubmitEvent(), false);
                    return true;
                }
            }
            return false;
        }
        JournalizeViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            hw4.i(view, "view");
            if (actionId == 6) {
                HealthUtils.postEvent(new SubmitEvent(), false);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAction(int sourceId) {
        // Id 3 comes from the liquid switch and calls onSearchSubmitted, id 4 from the solid
        // switch and calls onCancel; with no view model the click is ignored.
        if (sourceId == 3) {
            JournalizeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSearchSubmitted();
            }
        } else if (sourceId == 4) {
            JournalizeViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onCancel();
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        String amountString;
        String commentString;
        boolean switchValue;
        boolean hasObservable;
        boolean isObserved;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change reported during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JournalizeViewModel viewModel = this.viewModel;
        // Each mask joins one observable's bit with 16 and 32: 49 solid, 50 liquid, 52 amount, 56
        // comment, 63 any of them. E.g. a lone liquid change (bit 2) re-reads only liquid and
        // updates only the liquid switch, while a new view model (16) refreshes all four.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                c69 observable = viewModel != null ? viewModel.solid : null;
                // Hands over the observable with local field id 0, the id that r() turns into bit
                // 1; ids 1 to 3 below pair with bits 2, 4 and 8 in the same way.
                in8.b(this, 0, observable);
                switchValue = pga.w(observable != null ? (Boolean) observable.getValue() : null);
            } else {
                switchValue = false;
            }
            if ((dirtyFlags & 50) != 0) {
                c69 observable2 = viewModel != null ? viewModel.liquid : null;
                in8.b(this, 1, observable2);
                hasObservable = pga.w(observable2 != null ? (Boolean) observable2.getValue() : null);
            } else {
                hasObservable = false;
            }
            if ((dirtyFlags & 52) != 0) {
                c69 observable3 = viewModel != null ? viewModel.amount : null;
                in8.b(this, 2, observable3);
                amountString = observable3 != null ? (String) observable3.getValue() : null;
            } else {
                amountString = null;
            }
            if ((dirtyFlags & 56) != 0) {
                c69 observable4 = viewModel != null ? viewModel.comment : null;
                in8.b(this, 3, observable4);
                commentString = observable4 != null ? (String) observable4.getValue() : null;
                isObserved = switchValue;
            } else {
                commentString = null;
                isObserved = switchValue;
            }
        } else {
            // With no bit set, none of the view updates below run, so these defaults are never
            // written to a view.
            isObserved = false;
            commentString = null;
            amountString = null;
            hasObservable = false;
        }
        if ((dirtyFlags & 56) != 0) {
            e6c.e(this.commentInput, commentString);
        }
        // Only o() sets bit 32, so listener wiring and field setup run on the first pass after
        // construction or after a full invalidation, not on every data change.
        if ((dirtyFlags & 32) != 0) {
            this.commentInput.setOnEditorActionListener(this.goalEditorListener);
            ViewVisibilityAdapter.setup(this.commentInput);
            TextFieldUtils.configure(this.commentInput, 2, 2);
            e6c.f(this.commentInput, null, null, this.goalFocusListener);
            ((MaterialSwitch) this.liquidSwitch).setOnClickListener(this.liquidSwitchListener);
            ((MaterialSwitch) this.solidSwitch).setOnClickListener(this.solidSwitchListener);
            ((TextInputEditText) this.amountInput).setOnEditorActionListener(this.amountEditorListener);
            ViewVisibilityAdapter.setup((TextInputEditText) this.amountInput);
            TextFieldUtils.configure((TextInputEditText) this.amountInput, 2, 2);
            e6c.f((TextInputEditText) this.amountInput, null, null, this.amountFocusListener);
        }
        if ((dirtyFlags & 50) != 0) {
            cmc.d((MaterialSwitch) this.liquidSwitch, hasObservable);
        }
        if ((dirtyFlags & 49) != 0) {
            cmc.d((MaterialSwitch) this.solidSwitch, isObserved);
        }
        if ((dirtyFlags & 52) != 0) {
            e6c.e((TextInputEditText) this.amountInput, amountString);
        }
    }

    /**
     * Reports pending work while any bit remains set, including a full rebind that has not yet
     * run.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces the bits rather than adding to them; because 32 is inside every mask in f(), one
     * pass still refreshes every view, then t() is called.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        t();
    }

    /**
     * Marks an observable dirty only when fieldId is 0; any other field id, or a local id above 3,
     * returns false and sets nothing.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        tc6 observable;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        observable = (tc6) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8;
                            }
                            return true;
                        }
                    }
                } else {
                    observable = (tc6) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
                }
            } else {
                observable = (tc6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
            }
        } else {
            observable = (tc6) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the view model, and returns false for any other id; setting it
     * raises bit 16 so the next pass re-reads all four observables from the new model, then calls
     * e(5) and t().
     */
    @Override
    public final boolean z(int variableId, Object value) {
        if (5 != variableId) {
            return false;
        }
        this.viewModel = (JournalizeViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        e(5);
        t();
        return true;
    }
}
