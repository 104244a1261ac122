/*
 * Data binding for a recipe instruction item: one model variable exposes four observable fields
 * and a recipe bundle. These drive the visibility of the left and right views, the instruction
 * text, the description text, and a collapse state that limits lines and shows a bubble. Setters
 * and field callbacks only set dirty bits and request a rebind; executeBindings takes and clears
 * the bits and updates the matching views. Bits: 0x1 left hidden, 0x2 right hidden, 0x4 text, 0x8
 * collapsed, 0x10 model, 0x20 everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;

import java.util.List;

public final class ItemMealBinding extends DataBindingBase {

    /**
     * Pairs the text layout and bubble view ids with index numbers and is filled once at class
     * load.
     */
    public static final SparseIntArray ID_TO_VIEW;
    /**
     * Guarded by this object's lock; zero means nothing is waiting to be bound.
     */
    public long mDirtyFlags;

    public ItemMealBinding(Object bindingComponent, View root, int localFieldCount, View leftView, View rightView, View bubbleView, ViewGroup textView, LinearLayout textLayout, TextView instructionView, TextView amountView, View footerView) {
        super(bindingComponent, root, localFieldCount, leftView, rightView, bubbleView, textView, textLayout, instructionView, amountView, footerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every update mask, so it forces a full rebind.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * i is the observable slot from executeBindings, from 0 for left hidden up to 3 for collapsed;
     * only a second argument of 0 sets that slot's bit, and any other value or slot returns false.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        ObservableState observableState;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    synchronized (this) {
                        observableState = (ObservableState) obj;
                        if (i2 == 0) {
                            mDirtyFlags |= 8;
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
                synchronized (this) {
                    observableState = (ObservableState) obj;
                    if (i2 == 0) {
                        mDirtyFlags |= 4;
                    } else {
                        return false;
                    }
                }
                return true;
            }
            synchronized (this) {
                observableState = (ObservableState) obj;
                if (i2 == 0) {
                    mDirtyFlags |= 2;
                } else {
                    return false;
                }
            }
            return true;
        }
        synchronized (this) {
            observableState = (ObservableState) obj;
            if (i2 == 0) {
                mDirtyFlags |= 1;
            } else {
                return false;
            }
        }
        return true;
    }

    static {
        ID_TO_VIEW = new SparseIntArray();
        ID_TO_VIEW.put(R.id.ll_text, 6);
        ID_TO_VIEW.put(R.id.bubble, 7);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is the model; setting it marks 0x10, which every mask below includes,
        // so a new model re-reads all fields and moves the observers onto its states.
        if (6 != variableId) {
            return false;
        }
        model = (RecipeDetailInstructionEntryModel) variable;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock so that changes made during the pass land in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecipeDetailInstructionEntryModel entryModel = (RecipeDetailInstructionEntryModel) model;
        boolean leftVisible;
        boolean rightVisible;
        String description;
        boolean hasEntries;
        String text;
        boolean collapsed;
        int maxLines;
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableState leftHiddenState;
                if (entryModel != null) {
                    leftHiddenState = entryModel.leftHidden;
                } else {
                    leftHiddenState = null;
                }
                updateRegistration(0, leftHiddenState);
                // Visibility is the negation of the hidden flag, so a true hidden value hides the
                // left view.
                leftVisible = !BindingUtils.isTrue(leftHiddenState != null ? (Boolean) leftHiddenState.value : null);
            } else {
                leftVisible = false;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableState rightHiddenState;
                if (entryModel != null) {
                    rightHiddenState = entryModel.rightHidden;
                } else {
                    rightHiddenState = null;
                }
                updateRegistration(1, rightHiddenState);
                rightVisible = !BindingUtils.isTrue(rightHiddenState != null ? (Boolean) rightHiddenState.value : null);
            } else {
                rightVisible = false;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                RecipeBundle recipeBundle;
                if (entryModel != null) {
                    recipeBundle = entryModel.bundle;
                } else {
                    recipeBundle = null;
                }
                List entries;
                if (recipeBundle != null) {
                    // The description shown in amountView comes from the bundle's recipe and is
                    // read only when the model or everything is dirty (0x30).
                    description = recipeBundle.recipe.description;
                    entries = recipeBundle.entries;
                } else {
                    entries = null;
                    description = null;
                }
                // Only a non-null, non-empty entry list makes the instruction view visible; its
                // text still comes from the text field.
                hasEntries = entries != null && entries.size() > 0;
            } else {
                hasEntries = false;
                description = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableState textState;
                if (entryModel != null) {
                    textState = entryModel.text;
                } else {
                    textState = null;
                }
                updateRegistration(2, textState);
                if (textState != null) {
                    text = (String) textState.value;
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            long collapsedDirty = dirtyFlags & 0x38L;
            if (collapsedDirty != 0L) {
                ObservableState collapsedState;
                if (entryModel != null) {
                    collapsedState = entryModel.collapsed;
                } else {
                    collapsedState = null;
                }
                updateRegistration(3, collapsedState);
                collapsed = BindingUtils.isTrue(collapsedState != null ? (Boolean) collapsedState.value : null);
                if (collapsedDirty != 0L) {
                    dirtyFlags |= collapsed ? 128L : 64L;
                }
                // Collapsed clips the amount view to 2 lines and shows the bubble; expanded lifts
                // the line limit to Integer.MAX_VALUE and hides the bubble.
                maxLines = collapsed ? 2 : Integer.MAX_VALUE;
            } else {
                maxLines = 0;
                collapsed = false;
            }
        } else {
            // No bit is set at all; these defaults are never applied because each view update
            // below needs one of the same bits.
            maxLines = 0;
            leftVisible = false;
            rightVisible = false;
            hasEntries = false;
            collapsed = false;
            text = null;
            description = null;
        }
        // Example: toggling collapsed sets 0x8, which matches only 0x38, so only the line limit
        // and bubble change and the visibility and text updates are skipped.
        if ((dirtyFlags & 0x32L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(this.rightView, rightVisible);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(leftView, leftVisible);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            AppUtilsKt.setTextIfChanged(instructionView, text);
        }
        if ((0x30L & dirtyFlags) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(instructionView, hasEntries);
            AppUtilsKt.setTextIfChanged(amountView, description);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            amountView.setMaxLines(maxLines);
            NutritionAndViewUtils.setVisibleOrGone((View) bubbleView, collapsed);
        }
    }
}
