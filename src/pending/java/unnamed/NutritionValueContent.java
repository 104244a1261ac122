/*
 * Composable lambda that renders RecipeSummariesKt.a with the stored summary and value.
 */
package unnamed;

public final class NutritionValueContent implements px3 {
   public final NutritionSummary state;
   public final double value;

   public NutritionValueContent(NutritionSummary state, double value, int flags) {
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r04 composer = (r04)composerArg;
      // Flags are rebuilt from 1 rather than from changedArg.
      int updatedFlags = AssetHelper.h(1);
      RecipeSummariesKt.a(this.state, this.value, composer, updatedFlags);
      return j4a.a;
   }
}
