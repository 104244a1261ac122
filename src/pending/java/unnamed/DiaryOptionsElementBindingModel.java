/*
 * Epoxy data-binding row model for a diary section element with an entry click handler and an
 * expand-recipe click handler. Equality and hashCode compare the element by value but each handler
 * only by whether it is set, and bindWithPrevious uses the same tests to push only variables that
 * differ. Variables are bound by the ids 1, 16 and 18 on the row_diary_options_element layout, and
 * a full bind requires the layout to declare all three.
 */
package unnamed;

import com.dalnero.R;

public final class DiaryOptionsElementBindingModel extends EpoxyModelBase implements ModelMarker {
   /**
    * Compared with equals, null-safely, in equality, hashing and rebinding.
    */
   public DiarySectionElement element;
   /**
    * Only null versus non-null matters when comparing models, so two different handlers count as
    * the same.
    */
   public ClickHandler2 onEntryClicked;
   public ClickHandler2 onExpandRecipeClicked;

   @Override
   public final void onModelAddedBeforeBind(Object holder, int position) {
      BindingModelHolder bindingHolder = (BindingModelHolder)holder;
      // Passes the position and a message naming the window between adding and binding to the base
      // check.
      this.checkModelUnchanged(
         position, "The model was changed between being added to the controller and being bound."
      );
   }

   @Override
   public final void onModelChangedDuringBind(int position, Object holder) {
      BindingModelHolder bindingHolder = (BindingModelHolder)holder;
      this.checkModelUnchanged(position, "The model was changed during the bind call.");
   }

   @Override
   public final void addTo(AdapterHolder adapterHolder) {
      // Registers with the adapter holder first, then runs the onAddedTo callback.
      adapterHolder.addInternal(this);
      this.onAddedTo(adapterHolder);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the class and the base state must match
      // before fields are compared.
      if (other == this) {
         return true;
      } else if (!(other instanceof DiaryOptionsElementBindingModel)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         DiaryOptionsElementBindingModel that = (DiaryOptionsElementBindingModel)other;
         that.getClass();
         // Two null elements are equal; null against non-null is not.
         DiarySectionElement element = this.element;
         if (element != null) {
            if (!element.equals(that.element)) {
               return false;
            }
         } else if (that.element != null) {
            return false;
         }

         // Click handlers are compared only by whether they are set.
         int ownFlag;
         // Flag is 1 when unset and 0 when set; two different non-null handlers both give 0 and so
         // do not break equality.
         if (this.onEntryClicked == null) {
            ownFlag = 1;
         } else {
            ownFlag = 0;
         }

         int otherFlag;
         if (that.onEntryClicked == null) {
            otherFlag = 1;
         } else {
            otherFlag = 0;
         }

         if (ownFlag != otherFlag) {
            return false;
         } else {
            if (this.onExpandRecipeClicked == null) {
               ownFlag = 1;
            } else {
               ownFlag = 0;
            }

            if (that.onExpandRecipeClicked == null) {
               otherFlag = 1;
            } else {
               otherFlag = 0;
            }

            return ownFlag == otherFlag;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The scaled base hash plus the element hash is folded with each handler's presence bit by
      // factor 31; base 0, element hash 7 and both handlers set give (7*31+1)*31+1 = 6759.
      int result = super.hashCode() * 28629151;
      DiarySectionElement element = this.element;
      int elementHash;
      if (element != null) {
         elementHash = element.hashCode();
      } else {
         elementHash = 0;
      }

      return ((result + elementHash) * 31 + (this.onEntryClicked != null ? 1 : 0)) * 31
         + (this.onExpandRecipeClicked != null ? 1 : 0);
   }

   @Override
   public final int getDefaultLayout() {
      // The layout must declare variables for ids 1, 16 and 18, or validateDataBinding throws.
      return R.layout.row_diary_options_element;
   }

   @Override
   public final RowModel id(long id) {
      // Returns this after the base stores the id, so id calls can be chained.
      super.id(id);
      return this;
   }

   @Override
   public final void bind(Object holder) {
      // The holder must be a BindingModelHolder, or the cast throws ClassCastException.
      super.bindModel((BindingModelHolder)holder);
   }

   @Override
   public final String toString() {
      DiarySectionElement element = this.element;
      ClickHandler2 entryClicked = this.onEntryClicked;
      ClickHandler2 expandRecipeClicked = this.onExpandRecipeClicked;
      String superString = super.toString();
      // Prints the fields in braces, followed by the base string.
      StringBuilder builder = new StringBuilder("DiaryOptionsElementBindingModel_{element=");
      builder.append(element);
      builder.append(", onEntryClicked=");
      builder.append(entryClicked);
      builder.append(", onExpandRecipeClicked=");
      builder.append(expandRecipeClicked);
      builder.append("}");
      builder.append(superString);
      return builder.toString();
   }

   @Override
   public final void validateDataBinding(BindingUtils binding) {
      // A false return from setVariable means the layout lacks that variable; checks run in the
      // order element, onEntryClicked, onExpandRecipeClicked and stop at the first missing one.
      if (!binding.setVariable(1, this.element)) {
         throw new IllegalStateException(
            "The attribute element was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
         );
      } else if (!binding.setVariable(16, this.onEntryClicked)) {
         throw new IllegalStateException(
            "The attribute onEntryClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
         );
      } else if (!binding.setVariable(18, this.onExpandRecipeClicked)) {
         throw new IllegalStateException(
            "The attribute onExpandRecipeClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
         );
      }
   }

   @Override
   public final void bindWithPrevious(BindingUtils binding, RowModel previousModel) {
      // Without a previous model of this type, every variable is set through the full validating
      // bind.
      if (!(previousModel instanceof DiaryOptionsElementBindingModel)) {
         this.validateDataBinding(binding);
      } else {
         DiaryOptionsElementBindingModel previous = (DiaryOptionsElementBindingModel)previousModel;
         DiarySectionElement element = this.element;
         // Starts as 0, meaning set, and becomes 1 only when the previous expand handler is null.
         int previousRecipeFlag = 0;
         boolean elementChanged;
         // The element is rebound only when it differs from the previous one under null-safe
         // equals.
         if (element != null) {
            if (!element.equals(previous.element)) {
               elementChanged = true;
            } else {
               elementChanged = false;
            }
         } else if (previous.element != null) {
            elementChanged = true;
         } else {
            elementChanged = false;
         }

         if (elementChanged) {
            binding.setVariable(1, this.element);
         }

         int ownFlag;
         if (this.onEntryClicked == null) {
            ownFlag = 1;
         } else {
            ownFlag = 0;
         }

         int previousFlag;
         if (previous.onEntryClicked == null) {
            previousFlag = 1;
         } else {
            previousFlag = 0;
         }

         // Handlers are rebound only when presence differs, so replacing one non-null handler with
         // another does not call setVariable.
         if (ownFlag != previousFlag) {
            binding.setVariable(16, this.onEntryClicked);
         }

         if (this.onExpandRecipeClicked == null) {
            ownFlag = 1;
         } else {
            ownFlag = 0;
         }

         if (previous.onExpandRecipeClicked == null) {
            previousRecipeFlag = 1;
         }

         if (ownFlag != previousRecipeFlag) {
            binding.setVariable(18, this.onExpandRecipeClicked);
         }
      }
   }
}
