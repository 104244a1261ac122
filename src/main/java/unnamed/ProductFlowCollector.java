/*
 * Reacts to list emissions from a flow in one of two ways, picked by the mode given at
 * construction. In mode 0 it looks through the emitted recipes for the one whose description id
 * matches the view model's current source. When it finds one, that recipe becomes the new source
 * and its title, flags, formatted values and favourite state are pushed into the view model's
 * state flows. In any other mode it copies the first image's path into the search query state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ProductFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final int mode;
   public final ProfileViewModel viewModel;

   public ProductFlowCollector(ProfileViewModel model, int mode) {
      this.mode = mode;
      this.viewModel = model;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      // Mode 0 expects a List of Recipe2. Every other value expects a List of RecipeImage, and a
      // wrong element type fails at the casts.
      switch(this.mode) {
      case 0: {
         Iterator iterator = ((Iterable)((List)value)).iterator();
         ProfileViewModel viewModel;
         Object candidate;
         // This is a linear search that stops at the first match. If no element matches, the loop
         // ends with candidate null. For example, with a source id of 7 and list ids [3, 7, 9], it
         // stops on the second element.
         do {
            boolean hasNext = iterator.hasNext();
            viewModel = this.viewModel;
            if (!hasNext) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (((Recipe2)candidate).description.id != viewModel.source.description.id);

         Recipe2 brief = (Recipe2)candidate;
         // When no recipe matches, or the list is empty, nothing is written and every state flow
         // keeps its previous value.
         if (brief != null) {
            // The source is replaced before the flows are set, so the next emission is matched
            // against this entity.
            viewModel.source = brief;
            RecipeDescriptionEntity entity = brief.description;
            String name = entity.title;
            viewModel.nameState.setValue(name);
            Boolean enabled = entity.active;
            viewModel.enabledState.setValue(enabled);
            Boolean visible = entity.isPremiumContent;
            viewModel.visibleState.setValue(visible);
            String count = brief.formatCalories();
            viewModel.countState.setValue(count);
            String items = brief.formatAmountWithUnit();
            viewModel.itemsState.setValue(items);
            viewModel.selectionState.setValue(entity.isFavorite);
            // The card's heart draws from favorite, so it follows the stored favourite too.
            viewModel.favorite.setValue(entity.isFavorite);
         }
         return Unit.INSTANCE;
      }
      default: {
         List list = (List)value;
         MutableStateFlow searchQuery = this.viewModel.searchQueryState;
         RecipeImage first = (RecipeImage)CollectionsKt.firstOrNull(list);
         String query;
         // An empty list and a first image with a null path both produce an empty query, so the
         // flow never holds null.
         if (first == null || (query = first.path) == null) {
            query = "";
         }

         searchQuery.setValue(query);
         return Unit.INSTANCE;
      }
      }
   }
}
