/*
 * Remote resource that sends an add-items-to-diary request and turns the response into diary
 * elements. fetch builds the request from the stored body and executes it. mapResult pairs each
 * request item with the inserted id at the same index.
 */
package unnamed;

import java.util.ArrayList;

public final class ServingItemMapper extends RemoteResource {
    public final AddItemsToDiaryRequestBody source;

    public ServingItemMapper(AddItemsToDiaryRequestBody addItemsToDiaryRequestBody) {
        this.source = addItemsToDiaryRequestBody;
    }

    @Override
    public final Object fetch(Continuation2 continuation2) {
        return JournalizePagerAdapter.execute(RemoteResource.buildRequest(this.source), continuation2);
    }

    @Override
    public final Object mapResult(Object obj, Continuation2 continuation2) {
        InsertedIdsState insertedIdsState = (InsertedIdsState) obj;
        ArrayList<DiaryElement> arrayList = new ArrayList<>();
        // A null response yields an empty list.
        if (insertedIdsState != null) {
            AddItemsToDiaryRequestBody addItemsToDiaryRequestBody = this.source;
            // Pairing only happens when the item and id counts match; any mismatch returns an
            // empty list rather than a partial one.
            if (addItemsToDiaryRequestBody.getItems().size() == insertedIdsState.getInsertedIds().size()) {
                int size = insertedIdsState.getInsertedIds().size();
                for (int i = 0; i < size; i++) {
                    FoodItem item = ((AddItemsToDiaryRequestBodyItem) addItemsToDiaryRequestBody.getItems().get(i)).getItem();
                    // Each id string goes through Long.parseLong, so a non-numeric id throws
                    // NumberFormatException. Each element also carries the item's custom serving,
                    // item.key and timestamp.
                    arrayList.add(new DiaryElement(item, new FddbDiaryItem(Long.parseLong((String) insertedIdsState.getInsertedIds().get(i)), ((AddItemsToDiaryRequestBodyItem) addItemsToDiaryRequestBody.getItems().get(i)).getCustom_serving(), item.key, ((AddItemsToDiaryRequestBodyItem) addItemsToDiaryRequestBody.getItems().get(i)).getTs())));
                }
            }
        }
        // The returned list is a filtered copy that keeps the original order.
        ArrayList arrayList2 = new ArrayList();
        // Entries whose id could not be assigned (-1) are dropped
        for (Object next : arrayList) {
            if (((DiaryElement) next).diaryItem.id != -1L) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }
}
