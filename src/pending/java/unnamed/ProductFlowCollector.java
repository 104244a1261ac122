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
      // Mode 0 refreshes the current item from a new list. Any other mode updates the search
      // query.
      switch(this.mode) {
      case 0: {
         Iterator iterator = ((Iterable)((List)value)).iterator();
         ProfileViewModel viewModel;
         Object candidate;
         do {
            boolean hasNext = iterator.hasNext();
            viewModel = this.viewModel;
            if (!hasNext) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (((ItemBrief)candidate).entity.id != viewModel.source.entity.id);

         ItemBrief brief = (ItemBrief)candidate;
         // Without a match the view model keeps all of its previous state.
         if (brief != null) {
            viewModel.source = brief;
            RecipeEntity entity = brief.entity;
            String name = entity.name;
            viewModel.nameState.setValue(name);
            Boolean enabled = entity.enabled;
            viewModel.enabledState.setValue(enabled);
            Boolean visible = entity.visible;
            viewModel.visibleState.setValue(visible);
            String count = brief.countText();
            viewModel.countState.setValue(count);
            String items = brief.itemsText();
            viewModel.itemsState.setValue(items);
            viewModel.selectionState.setValue(entity.selection);
         }
         return Unit.INSTANCE;
      }
      default: {
         List list = (List)value;
         MutableStateFlow searchQuery = this.viewModel.searchQueryState;
         ItemRef first = (ItemRef)CollectionsKt.firstOrNull(list);
         String query;
         // An empty list, or a first entry without a query, sets "" instead.
         if (first == null || (query = first.query) == null) {
            query = "";
         }

         searchQuery.setValue(query);
         return Unit.INSTANCE;
      }
      }
   }
}
