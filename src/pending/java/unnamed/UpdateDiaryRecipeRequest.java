/*
 * Sends an update for a diary recipe entry, keyed by the recipe header id, that carries amount,
 * flag and time. A returned DTO is mapped through mapDiaryRecipe.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateDiaryRecipeDto;

public final class UpdateDiaryRecipeRequest extends RecipeSuspendFunction {
   public final RecipeDetails recipe;
   public final double amount;
   public final boolean flagged;
   public final DateTimeValue timestamp;

   public UpdateDiaryRecipeRequest(RecipeDetails recipe, double amount, boolean flagged, DateTimeValue timestamp) {
      Intrinsics.checkNotNullParameter(recipe, "recipe");
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      super();
      this.recipe = recipe;
      this.amount = amount;
      this.flagged = flagged;
      this.timestamp = timestamp;
   }

   @Override
   public final Object sendUpdate(Continuation $completion) {
      // The timestamp is sent in whole seconds, and the division truncates, so 90,500 ms becomes
      // 90.
      return this.getApi().updateRecipe(this.recipe.header.id, new UpdateDiaryRecipeDto(this.amount, (int)(this.timestamp.millis / 1000), this.flagged), $completion);
   }

   @Override
   public final Object mapResponse(Object response, Continuation $completion) {
      DiaryRecipeDto dto = (DiaryRecipeDto)response;
      // A null response yields null instead of a mapped entry.
      return dto != null ? ComposeUpdater.mapDiaryRecipe(dto) : null;
   }
}
