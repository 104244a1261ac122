/*
 * Requests serving names from ServingApi in the device's language. Each returned DTO becomes an
 * ItemServingTemplate holding its id, trimmed name and the aggregate states it applies to.
 */
package unnamed;

import java.util.Locale;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ServingNamesDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class ServingNameMapper extends ProfileSyncOperation {

    @Override
    public final Object execute(Continuation z) {
        ServingApi servingApi = (ServingApi) this.servingApi.getValue();
        // Names come in the language of the device.
        return servingApi.getServingNames(Locale.getDefault().getLanguage(), z);
    }

    @Override
    public final Object mapResponse(Object obj, Continuation z) {
        // A null response leaves the result as the empty list created just above.
        List<ServingNamesDto> list = (List) obj;
        List listOf = CollectionsKt.emptyList();
        if (list != null) {
            Iterable<ServingNamesDto> iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ServingNamesDto dto : iterable) {
                String aggregateState = dto.getAggregateState();
                int hashCode = aggregateState.hashCode();
                AggregateState aggregateState2 = AggregateState.FLUID;
                AggregateState aggregateState3 = AggregateState.SOLID;
                List listOf2;
                // Switching on the hash and then confirming with equals is the standard
                // string-switch form. "both" maps to fluid and solid, while "fluid" and "solid"
                // each map to a single state.
                switch (hashCode) {
                    case 3029889:
                        if (!aggregateState.equals("both")) {
                            dto.getAggregateState();
                            listOf2 = listOf;
                            break;
                        } else {
                            listOf2 = CollectionsKt.listOf(new AggregateState[]{AggregateState.FLUID, AggregateState.SOLID});
                            break;
                        }
                    case 97532362:
                        if (!aggregateState.equals("fluid")) {
                            dto.getAggregateState();
                            listOf2 = listOf;
                            break;
                        } else {
                            listOf2 = CollectionsKt.listOf(aggregateState2);
                            break;
                        }
                    case 109618859:
                        if (!aggregateState.equals("solid")) {
                            dto.getAggregateState();
                            listOf2 = listOf;
                            break;
                        } else {
                            listOf2 = CollectionsKt.listOf(aggregateState3);
                            break;
                        }
                    // An unknown state string gets an empty state list instead of an error, so the
                    // serving is still included in the result.
                    default:
                        dto.getAggregateState();
                        listOf2 = listOf;
                        break;
                }
                // The name is trimmed before it is stored; the id is passed through unchanged.
                arrayList.add(new ItemServingTemplate(dto.getId(), UiUtilsKt.trimmedText(dto.getName()), listOf2));
            }
            listOf = arrayList;
        }
        return listOf;
    }
}
