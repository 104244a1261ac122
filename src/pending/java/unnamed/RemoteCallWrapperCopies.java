/*
 * Runs one remote call for a sync operation and converts its reply into app models. execute
 * chooses the endpoint from kind and reads its arguments out of first and second. mapResponse
 * later receives that endpoint's response and converts it by the same kind, so a kind's request
 * and its response DTO type have to match. Both methods take the coroutine continuation and pass
 * it straight to the API or repository call they make. getCall changes the base class's answer
 * only for kinds 4 and 5, and kinds outside 0 to 4 make execute and mapResponse return null.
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
 * Kinds 0 to 4 of RemoteCallWrapper (new servings, removing an entry's or a user recipe's
 * ingredient, a diary range, the food scan analysis), moved here unchanged because nothing in
 * the tree builds them: their typed constructors build this class. Kinds 0, 1 and 2 come from
 * the typed constructors, 3 and 4 from the generic one.
 */
public final class RemoteCallWrapperCopies extends ProfileSyncOperation {
    /**
     * Selects the branch in execute, getCall and mapResponse; the typed constructors fix it to 0,
     * 1 or 2, and any other value comes from the generic constructor.
     */
    public final int kind;
    /**
     * Both arguments are cast per kind without checks. For kinds 0 to 4, first is a FoodItem, an
     * entry id, a UserRecipe, the start TimeStamp or a Bitmap.
     */
    public final Object first;
    /**
     * For kinds 0 to 4, second is the servings list, the ingredient id, the UserRecipeIngredient,
     * the end TimeStamp or the text sent with a food scan.
     */
    public final Object second;

    public RemoteCallWrapperCopies(UserRecipe userRecipe, UserRecipeIngredient userRecipeIngredient) {
        super();
        this.kind = 2;
        // Only the ingredient is checked here. userRecipe is stored as given, and execute's case 2
        // reads its info field, so it has to be non-null by the time the call runs.
        Intrinsics.checkNotNullParameter(userRecipeIngredient, "ingredient");
        this.first = userRecipe;
        this.second = userRecipeIngredient;
    }

    /**
     * The list is stored without a null check; execute iterates it to build one serving DTO per
     * entry.
     */
    public RemoteCallWrapperCopies(FoodItem foodItem, List<FoodServing> list) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(foodItem, "item");
        this.first = foodItem;
        this.second = list;
    }

    public RemoteCallWrapperCopies(String entryId, String ingredientId) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(ingredientId, "ingredientId");
        this.first = entryId;
        this.second = ingredientId;
    }

    /** The arguments are stored crosswise, as RemoteCallWrapper's generic constructor does. */
    public RemoteCallWrapperCopies(int kind, Comparable comparable, Object obj) {
        super();
        this.kind = kind;
        // Because of the crossing, a kind 3 caller passes the end date as comparable and the start
        // date as obj, so first becomes the start. For kind 4 the Bitmap goes in obj and the text
        // in comparable.
        this.first = obj;
        this.second = comparable;
    }

    /**
     * Builds the request for this kind and returns the result of the API or repository call, which
     * mapResponse converts afterwards; the continuation is handed on unchanged.
     */
    @Override
    public final Object execute(Continuation request) {
        switch (this.kind) {
            case 0:
                {
                    ServingApi api = (ServingApi) this.servingApi.getValue();
                    // The item's id is cast to int before it is sent as the item id of the
                    // request.
                    int itemId = (int) ((FoodItem) this.first).id;
                    Iterable servings = (Iterable) (List) this.second;
                    // collectionSizeOrDefault sizes the list to the collection's size, or to 10
                    // when the iterable is not a Collection; mapResponse uses the same pattern.
                    ArrayList<CreateNewServingDto> servingDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servings, 10));
                    for (FoodServing serving : (Iterable<FoodServing>) servings) {
                        int id = serving.getId();
                        double amount = serving.getAmount();
                        // Only the id and amount of each serving are sent; its names are not part
                        // of the request.
                        servingDtos.add(new CreateNewServingDto(id, amount));
                    }
                    return api.createServing(itemId, servingDtos, request);
                }
            case 1:
                return getDiaryRepository().removeEntryIngredient((String) this.first, (String) this.second, request);
            case 2:
                return getUserRecipeRepository().removeIngredient(((UserRecipe) this.first).info.recipeId, ((UserRecipeIngredient) this.second).info.ingredientId, request);
            case 3:
                {
                    DiaryRepository repository = getDiaryRepository();
                    Locale locale = Locale.US;
                    // Locale.US keeps the digits ASCII whatever the device locale, and the pattern
                    // gives a zero-padded year-month-day string. The check that follows throws if
                    // format returned null.
                    String fromDate = ((TimeStamp) this.first).format("yyyy-MM-dd", locale);
                    Intrinsics.checkNotNullExpressionValue(fromDate, "iso8601DateString(...)");
                    String toDate = ((TimeStamp) this.second).format("yyyy-MM-dd", locale);
                    Intrinsics.checkNotNullExpressionValue(toDate, "iso8601DateString(...)");
                    // Both bounds and the zone from Timestamps.timeZone() go to loadRange;
                    // mapResponse case 3 then splits the returned DiaryDto into its three
                    // sections.
                    return repository.loadRange(fromDate, toDate, Timestamps.timeZone(), request);
                }
            case 4:
                {
                    FoodAnalysisApi api = (FoodAnalysisApi) foodAnalysisApi.getValue();
                    Bitmap bitmap = (Bitmap) this.first;
                    okhttp3.MultipartBody.Part imagePart;
                    if (bitmap != null) {
                        // The bitmap is resized with a 500 by 500 bound and turned into bytes. The
                        // bytes are sent as a JPEG form part named image, with the file name
                        // img.jpg.
                        byte[] bytes = ImageCompressor.toBytes(ImageCompressor.resize(bitmap, 500, 500), 3);
                        imagePart = okhttp3.MultipartBody.Part.createFormData("image", "img.jpg", okhttp3.RequestBody.create(okhttp3.MediaType.get("image/jpeg"), bytes));
                    } else {
                        // With no bitmap, the scan is sent without an image part and carries only
                        // the text in second.
                        imagePart = null;
                    }
                    // The first argument of createFoodscan is always null here.
                    return api.createFoodscan(null, imagePart, (String) this.second, request);
                }
            default:
                return null;
        }
    }

    /**
     * For kind 4, the food scan, and for kind 5 this returns false; every other kind keeps the
     * base class's result.
     */
    @Override
    public boolean getCall() {
        int kind = this.kind;
        if (kind == 4) {
            return false;
        }
        if (kind != 5) {
            return super.getCall();
        }
        return false;
    }

    /**
     * Converts the response of the call that execute made for the same kind. A null response gives
     * null for kinds 0, 1, 2 and 4, while kind 3 still returns a holder of empty lists.
     */
    @Override
    public final Object mapResponse(Object obj, Continuation coroutineHolder) {
        switch (this.kind) {
            case 0:
                CreateNewServingResultDto createNewServingResultDto = (CreateNewServingResultDto) obj;
                if (createNewServingResultDto == null) {
                    return null;
                }
                int itemLastUpdate = createNewServingResultDto.getItemLastUpdate();
                List<ServingDto> servings = createNewServingResultDto.getServings();
                ArrayList servingList = new ArrayList(CollectionsKt.collectionSizeOrDefault(servings, 10));
                Iterator<ServingDto> servingIterator = servings.iterator();
                while (servingIterator.hasNext()) {
                    ServingDto servingDto = servingIterator.next();
                    int id = servingDto.getId();
                    String name = servingDto.getName();
                    double amount = servingDto.getAmount();
                    String namePlural = servingDto.getNamePlural();
                    servingList.add(new FoodServing(id, name, amount, namePlural));
                }
                // The item's last-update value is paired with one FoodServing per returned
                // ServingDto, keeping its id, name, amount and plural name.
                return new Pair2(Integer.valueOf(itemLastUpdate), servingList);
            case 1:
                DiaryUserRecipeDto diaryUserRecipeDto = (DiaryUserRecipeDto) obj;
                if (diaryUserRecipeDto != null) {
                    return RecipeUtilsKt.toDiaryEntry(diaryUserRecipeDto);
                }
                return null;
            case 2:
                UserRecipeDto userRecipeDto = (UserRecipeDto) obj;
                if (userRecipeDto != null) {
                    return RecipeUtilsKt.toRecipeModel(userRecipeDto);
                }
                return null;
            case 3:
                DiaryDto diaryDto = (DiaryDto) obj;
                // This one empty list stands in for every missing section: a null DiaryDto or a
                // null section list maps to it rather than to null.
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                List<DiaryAiMealEntryDto> aiMeals;
                List aiMealEntries;
                if (diaryDto != null && (aiMeals = diaryDto.getAiMeals()) != null) {
                    aiMealEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(aiMeals, 10));
                    Iterator<DiaryAiMealEntryDto> aiMealIterator = aiMeals.iterator();
                    while (aiMealIterator.hasNext()) {
                        aiMealEntries.add(DiaryAiMealMapper.toEntry(aiMealIterator.next()));
                    }
                } else {
                    aiMealEntries = emptyList;
                }
                List<DiaryRecipeDto> recipes;
                List recipeEntries;
                if (diaryDto != null && (recipes = diaryDto.getRecipes()) != null) {
                    recipeEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipes, 10));
                    Iterator<DiaryRecipeDto> recipeIterator = recipes.iterator();
                    while (recipeIterator.hasNext()) {
                        recipeEntries.add(DiaryRecipeMapper.toEntry(recipeIterator.next()));
                    }
                } else {
                    recipeEntries = emptyList;
                }
                List userRecipeEntries = emptyList;
                if (diaryDto != null) {
                    List<DiaryUserRecipeDto> userRecipes = diaryDto.getUserRecipes();
                    if (userRecipes != null) {
                        userRecipeEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(userRecipes, 10));
                        Iterator<DiaryUserRecipeDto> userRecipeIterator = userRecipes.iterator();
                        while (userRecipeIterator.hasNext()) {
                            userRecipeEntries.add(RecipeUtilsKt.toDiaryEntry(userRecipeIterator.next()));
                        }
                    }
                }
                // The holder takes recipes first, then AI meals, then user recipes, which is not
                // the order they are built in above.
                return new StateHolder4(recipeEntries, aiMealEntries, userRecipeEntries);
            case 4:
                FoodscanSessionResponseDto foodscanSessionResponseDto = (FoodscanSessionResponseDto) obj;
                if (foodscanSessionResponseDto == null) {
                    return null;
                }
                // Only the first history entry's success flag affects whether a draft is built.
                SessionHistoryEntryDto sessionHistoryEntryDto = (SessionHistoryEntryDto) CollectionsKt.firstOrNull((List) foodscanSessionResponseDto.getHistory());
                // A RecipeDraft is built only when the history is non-empty, its first entry
                // succeeded and the AI meal has ingredients; a null photo id becomes "". The
                // message always comes from the last history entry, or is null when there is no
                // history. Example: the history [failed, succeeded] gives no draft but the message
                // of the second entry.
                return new ScanResult(((sessionHistoryEntryDto == null || sessionHistoryEntryDto.getSuccess()) && !foodscanSessionResponseDto.getHistory().isEmpty() && !foodscanSessionResponseDto.getAiMeal().getIngredients().isEmpty()) ? new RecipeDraft(foodscanSessionResponseDto.getAiMeal().getTitle(), foodscanSessionResponseDto.getAiMeal().getPhotoId() == null ? "" : foodscanSessionResponseDto.getAiMeal().getPhotoId(), AiMealMapper.toIngredients(foodscanSessionResponseDto.getAiMeal()), false, foodscanSessionResponseDto.getSessionId(), foodscanSessionResponseDto.getHistory()) : null, ((SessionHistoryEntryDto) CollectionsKt.lastOrNull(foodscanSessionResponseDto.getHistory())) != null ? ((SessionHistoryEntryDto) CollectionsKt.lastOrNull(foodscanSessionResponseDto.getHistory())).getMessage() : null);
            default:
                return null;
        }
    }
}
