/*
 * Keeps seven TextViews in step with a DiaryViewModel by watching fourteen DayFlow objects and
 * rewriting only the labels whose inputs changed. Each label is fed by a pair of flows, one
 * Boolean and one Double, taken from the same index of flagFlows and valueFlows and passed to
 * ComposableFunctions.setLabel. A 64-bit dirtyFlags word is the shared state. onFieldChange and
 * setState set bits in it, requestRebind resets it, and executeBindings snapshots and clears it
 * under the instance lock before testing a mask per label. Bits 0–13 mark flow registrations, bit
 * 14 (16384) a new view model and bit 15 (32768) a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.R;

public final class DatePagerBinding extends PagerBinding {
    /**
     * Maps a view id to its slot in the array that mapBindings returns; the static block registers
     * only the pager, in slot 8.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * The -1L start value has every bit set, and it is replaced by 32768 when the constructor
     * calls requestRebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.datePager, 8);
    }

    public DatePagerBinding(View pagerRoot) {
        // Collects 9 views from the root; slot 8 is found by view id through viewIdIndexes, and
        // mapBindings fills the other slots.
        Object[] views = BindingUtils.mapBindings(pagerRoot, 9, null, viewIdIndexes);
        // Slot 8 is passed as the pager, and slots 5, 1, 6, 7, 4, 2 and 3 are passed as the
        // TextViews in that order.
        super(null, pagerRoot, (ViewPager2) views[8], (TextView) views[5], (TextView) views[1], (TextView) views[6], (TextView) views[7],
                (TextView) views[4], (TextView) views[2], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag((Object)null);
        // The root and each label get a null tag, which relies on the superclass constructor
        // having already stored the label views in these fields.
        labelView1.setTag((Object)null);
        labelView2.setTag((Object)null);
        labelView3.setTag((Object)null);
        labelView4.setTag((Object)null);
        labelView5.setTag((Object)null);
        labelView6.setTag((Object)null);
        labelView7.setTag((Object)null);
        this.setRootTag(pagerRoot);
        // Sets dirtyFlags to bit 15 alone and calls invalidateAll. Bit 15 is part of every label
        // mask, so the first executeBindings writes all seven labels, even before a view model is
        // attached.
        this.requestRebind();
    }

    @Override
    public final boolean setVariableValue(int variableId, Object value) {
        boolean handled = false;
        // Only variable id 6 is handled, and the cast throws if the value is not a DiaryViewModel;
        // any other id changes nothing and returns false.
        if (6 == variableId) {
            this.setState((DiaryViewModel)value);
            handled = true;
        }

        return handled;
    }

    @Override
    public final void setState(DiaryViewModel state) {
        // The field is assigned outside the lock, and only the flag update is synchronized.
        this.state = state;
        synchronized (this) {
            // Every label mask is at least 49152, so each one contains bit 14, and a new view
            // model therefore makes all seven labels re-read their flows.
            this.dirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(6);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear happen in one locked step. A bit that onFieldChange sets during the
        // rest of this pass is kept for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The view model is read once into a local, so the whole pass uses one instance even if
        // setState runs meanwhile.
        DiaryViewModel state = this.state;
        boolean flag0;
        boolean flag1;
        boolean flag2;
        boolean flag3;
        boolean flag4;
        boolean flag5;
        boolean flag6;
        double value0;
        double value1;
        double value2;
        double value3;
        double value4;
        double value5;
        double value6;
        // 65535 covers bits 0–15. When none of them is set, no flow is read and every input takes
        // its default in the else branch; every label mask also lies inside 65535, so no label is
        // written either.
        if ((65535L & flags) != 0L) {
            DayFlow[] flagFlows;
            DayFlow[] valueFlows;
            // A null view model leaves both arrays null, so each flow looked up below becomes
            // null.
            if (state != null) {
                flagFlows = state.flagFlows;
                valueFlows = state.valueFlows;
            } else {
                valueFlows = null;
                flagFlows = null;
            }

            // Mask 49157 = 32768 + 16384 + 4 + 1. It matches a rebind, a new view model, or a
            // change in registration 0 (the index-1 flag flow) or registration 2 (the index-1
            // value flow), and the result feeds labelView6.
            if ((flags & 49157L) != 0L) {
                DayFlow flagFlow;
                if (flagFlows != null) {
                    // The index comes first and the array second; the same index 1 is used for
                    // both arrays, so the flag and the value come from the same entry.
                    flagFlow = (DayFlow)BindingUtils.getFromArray(1, flagFlows);
                } else {
                    flagFlow = null;
                }

                // Registration id 0 is the localFieldId that case 0 of onFieldChange receives, and
                // that case sets the 1L bit tested by this block's mask.
                this.updateRegistration(0, flagFlow);
                DayFlow valueFlow;
                if (valueFlows != null) {
                    valueFlow = (DayFlow)BindingUtils.getFromArray(1, valueFlows);
                } else {
                    valueFlow = null;
                }

                this.updateRegistration(2, valueFlow);
                // The casts throw ClassCastException if a flow holds anything other than a Boolean
                // or a Double; a null flow yields null.
                Boolean flag = flagFlow != null ? (Boolean)flagFlow.getValue() : null;
                Double value = valueFlow != null ? (Double)valueFlow.getValue() : null;
                // Both raw values pass through safe-unbox helpers, so primitives are handed to
                // setLabel.
                flag1 = BindingUtils.safeUnboxBoolean(flag);
                value1 = BindingUtils.safeUnboxDouble(value);
            } else {
                // These defaults are never shown, because the matching setLabel call below tests
                // the same mask and is skipped whenever this branch runs.
                value1 = 0.0D;
                flag1 = false;
            }

            // Mask 49170 = 49152 + 16 + 2: registrations 1 and 4, both at array index 5; the
            // result feeds labelView3.
            if ((flags & 49170L) != 0L) {
                DayFlow flagFlow;
                if (flagFlows != null) {
                    flagFlow = (DayFlow)BindingUtils.getFromArray(5, flagFlows);
                } else {
                    flagFlow = null;
                }

                this.updateRegistration(1, flagFlow);
                DayFlow valueFlow;
                if (valueFlows != null) {
                    valueFlow = (DayFlow)BindingUtils.getFromArray(5, valueFlows);
                } else {
                    valueFlow = null;
                }

                this.updateRegistration(4, valueFlow);
                Boolean flag = flagFlow != null ? (Boolean)flagFlow.getValue() : null;
                Double value = valueFlow != null ? (Double)valueFlow.getValue() : null;
                flag5 = BindingUtils.safeUnboxBoolean(flag);
                value5 = BindingUtils.safeUnboxDouble(value);
            } else {
                value5 = 0.0D;
                flag5 = false;
            }

            // Mask 57352 = 49152 + 8192 + 8: registrations 3 and 13, both at array index 2; the
            // result feeds labelView7.
            if ((flags & 57352L) != 0L) {
                DayFlow flagFlow;
                if (flagFlows != null) {
                    flagFlow = (DayFlow)BindingUtils.getFromArray(2, flagFlows);
                } else {
                    flagFlow = null;
                }

                this.updateRegistration(3, flagFlow);
                DayFlow valueFlow;
                if (valueFlows != null) {
                    valueFlow = (DayFlow)BindingUtils.getFromArray(2, valueFlows);
                } else {
                    valueFlow = null;
                }

                this.updateRegistration(13, valueFlow);
                Boolean flag = flagFlow != null ? (Boolean)flagFlow.getValue() : null;
                Double value = valueFlow != null ? (Double)valueFlow.getValue() : null;
                flag2 = BindingUtils.safeUnboxBoolean(flag);
                value2 = BindingUtils.safeUnboxDouble(value);
            } else {
                value2 = 0.0D;
                flag2 = false;
            }

            // Mask 49696 = 49152 + 512 + 32: registrations 5 and 9, both at array index 6; the
            // result feeds labelView4.
            if ((flags & 49696L) != 0L) {
                DayFlow flagFlow;
                if (flagFlows != null) {
                    flagFlow = (DayFlow)BindingUtils.getFromArray(6, flagFlows);
                } else {
                    flagFlow = null;
                }

                this.updateRegistration(5, flagFlow);
                DayFlow valueFlow;
                if (valueFlows != null) {
                    valueFlow = (DayFlow)BindingUtils.getFromArray(6, valueFlows);
                } else {
                    valueFlow = null;
                }

                this.updateRegistration(9, valueFlow);
                Boolean flag = flagFlow != null ? (Boolean)flagFlow.getValue() : null;
                Double value = valueFlow != null ? (Double)valueFlow.getValue() : null;
                flag6 = BindingUtils.safeUnboxBoolean(flag);
                value6 = BindingUtils.safeUnboxDouble(value);
            } else {
                value6 = 0.0D;
                flag6 = false;
            }

            // Mask 50432 = 49152 + 1024 + 256: registrations 8 and 10, both at array index 3; the
            // result feeds labelView5.
            if ((flags & 50432L) != 0L) {
                DayFlow flagFlow;
                if (flagFlows != null) {
                    flagFlow = (DayFlow)BindingUtils.getFromArray(3, flagFlows);
                } else {
                    flagFlow = null;
                }

                this.updateRegistration(8, flagFlow);
                DayFlow valueFlow;
                if (valueFlows != null) {
                    valueFlow = (DayFlow)BindingUtils.getFromArray(3, valueFlows);
                } else {
                    valueFlow = null;
                }

                this.updateRegistration(10, valueFlow);
                Boolean flag = flagFlow != null ? (Boolean)flagFlow.getValue() : null;
                Double value = valueFlow != null ? (Double)valueFlow.getValue() : null;
                flag3 = BindingUtils.safeUnboxBoolean(flag);
                value3 = BindingUtils.safeUnboxDouble(value);
            } else {
                value3 = 0.0D;
                flag3 = false;
            }

            // Mask 51264 = 49152 + 2048 + 64: registrations 11 (flag) and 6 (value), both at array
            // index 0; the result feeds labelView2.
            if ((flags & 51264L) != 0L) {
                DayFlow flagFlow;
                if (flagFlows != null) {
                    flagFlow = (DayFlow)BindingUtils.getFromArray(0, flagFlows);
                } else {
                    flagFlow = null;
                }

                this.updateRegistration(11, flagFlow);
                DayFlow valueFlow;
                if (valueFlows != null) {
                    valueFlow = (DayFlow)BindingUtils.getFromArray(0, valueFlows);
                } else {
                    valueFlow = null;
                }

                this.updateRegistration(6, valueFlow);
                Boolean flag = flagFlow != null ? (Boolean)flagFlow.getValue() : null;
                Double value = valueFlow != null ? (Double)valueFlow.getValue() : null;
                flag0 = BindingUtils.safeUnboxBoolean(flag);
                value0 = BindingUtils.safeUnboxDouble(value);
            } else {
                flag0 = false;
                value0 = 0.0D;
            }

            // Mask 53376 = 49152 + 4096 + 128: registrations 12 (flag) and 7 (value), both at
            // array index 4; the result feeds labelView1.
            if ((flags & 53376L) != 0L) {
                DayFlow flagFlow;
                if (flagFlows != null) {
                    flagFlow = (DayFlow)BindingUtils.getFromArray(4, flagFlows);
                } else {
                    flagFlow = null;
                }

                this.updateRegistration(12, flagFlow);
                DayFlow valueFlow;
                if (valueFlows != null) {
                    valueFlow = (DayFlow)BindingUtils.getFromArray(4, valueFlows);
                } else {
                    valueFlow = null;
                }

                this.updateRegistration(7, valueFlow);
                Boolean flag = flagFlow != null ? (Boolean)flagFlow.getValue() : null;
                Double value = valueFlow != null ? (Double)valueFlow.getValue() : null;
                flag4 = BindingUtils.safeUnboxBoolean(flag);
                value4 = BindingUtils.safeUnboxDouble(value);
            } else {
                value4 = 0.0D;
                flag4 = false;
            }
        } else {
            // No relevant bit is set, so every input takes its default and none of the setLabel
            // calls below runs.
            flag5 = false;
            flag2 = false;
            flag3 = false;
            flag0 = false;
            flag6 = false;
            flag4 = false;
            flag1 = false;
            value0 = 0.0D;
            value4 = 0.0D;
            value5 = 0.0D;
            value6 = 0.0D;
            value3 = 0.0D;
            value1 = 0.0D;
            value2 = 0.0D;
        }

        // Each label is written only when the same mask that guarded its reads matches. For
        // example, onFieldChange(11, 0, ...) sets 2048, so flags & 51264 is non-zero and only
        // labelView2 is rewritten, from the index-0 flows.
        if ((flags & 53376L) != 0L) {
            ComposableFunctions.setLabel(labelView1, flag4, value4);
        }

        if ((51264L & flags) != 0L) {
            ComposableFunctions.setLabel(labelView2, flag0, value0);
        }

        if ((flags & 49170L) != 0L) {
            ComposableFunctions.setLabel(labelView3, flag5, value5);
        }

        if ((49696L & flags) != 0L) {
            ComposableFunctions.setLabel(labelView4, flag6, value6);
        }

        if ((50432L & flags) != 0L) {
            ComposableFunctions.setLabel(labelView5, flag3, value3);
        }

        if ((flags & 49157L) != 0L) {
            ComposableFunctions.setLabel(labelView6, flag1, value1);
        }

        if ((flags & 57352L) != 0L) {
            ComposableFunctions.setLabel(labelView7, flag2, value2);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by setState or requestRebind, and the
        // check takes the same lock as the code that writes the flags.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // This assigns rather than ORs, so pending per-flow bits are dropped; bit 15 is in
            // every label mask, so every label is still re-read.
            this.dirtyFlags = 32768L;
        }

        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object value) {
        boolean changed = true;
        // localFieldId is the registration id given to updateRegistration in executeBindings
        // (0–13), and case n sets 1L << n. For example, id 9 (the index-6 value flow) sets 512 and
        // marks labelView4 dirty.
        switch (localFieldId) {
            case 0: {
                DayFlow flow = (DayFlow)value;
                // Only index 0 marks the field dirty and returns true; any other index leaves
                // dirtyFlags unchanged and returns false.
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 1: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 2: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 3: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 4: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 5: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 6: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 7: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 8: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 9: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 10: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 11: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 12: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 13: {
                DayFlow flow = (DayFlow)value;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            // Ids outside 0–13 report no change.
            default:
                return false;
        }
    }
}
