package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The flags argument to the constructor is never stored. invoke ignores changedArg and always
 * passes RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class NutritionValueContent implements Function2 {
   public final UserRecipe state;
   public final double value;

   public NutritionValueContent(UserRecipe state, double value, int flags) {
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      RecipeSummariesKtCopies.showRecipeNutrition(this.state, this.value, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
