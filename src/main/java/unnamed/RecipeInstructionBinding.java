/*
 * Data-binding implementation that draws one recipe instruction step from an InstructionStepItem
 * and its LiveData timer label. dirtyFlags records why a rebind is needed: bit 1 when the timer
 * LiveData changes, bit 2 when the view model is set, bit 4 from invalidateAll. executeBindings
 * takes and clears these bits under the lock. It recomputes the step's texts, colours, padding and
 * visibility when bit 2 or 4 is set, and refreshes the timer text on any bit. Methods that set
 * bits then request a rebind, so views are only written inside executeBindings.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalnero.R;
import com.dalnero.v4.ui.recipes.cookingmode.RecipeCookingModeImageController;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeInstructionBinding extends RecipeInstructionBindingBase {
    /**
     * Maps the rl_top view id to binding index 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Pending-change bits; every read and write happens inside a synchronized block on this
     * binding.
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.rl_top, 6);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading the bits and zeroing them in one locked step means a change flagged while views
        // are being updated stays set and triggers another pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        InstructionStepItem item = (InstructionStepItem) viewModel;
        String timerLabel = null;
        Object boundImages = null;
        boolean showAll;
        String text;
        int number;
        boolean collapsed;
        float dimension;
        int backgroundColor;
        String numberText;
        int maxLines;
        if ((flags & 7L) != 0L) {
            long stepFlags = flags & 6L;
            List imageList;
            if (stepFlags != 0L) {
                InstructionStep step;
                if (item != null) {
                    step = item.step;
                    // Step number 1 is always shown expanded; other steps only when the item is
                    // marked expanded. Without an item nothing is expanded.
                    if (step.instruction.number == 1 || item.expanded) {
                        showAll = true;
                    } else {
                        showAll = false;
                    }
                } else {
                    step = null;
                    showAll = false;
                }
                if (step != null) {
                    imageList = step.images;
                    Instruction instruction = step.instruction;
                    text = instruction.text;
                    number = instruction.number;
                } else {
                    imageList = null;
                    text = null;
                    number = 0;
                }
                collapsed = !showAll;
                if (stepFlags != 0L) {
                    // Bits 8 to 256 are ORed only into the local copy and record which branch each
                    // derived value took; they are never written back to dirtyFlags.
                    flags |= !showAll ? 256L : 128L;
                }
                int imageCount = imageList != null ? imageList.size() : 0;
                numberText = Integer.toString(number);
                // Odd step numbers get a transparent background and even ones
                // colorSurfaceContainerLow, so step 3 is transparent and step 4 tinted. A negative
                // odd number gives remainder -1 and is treated as even.
                int parity = number % 2;
                // Collapsed steps show one line of text; expanded steps have no line limit.
                maxLines = !showAll ? 1 : Integer.MAX_VALUE;
                int singleImage;
                if (imageCount == 1) {
                    singleImage = 1;
                } else {
                    singleImage = 0;
                }
                int odd;
                if (parity == 1) {
                    odd = 1;
                } else {
                    odd = 0;
                }
                if ((flags & 6L) != 0L) {
                    flags |= singleImage != 0 ? 64L : 32L;
                }
                if ((flags & 6L) != 0L) {
                    flags |= odd != 0 ? 16L : 8L;
                }
                Resources resources;
                int dimenRes;
                // Exactly one image gets the single-image end margin; zero or several images get a
                // zero margin.
                if (singleImage != 0) {
                    resources = this.imageRecycler.getResources();
                    dimenRes = R.dimen.recipe_instruction_single_image_margin;
                } else {
                    resources = this.imageRecycler.getResources();
                    dimenRes = R.dimen.space_0dp;
                }
                dimension = resources.getDimension(dimenRes);
                ConstraintLayout layout;
                int colorRes;
                if (odd != 0) {
                    layout = this.container;
                    colorRes = R.color.transparent;
                } else {
                    layout = this.container;
                    colorRes = R.color.colorSurfaceContainerLow;
                }
                backgroundColor = ViewColors.getColor(layout, colorRes);
            } else {
                imageList = null;
                text = null;
                numberText = null;
                showAll = false;
                number = 0;
                backgroundColor = 0;
                collapsed = false;
                maxLines = 0;
                dimension = 0.0F;
            }
            MutableLiveData timer;
            if (item != null) {
                timer = item.timerLabel;
            } else {
                timer = null;
            }
            // Registers the timer LiveData as observed field 0, or drops the registration when it
            // is null, so later value changes arrive through onFieldChange and set bit 1.
            updateRegistration(0, timer);
            if (timer != null) {
                timerLabel = (String) timer.getValue();
                boundImages = timerLabel;
            }
            boundImages = imageList;
        } else {
            numberText = null;
            timerLabel = null;
            text = null;
            showAll = false;
            number = 0;
            backgroundColor = 0;
            maxLines = 0;
            collapsed = false;
            dimension = 0.0F;
        }
        if ((flags & 6L) != 0L) {
            this.container.setBackground(new ColorDrawable(backgroundColor));
            ViewVisibility.setVisible(this.imageRecycler, showAll);
            View recycler = this.imageRecycler;
            int rounded = (int) (0.5F + dimension);
            // Rounds to the nearest pixel without letting a non-zero dimension disappear: 2.6
            // gives 3, 0.4 gives 1 instead of 0, -0.3 gives -1, and 0 stays 0.
            int endPadding = rounded != 0 ? rounded : dimension == 0.0F ? 0 : dimension > 0.0F ? 1 : -1;
            recycler.setPaddingRelative(recycler.getPaddingStart(), recycler.getPaddingTop(), endPadding, recycler.getPaddingBottom());
            EpoxyRecyclerView recyclerView = this.imageRecycler;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            Intrinsics.checkNotNullParameter(boundImages, "instructionImages");
            Iterable iterable = (Iterable) boundImages;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Runs once per image. Each pass builds a controller holding the whole image list and
            // the step number, then installs a vertical LinearLayoutManager and that controller's
            // adapter, so the recycler keeps the last ones set. With no images the recycler's
            // manager and adapter are left untouched.
            for (InstructionImage image : (Iterable<InstructionImage>) iterable) {
                RecipeCookingModeImageController controller = new RecipeCookingModeImageController();
                controller.setData((List) boundImages, number);
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(controller.getAdapter());
                list.add(Unit.INSTANCE);
            }
            TextBindings.setText(stepNumber, numberText);
            TextBindings.setText(instructionText, text);
            instructionText.setMaxLines(maxLines);
            ViewVisibility.setVisible(this.expandHint, collapsed);
        }
        // The timer text is refreshed on any of the three bits, including a change to the timer
        // alone.
        if ((flags & 7L) != 0L) {
            TextBindings.setText(timerText, timerLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigning 4 rather than ORing it replaces the pending bits, which is enough because bit 4
     * satisfies both masks checked in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the timer LiveData, with field id 0 marks the binding dirty; every
        // other combination returns false.
        if (localFieldId == 0) {
            MutableLiveData observableValue = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 5 is the view model; setting it flags bit 2, notifies observers of property
        // 5 and schedules a rebind. Other ids return false.
        if (5 == variableId) {
            viewModel = (InstructionStepItem) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Passes every view to the base class; the view fields that executeBindings writes to are
     * inherited from it.
     */
    public RecipeInstructionBinding(Object componentSource, View root, ConstraintLayout container, EpoxyRecyclerView imageRecycler, TextView firstText, TextView secondText,
            TextView thirdText, View expandHint) {
        super(componentSource, root, container, imageRecycler, firstText, secondText, thirdText, expandHint);
    }

    /** VIEWS_WITH_IDS under the name the mapper reads (declared last, so it is set after the map is filled). */
    public static final SparseIntArray viewsWithIds = VIEWS_WITH_IDS;
}
