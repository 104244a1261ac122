/*
 * Wraps three remote calls in one ProfileSyncOperation subclass: a user state snapshot upload
 * (kind 6), a food scan refinement driven by a text instruction (kind 5) and a food item update
 * (any other kind, built by the FoodItem constructor as kind 7). The constructors fix kind, first
 * and second once. execute later turns them into a request on the matching API, and mapResponse
 * reads that call's reply, so both switches must keep the same split of cases. For kind 5,
 * mapResponse merges the refined AI meal back into the draft that was sent, reusing the draft's
 * own database items.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnero.logic.enums.AggregateState;
import com.dalnero.v4.network.fddb.node_api.request.patch.SaveStateSnapshotRequest;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingResultDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserSnapshotDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryAiMealEntryDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FddbIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FoodscanIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FoodscanMealInputDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FoodscanSessionResponseDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.NewItemDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.NewItemResponseDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RefineFoodscanDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ServingDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.SessionHistoryEntryDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateItemDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.Primitives;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Several remote calls share this class, and kind selects both the request execute builds and how
 * mapResult reads the reply. Kinds 5 (the food scan's refinement) and 7 come from the typed
 * constructors, the others from the generic one; kinds 0 to 4, which nothing builds, stand in
 * RemoteCallWrapperCopies. What first and second hold depends on kind.
 */
public final class RemoteCallWrapper extends ProfileSyncOperation {
    /**
     * Picks the case in execute, getCall and mapResponse: 5 and 6 have their own cases, and any
     * other value takes the item update path.
     */
    public final int kind;
    /**
     * For kind 5 this is the RecipeDraft sent for refinement, for kind 6 the snapshot's UUID, and
     * for the item update the FoodItem whose id becomes the path parameter.
     */
    public final Object first;
    /**
     * For kind 5 this is the instruction text, for kind 6 the snapshot JSON string, and for the
     * item update the UpdateItemDto built by the constructor.
     */
    public final Object second;

    /** The UpdateItemDto body of an item update (kind 7). */
    public final Object getUpdatePayload() {
        // The same field holds the snapshot string for kind 6 and the instruction for kind 5, so
        // this returns an UpdateItemDto only for the item update.
        return this.second;
    }

    /**
     * Only the instruction is null-checked; the draft is stored as given and is first read when
     * execute runs.
     */
    public RemoteCallWrapper(RecipeDraft recipeDraft, String instruction) {
        super();
        this.kind = 5;
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        this.first = recipeDraft;
        this.second = instruction;
    }

    /**
     * The request body takes the item's field values now, so assigning new values to the
     * FoodItem's fields later does not change the body, while execute still reads the item's id
     * from first.
     */
    public RemoteCallWrapper(FoodItem foodItem) {
        super();
        this.kind = 7;
        Intrinsics.checkNotNullParameter(foodItem, "item");
        this.first = foodItem;
        Double amount = foodItem.amount;
        String itemName = foodItem.name;
        String producerName = foodItem.producer;
        int producerId = foodItem.producerId;
        // A producer id of 0 or below is sent as null (0 gives null, 17 gives 17). The aggregate
        // state is sent as 1 when it equals the SOLID label and as 0 for anything else, including
        // null.
        this.second = new UpdateItemDto(amount, itemName, producerName, producerId <= 0 ? null : Integer.valueOf(producerId), foodItem.option, foodItem.productcodeEan, Integer.valueOf(AggregateState.SOLID.label.equals(foodItem.aggregateState) ? 1 : 0), foodItem.kj, foodItem.fat, foodItem.carbs, foodItem.protein, foodItem.sugar, foodItem.satFat, foodItem.salt, foodItem.df, foodItem.alcohol, foodItem.water, foodItem.cholesterol, foodItem.vitaminA, foodItem.vitaminB1, foodItem.vitaminB2, foodItem.vitaminB6, foodItem.vitaminB12, foodItem.vitaminC, foodItem.vitaminD, foodItem.vitaminE, foodItem.eisen, foodItem.kalzium, foodItem.magnesium, foodItem.zink, foodItem.kupfer, foodItem.schwefel, foodItem.mangan, foodItem.chlor, foodItem.fluor, foodItem.kalium, foodItem.phosphor, foodItem.iod);
    }

    @Override
    public final Object execute(Continuation request) {
        switch (this.kind) {
            case 6:
                {
                    UserApiService api = (UserApiService) this.userApi.getValue();
                    String snapshot = (String) this.second;
                    // A null snapshot throws here, before any parsing or request.
                    Intrinsics.checkNotNullParameter(snapshot, "<this>");
                    // Round-trips the snapshot through Gson so it is uploaded as normalized JSON.
                    GsonBuilder builder = new GsonBuilder();
                    // Registered before create() because a GsonBuilder's adapters reach only the
                    // instances it creates afterwards.
                    builder.registerTypeAdapter(String.class, new SaveStateSnapshotRequest.StringSerializer());
                    Gson gson = builder.create();
                    // Input that Gson cannot parse into a tree throws here, so no upload is
                    // attempted.
                    Object tree = gson.fromJson(new StringReader(snapshot), TypeToken.get(JsonElement.class));
                    String json = gson.toJson(Primitives.wrap(JsonElement.class).cast(tree));
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    return api.postUserSnapshot(new CreateUserSnapshotDto(json, (UUID) this.first), request);
                }
            case 5:
                {
                    FoodAnalysisApi api = (FoodAnalysisApi) foodAnalysisApi.getValue();
                    RecipeDraft draft = (RecipeDraft) this.first;
                    String sessionId = draft.sessionId;
                    String photoId = draft.photoId;
                    // An empty photo id is sent as null rather than as an empty string.
                    if (photoId.length() == 0) {
                        photoId = null;
                    }
                    // Components are split by type in two passes. Scan ingredients become
                    // FoodscanIngredientDto with their full nutrient values, database items become
                    // FddbIngredientDto with only id, name and amount, and a component of any
                    // other type is in neither list.
                    Iterable components = (Iterable) draft.components;
                    ArrayList scanIngredients = new ArrayList<>();
                    for (Object component : components) {
                        if (component instanceof AiFoodScanIngredient) {
                            scanIngredients.add(component);
                        }
                    }
                    ArrayList<FoodscanIngredientDto> scanIngredientDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scanIngredients, 10));
                    for (AiFoodScanIngredient ingredient : (ArrayList<AiFoodScanIngredient>) scanIngredients) {
                        scanIngredientDtos.add(new FoodscanIngredientDto(ingredient.name, ingredient.weight, ingredient.kj,
                                ingredient.fatG, ingredient.fatSatG, ingredient.carbsG, ingredient.sugarG, ingredient.proteinG,
                                ingredient.dfG, ingredient.saltG, ingredient.waterG));
                    }
                    ArrayList itemAmounts = new ArrayList<>();
                    for (Object component : components) {
                        if (component instanceof ItemAmount) {
                            itemAmounts.add(component);
                        }
                    }
                    ArrayList fddbIngredientDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemAmounts, 10));
                    for (ItemAmount itemAmount : (ArrayList<ItemAmount>) itemAmounts) {
                        // The long item id is sent as an int; mapResponse widens the reply's id
                        // back to long when matching it against the draft.
                        Integer id = (int) itemAmount.item.itemId;
                        String itemName = itemAmount.item.itemName;
                        Double amount = itemAmount.amount;
                        fddbIngredientDtos.add(new FddbIngredientDto(id, itemName, amount, null, null, null, null, null, null,
                                null, null, null));
                    }
                    // Scan ingredients are always sent as a list, even an empty one, while an
                    // empty database item list is sent as null.
                    ArrayList fddbIngredients = fddbIngredientDtos.isEmpty() ? null : fddbIngredientDtos;
                    FoodscanMealInputDto mealInput = new FoodscanMealInputDto(draft.title, scanIngredientDtos, photoId, fddbIngredients);
                    return api.refineFoodscan(new RefineFoodscanDto(sessionId, (String) this.second, mealInput), null, request);
                }
            default:
                {
                    ItemApi api = (ItemApi) this.itemApi.getValue();
                    int itemId = (int) ((FoodItem) this.first).id;
                    // The language (the lang parameter) is read when the call runs, not when the wrapper is built.
                    String timestamp = Locale.getDefault().getLanguage();
                    return api.updateItem(itemId, (UpdateItemDto) this.second, timestamp, request);
                }
        }
    }

    @Override
    public boolean getCall() {
        // Kinds 4 and 5 answer false without asking the base class; every other kind keeps the
        // base class's answer.
        int kind = this.kind;
        if (kind == 4) {
            return false;
        }
        if (kind != 5) {
            return super.getCall();
        }
        return false;
    }

    @Override
    public final Object mapResponse(Object obj, Continuation coroutineHolder) {
        // obj must have the type that the matching execute case produces: nothing is read for kind
        // 6, a FoodscanSessionResponseDto for kind 5 and a NewItemResponseDto otherwise.
        switch (this.kind) {
            case 6:
                return Unit.INSTANCE;
            case 5:
                FoodscanSessionResponseDto refineResponse = (FoodscanSessionResponseDto) obj;
                RecipeDraft refinedDraft = null;
                if (refineResponse == null) {
                    return null;
                }
                RecipeDraft sentDraft = (RecipeDraft) this.first;
                Intrinsics.checkNotNullParameter(sentDraft, "sent");
                SessionHistoryEntryDto firstEntry = (SessionHistoryEntryDto) CollectionsKt.firstOrNull((List) refineResponse.getHistory());
                // The draft is rebuilt only when the first history entry reports success. On
                // failure or an empty history, refinedDraft stays null, but the outcome still
                // carries the history and the message.
                if (firstEntry != null && firstEntry.getSuccess()) {
                    ArrayList scannedIngredients = AiMealMapper.toIngredients(refineResponse.getAiMeal());
                    List<FddbIngredientDto> fddbIngredients = refineResponse.getAiMeal().getFddbIngredients();
                    Iterable components = sentDraft.components;
                    ArrayList previousItems = new ArrayList();
                    Iterator componentIterator = components.iterator();
                    while (componentIterator.hasNext()) {
                        Object component = componentIterator.next();
                        if (component instanceof ItemAmount) {
                            previousItems.add(component);
                        }
                    }
                    // The copy lets matched items be removed without touching the draft's list;
                    // each match removes the item it used, so a later server entry with the same
                    // id sees only the items left.
                    ArrayList remainingItems = new ArrayList(previousItems);
                    if (fddbIngredients == null) {
                        fddbIngredients = kotlin.collections.CollectionsKt.emptyList();
                    }
                    Iterable fddbIngredientList = fddbIngredients;
                    ArrayList matchedItems = new ArrayList();
                    // Each server ingredient with an id pairs with the first remaining draft item
                    // of that id and takes the server amount, or keeps the draft amount when none
                    // is sent. Entries with no id or no remaining match are dropped, and draft
                    // items the server omits are left out. Example: draft items 12 at 50 and 34 at
                    // 80, with server entries 12 at 100, 34 without an amount and 99 at 20, give
                    // 12 at 100 and 34 at 80.
                    Iterator fddbIterator = fddbIngredientList.iterator();
                    while (fddbIterator.hasNext()) {
                        FddbIngredientDto fddbIngredientDto = (FddbIngredientDto) fddbIterator.next();
                        Integer fddbId = fddbIngredientDto.getId();
                        ItemAmount matchedItem = null;
                        if (fddbId != null) {
                            int intValue = fddbId.intValue();
                            ItemAmount candidate;
                            Iterator itemIterator = remainingItems.iterator();
                            while (true) {
                                if (!itemIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = (ItemAmount) itemIterator.next();
                                if (candidate.item.itemId == ((long) intValue)) {
                                    break;
                                }
                            }
                            ItemAmount previousItem = candidate;
                            if (previousItem != null) {
                                remainingItems.remove(previousItem);
                                Double fddbAmount = fddbIngredientDto.getAmount();
                                matchedItem = ItemAmount.withAmount(previousItem, fddbAmount != null ? fddbAmount.doubleValue() : previousItem.amount);
                            }
                        }
                        if (matchedItem != null) {
                            matchedItems.add(matchedItem);
                        }
                    }
                    // Scan ingredients come first, then the matched database items; if both lists
                    // are empty, no draft is returned even on success.
                    ArrayList combined = new ArrayList(CollectionsKt.plus((java.util.Collection) scannedIngredients, (Iterable) matchedItems));
                    refinedDraft = combined.isEmpty() ? null : RecipeDraft.copyWithMask$default(sentDraft, refineResponse.getAiMeal().getTitle(), combined, false, refineResponse.getSessionId(), refineResponse.getHistory(), 10);
                }
                List<SessionHistoryEntryDto> history = refineResponse.getHistory();
                SessionHistoryEntryDto messageEntry = (SessionHistoryEntryDto) CollectionsKt.firstOrNull((List) refineResponse.getHistory());
                // The message comes from the first history entry whether it succeeded or not; a
                // null or whitespace-only message becomes null.
                String message = messageEntry != null ? messageEntry.getMessage() : null;
                if (message == null || StringsKt.isBlank(message)) {
                    message = null;
                }
                return new ScanOutcome(refinedDraft, history, message);
            default:
                // A missing reply, or one without an item, gives null instead of a FoodItem.
                NewItemResponseDto newItemResponseDto = (NewItemResponseDto) obj;
                if (newItemResponseDto != null) {
                    NewItemDto item = newItemResponseDto.getItem();
                    if (item != null) {
                        return NewItemMapper.toFoodItem(item);
                    }
                }
                return null;
        }
    }

    /**
     * The arguments are swapped on storage: comparable goes into second and obj into first, so a
     * snapshot upload passes the snapshot string as comparable and the UUID as obj. Neither
     * argument is null-checked.
     */
    public RemoteCallWrapper(int kind, Comparable comparable, Object obj) {
        super();
        this.kind = kind;
        this.first = obj;
        this.second = comparable;
    }
}
