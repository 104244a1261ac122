/*
 * Data binding for one cooking-mode recipe step row: it maps a CookingStepModel and its observable
 * header onto the step number, description, header text, background, image list and expand
 * indicator. Changes are recorded as bits in mDirtyFlags by setVariable for the model,
 * onFieldChange for the header and invalidateAll for everything, and requestRebind leads to
 * executeBindings. That pass snapshots and clears the bits and updates only the views they cover.
 * Model-derived views refresh on bits 2 or 4, while the header text refreshes on any bit.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecipeCookingModeStepBinding extends RecipeCookingModeStepBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Pending-change bits: 1 means the header's value changed, 2 means a new model was set, 4 means
    * everything is invalid; read and written only under this object's lock.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.rl_top, 6);
   }

   public RecipeCookingModeStepBinding(Object bindingComponent, View root, ConstraintLayout clRoot, RelativeLayout rlTop, EpoxyRecyclerView rvImages, TextView firstText, TextView secondText, TextView thirdText, View extraView) {
      super(bindingComponent, root, clRoot, rlTop, rvImages, firstText, secondText, thirdText, extraView);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only registration slot 0, the header observable, is tracked, and only its field id 0 marks
      // the header dirty; returning true asks the framework to rebind.
      if (localFieldId != 0) {
         return false;
      }
      ObservableState state = (ObservableState) object;
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copy and clear the bits under the lock, so a change arriving mid-bind sets them again and
      // triggers another pass rather than being lost.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      CookingStepModel stepModel = (CookingStepModel) model;
      boolean showExpand = false;
      boolean showImages;
      List images;
      String text;
      int number;
      float endPadding;
      int backgroundColor;
      int maxLines;
      String headerText;
      String numberText;
      if ((dirtyFlags & 7L) != 0L) {
         long modelDirty = dirtyFlags & 6L;
         if (modelDirty != 0L) {
            RecipeBundle bundle;
            if (stepModel != null) {
               bundle = stepModel.bundle;
               // Images are shown only for step 1 or an expanded step; for example, step 3
               // collapsed gives showImages false, so showExpand becomes true and the description
               // is capped at one line.
               if (bundle.step.step != 1 && !stepModel.expanded) {
                  showImages = false;
               } else {
                  showImages = true;
               }
            } else {
               showImages = false;
               bundle = null;
            }
            if (bundle != null) {
               images = bundle.images;
               RecipeInstructionStep step = bundle.step;
               text = step.text;
               number = step.step;
            } else {
               number = 0;
               images = null;
               text = null;
            }
            showExpand = !showImages;
            if (modelDirty != 0L) {
               dirtyFlags |= showExpand ? 256L : 128L;
            }
            int imageCount = images != null ? images.size() : 0;
            numberText = Integer.toString(number);
            int parity = number % 2;
            if (showExpand) {
               maxLines = 1;
            } else {
               maxLines = Integer.MAX_VALUE;
            }
            // A single image gets the recipe_instruction_single_image_margin end padding on the
            // image list; any other count, including zero, gets space_0dp.
            boolean singleImage = imageCount == 1;
            boolean oddStep = parity == 1;
            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= singleImage ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= oddStep ? 16L : 8L;
            }
            Resources resources;
            int dimenRes;
            if (singleImage) {
               resources = rvImages.getResources();
               dimenRes = R.dimen.recipe_instruction_single_image_margin;
            } else {
               resources = rvImages.getResources();
               dimenRes = R.dimen.space_0dp;
            }
            endPadding = resources.getDimension(dimenRes);
            // odd steps get a transparent background, even steps a tinted one
            backgroundColor = ViewDataBinding.getColorFromResource(clRoot, oddStep ? R.color.transparent : R.color.colorSurfaceContainerLow);
         } else {
            number = 0;
            backgroundColor = 0;
            showImages = false;
            showExpand = false;
            maxLines = 0;
            images = null;
            endPadding = 0.0F;
            text = null;
            numberText = null;
         }
         ObservableState header;
         if (stepModel != null) {
            header = stepModel.header;
         } else {
            header = null;
         }
         // Points slot 0 at the current model's header so its later changes reach onFieldChange;
         // with no model the slot is cleared.
         updateRegistration(0, header);
         if (header != null) {
            headerText = (String) header.value;
         } else {
            headerText = null;
         }
      } else {
         number = 0;
         backgroundColor = 0;
         maxLines = 0;
         showImages = false;
         numberText = null;
         images = null;
         endPadding = 0.0F;
         text = null;
         headerText = null;
      }
      if ((6L & dirtyFlags) != 0L) {
         clRoot.setBackground(new ColorDrawable(backgroundColor));
         NutritionAndViewUtils.setVisibleOrGone(rvImages, showImages);
         View paddedView = rvImages;
         // round the dimension to whole pixels, keeping non-zero values at least one pixel
         int rounded = (int) (0.5F + endPadding);
         // Example: 8.6 becomes 9, while 0.3 truncates to 0 and is lifted to 1 because it is
         // positive.
         int paddingEnd = rounded != 0 ? rounded : endPadding == 0.0F ? 0 : endPadding > 0.0F ? 1 : -1;
         paddedView.setPaddingRelative(paddedView.getPaddingStart(), paddedView.getPaddingTop(), paddingEnd, paddedView.getPaddingBottom());
         EpoxyRecyclerView recyclerview = rvImages;
         Intrinsics.checkNotNullParameter(recyclerview, "recyclerview");
         // images is null whenever no model is set, and this check then throws, so a model must be
         // present before a pass with bits 2 or 4 runs.
         Intrinsics.checkNotNullParameter(images, "instructionImages");
         Iterable iterable = (Iterable) images;
         int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
         // One entry is added per image, so an empty list below means the step had no images.
         ArrayList list = new ArrayList<>(capacity);
         for (InstructionImage image : (Iterable<InstructionImage>) iterable) {
            RecipeCookingModeImageController controller = new RecipeCookingModeImageController();
            // Each controller receives the whole image list and the step number, and each
            // iteration replaces the layout manager and adapter set by the one before.
            controller.setData(images, number);
            recyclerview.setLayoutManager(new LinearLayoutManager(recyclerview.getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerview.setAdapter(controller.getAdapter());
            list.add(Unit.INSTANCE);
         }
         // A step without images drops the adapter a recycled row kept from its previous step.
         if (list.isEmpty()) {
            recyclerview.setAdapter(null);
         }
         TextViewBindingAdapter.setText(tvStepNumber, numberText);
         TextViewBindingAdapter.setText(tvDescription, text);
         tvDescription.setMaxLines(maxLines);
         NutritionAndViewUtils.setVisibleOrGone(expandIndicator, showExpand);
      }
      if ((dirtyFlags & 7L) != 0L) {
         // Runs for any dirty bit, so a header change alone (bit 1) updates only this text and
         // leaves the model-derived views untouched.
         TextViewBindingAdapter.setText(tvHeader, headerText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 4 rather than ORing is enough, because bit 4 falls inside both the 6 and 7
         // masks and forces every view to refresh.
         mDirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Variable id 6 is the step model; any other id leaves the model untouched and returns
      // false.
      if (6 == variableId) {
         model = (CookingStepModel) variable;
         synchronized (this) {
            mDirtyFlags |= 2L;
         }
         notifyPropertyChanged(6);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
