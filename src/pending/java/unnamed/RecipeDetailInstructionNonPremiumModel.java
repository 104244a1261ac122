/*
 * Immutable holder of an instruction list and two portion counts, compared, hashed and printed by
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class RecipeDetailInstructionNonPremiumModel {
   public final List instructions;
   public final int portions;
   public final int userPortions;

   public RecipeDetailInstructionNonPremiumModel(List instructions, int portions, int userPortions) {
      this.instructions = instructions;
      this.portions = portions;
      this.userPortions = userPortions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecipeDetailInstructionNonPremiumModel)) {
         return false;
      } else {
         RecipeDetailInstructionNonPremiumModel model = (RecipeDetailInstructionNonPremiumModel)other;
         // The list is compared through hw4.d first; the two ints are then checked in field order,
         // and any mismatch returns false at once.
         if (!hw4.d(this.instructions, model.instructions)) {
            return false;
         } else if (this.portions != model.portions) {
            return false;
         } else {
            return this.userPortions == model.userPortions;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The instruction list's hash times 31 is combined with portions through CanvasRestorer.b,
      // and userPortions' hash is added last; equal models therefore hash alike, because equals
      // checks the same three fields.
      return Integer.hashCode(this.userPortions) + CanvasRestorer.b(this.portions, this.instructions.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      // Output reads RecipeDetailInstructionNonPremiumModel(instructions=…, portions=…,
      // userPortions=…).
      return ColumnMapHelper.appendIntAndString((new StringBuilder("RecipeDetailInstructionNonPremiumModel(instructions=")).append(this.instructions).append(", portions=").append(this.portions).append(", userPortions="), this.userPortions, ")");
   }
}
