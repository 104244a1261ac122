/*
 * Gathers unrelated static helpers around a diary-recipe mapper and a small login store.
 * mapDiaryRecipe converts a network recipe DTO into RecipeDetails by reading the ingredient
 * sections three times: once for regular ingredients, once for custom ingredients and once for
 * section entries, and it calls mapDiaryItemDetails for the food item of each ingredient. The
 * login helpers share one "login" table through ExtenderDatabaseHelper: insertLogin empties the
 * table and stores a user name, updateLoginKey then fills the key column for that name, and the
 * two loaders read the last row back. The rest are self-contained utilities for ellipsized text
 * layout, binary search, rounding, object labels, a Compose value setter and drawable tinting.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryItemImageDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryItemServingDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeCustomIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeCustomIngredientOriginalInfoDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientOriginalInfoDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientSectionDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeItemDetailsDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeSubUnitDto;
import com.dalnero.v4.ui.components.StatusBarColorMode;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import com.dalnero.v4.database.entity.item.ItemImage;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;

public abstract class EditItemHelper {
    public static final int[] EMPTY_INT_ARRAY;
    public static final Object[] EMPTY_OBJECT_ARRAY;
    public static Context cachedAppContext;
    public static Boolean cachedInstantAppFlag;

    static {
        // Shared zero-length arrays that callers can reuse instead of allocating a new empty array
        // each time.
        EMPTY_OBJECT_ARRAY = new Object[0];
        EMPTY_INT_ARRAY = new int[0];
        cachedInstantAppFlag = null;
    }

    /**
     * Builds a label of the form "Name@hash" for debugging: anonymous classes have an empty simple
     * name, so they fall back to the full class name. The identity hash is printed in lowercase
     * hex, zero-padded to at least seven digits. For example, a hash of 0xabc gives
     * "Name@0000abc".
     */
    public static final String describeObject(Object obj) {
        String name;
        if (obj.getClass().isAnonymousClass()) {
            name = obj.getClass().getName();
        } else {
            name = obj.getClass().getSimpleName();
        }
        // Arrays.copyOf only wraps the single boxed hash into the varargs array that String.format
        // expects.
        return name + "@" + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Maps the recipe header, then the regular ingredients, custom ingredients and sections, and
     * returns them together in one RecipeDetails. Ingredient lists are flattened across sections,
     * so each ingredient keeps its sectionId to link it back to its section. Only the section list
     * is sorted; ingredients keep the DTO order, section by section.
     */
    public static final RecipeDetails mapDiaryRecipe(DiaryRecipeDto diaryRecipeDto) {
        Intrinsics.checkNotNullParameter(diaryRecipeDto, "<this>");
        String id = diaryRecipeDto.getId();
        int recipeId = diaryRecipeDto.getRecipeId();
        // The cast to long happens before the multiplication, so the seconds-to-milliseconds
        // product is computed in long; for example, 1700000000 becomes 1700000000000.
        long timestamp = (long) diaryRecipeDto.getTimestamp() * 1000;
        DateTimeValue dateTimeValue = new DateTimeValue(true, timestamp);
        double amount = diaryRecipeDto.getAmount();
        String title = UiUtilsKt.trimmedText(diaryRecipeDto.getTitle());
        String path = diaryRecipeDto.getImage().getPath();
        // The unit's count and names are always present, while the sub-unit is optional: if
        // getSubUnit returns null, the count and both sub-unit names all become null.
        int count = diaryRecipeDto.getUnit().getCount();
        String nameSingular = UiUtilsKt.trimmedText(diaryRecipeDto.getUnit().getNameSingular());
        String namePlural = UiUtilsKt.trimmedText(diaryRecipeDto.getUnit().getNamePlural());
        DiaryRecipeSubUnitDto subUnit = diaryRecipeDto.getUnit().getSubUnit();
        Integer subUnitCount = subUnit != null ? Integer.valueOf(subUnit.getCount()) : null;
        DiaryRecipeSubUnitDto subUnit2 = diaryRecipeDto.getUnit().getSubUnit();
        String subUnitSingularRaw;
        String subUnitNameSingular;
        if (subUnit2 != null && (subUnitSingularRaw = subUnit2.getNameSingular()) != null) {
            subUnitNameSingular = UiUtilsKt.trimmedText(subUnitSingularRaw);
        } else {
            subUnitNameSingular = null;
        }
        DiaryRecipeSubUnitDto subUnit3 = diaryRecipeDto.getUnit().getSubUnit();
        String subUnitPluralRaw;
        String subUnitNamePlural;
        if (subUnit3 != null && (subUnitPluralRaw = subUnit3.getNamePlural()) != null) {
            subUnitNamePlural = UiUtilsKt.trimmedText(subUnitPluralRaw);
        } else {
            subUnitNamePlural = null;
        }
        boolean useGrams = diaryRecipeDto.getUseGrams();
        // The key joins the date key with the active profile id, so the same day under two
        // profiles gives two different keys.
        String key = dateTimeValue.getKey() + "_" + com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId();
        DiaryRecipeData recipeData = new DiaryRecipeData(id, recipeId, dateTimeValue, amount, title, path, count,
                nameSingular, namePlural, subUnitCount, subUnitNameSingular, subUnitNamePlural, useGrams, key);

        Iterable<DiaryRecipeIngredientSectionDto> sections = diaryRecipeDto.getIngredientsSections();
        // collectionSizeOrDefault presizes each list to the section count, or to 10 when the
        // Iterable's size is not known.
        ArrayList<List<DiaryFoodItem>> ingredientLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (DiaryRecipeIngredientSectionDto section : sections) {
            Iterable<DiaryRecipeIngredientDto> sectionIngredients = section.getIngredients();
            ArrayList<DiaryFoodItem> mappedIngredients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionIngredients, 10));
            for (DiaryRecipeIngredientDto ingredient : sectionIngredients) {
                String ingredientId = ingredient.getId();
                String diaryRecipeId = diaryRecipeDto.getId();
                int ingredientRecipeId = diaryRecipeDto.getRecipeId();
                String sectionId = section.getId();
                String name = ingredient.getName();
                double ingredientAmount = ingredient.getAmount();
                // Unlike a custom ingredient, a regular ingredient must have originalInfo, and its
                // RecipeIngredientUnit always uses the original unit (true).
                DiaryRecipeIngredientOriginalInfoDto originalInfo = ingredient.getOriginalInfo();
                double unitCount = originalInfo.getUnitCount();
                double unitWeight = originalInfo.getUnitWeight();
                String unitNameSingular = originalInfo.getUnitNameSingular();
                String formattedSingular = unitNameSingular != null ? UiUtilsKt.trimmedText(unitNameSingular) : null;
                String unitNamePlural = originalInfo.getUnitNamePlural();
                String formattedPlural = unitNamePlural != null ? UiUtilsKt.trimmedText(unitNamePlural) : null;
                String additionalInfo = originalInfo.getAdditionalInfo();
                String formattedInfo = additionalInfo != null ? UiUtilsKt.trimmedText(additionalInfo) : null;
                RecipeIngredientUnit itemInfo = new RecipeIngredientUnit(unitCount, unitWeight, true, formattedSingular, formattedPlural, formattedInfo);
                // Each ingredient's nested item goes through the same mapping as a standalone
                // item, so its nutrients are clamped the same way.
                FoodItem foodItem = mapDiaryItemDetails(ingredient.getItem());
                mappedIngredients.add(new DiaryFoodItem(ingredientId, diaryRecipeId, ingredientRecipeId, sectionId, name,
                        ingredientAmount, itemInfo, foodItem));
            }
            ingredientLists.add(mappedIngredients);
        }
        // flatten joins the per-section lists in section order: sections [A: a1, a2] and [B: b1]
        // give [a1, a2, b1].
        List ingredients = CollectionsKt.flatten(ingredientLists);

        Iterable<DiaryRecipeIngredientSectionDto> customSections = diaryRecipeDto.getIngredientsSections();
        ArrayList<List<DiaryRecipeCustomEntity>> customIngredientLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customSections, 10));
        for (DiaryRecipeIngredientSectionDto section : customSections) {
            Iterable<DiaryRecipeCustomIngredientDto> sectionCustomIngredients = section.getCustomIngredients();
            ArrayList<DiaryRecipeCustomEntity> mappedCustomIngredients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionCustomIngredients, 10));
            for (DiaryRecipeCustomIngredientDto customIngredient : sectionCustomIngredients) {
                String ingredientId = customIngredient.getId();
                String diaryRecipeId = diaryRecipeDto.getId();
                int ingredientRecipeId = diaryRecipeDto.getRecipeId();
                String sectionId = section.getId();
                String name = customIngredient.getName();
                double ingredientAmount = customIngredient.getAmount();
                DiaryRecipeCustomIngredientOriginalInfoDto originalInfo = customIngredient.getOriginalInfo();
                RecipeIngredientUnit itemInfo;
                // A custom ingredient without originalInfo gets a null RecipeIngredientUnit rather than
                // defaults.
                if (originalInfo != null) {
                    double unitCount = originalInfo.getUnitCount();
                    double unitWeight = originalInfo.getUnitWeight();
                    String unitNameSingular = originalInfo.getUnitNameSingular();
                    String formattedSingular = unitNameSingular != null ? UiUtilsKt.trimmedText(unitNameSingular) : null;
                    String unitNamePlural = originalInfo.getUnitNamePlural();
                    String formattedPlural = unitNamePlural != null ? UiUtilsKt.trimmedText(unitNamePlural) : null;
                    String additionalInfo = originalInfo.getAdditionalInfo();
                    String formattedInfo = additionalInfo != null ? UiUtilsKt.trimmedText(additionalInfo) : null;
                    boolean useOriginalUnit = originalInfo.getUseOriginalUnit();
                    itemInfo = new RecipeIngredientUnit(unitCount, unitWeight, useOriginalUnit, formattedSingular, formattedPlural, formattedInfo);
                } else {
                    itemInfo = null;
                }
                FoodItem foodItem = mapDiaryItemDetails(customIngredient.getItem());
                // Custom ingredients also carry a total weight in grams and an optional serving
                // id, which the regular ingredient entity does not have.
                double amountTotalGrams = customIngredient.getAmountTotalGrams();
                Integer servingId = customIngredient.getServingId();
                mappedCustomIngredients.add(new DiaryRecipeCustomEntity(ingredientId, diaryRecipeId, ingredientRecipeId,
                        sectionId, name, ingredientAmount, itemInfo, foodItem, amountTotalGrams, servingId));
            }
            customIngredientLists.add(mappedCustomIngredients);
        }
        // Sections without custom ingredients add empty lists, which disappear in the flattened
        // result.
        List customIngredients = CollectionsKt.flatten(customIngredientLists);

        // Sections are ordered by their sort index.
        Comparator<DiaryRecipeSectionEntry> sectionComparator = (first, second) -> Integer.compare(first.sortIndex, second.sortIndex);
        Iterable<DiaryRecipeIngredientSectionDto> entrySections = diaryRecipeDto.getIngredientsSections();
        ArrayList<DiaryRecipeSectionEntry> sectionEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entrySections, 10));
        // Each section becomes one entry, whether or not it has ingredients, so empty sections
        // still appear in the result.
        for (DiaryRecipeIngredientSectionDto section : entrySections) {
            String sectionId = section.getId();
            String diaryRecipeId = diaryRecipeDto.getId();
            int sectionRecipeId = diaryRecipeDto.getRecipeId();
            int sortIndex = section.getSortIndex();
            String sectionTitle = UiUtilsKt.trimmedText(section.getTitle());
            sectionEntries.add(new DiaryRecipeSectionEntry(sectionId, sectionRecipeId, sortIndex, diaryRecipeId, sectionTitle));
        }
        // sortedWith returns a new list and is stable, so sections with equal sortIndex keep their
        // DTO order. For example, indexes [2, 0, 2] give the section at 0, then the first 2, then
        // the second 2.
        List sortedSections = CollectionsKt.sortedWith(sectionEntries, sectionComparator);
        return new RecipeDetails(recipeData, ingredients, customIngredients, sortedSections);
    }

    /**
     * Converts the item details of one ingredient into a FoodItem. Missing optional text is
     * replaced by empty strings, missing servings by an empty list, and missing main nutrients by
     * zero.
     */
    public static final FoodItem mapDiaryItemDetails(DiaryRecipeItemDetailsDto diaryRecipeItemDetailsDto) {
        Intrinsics.checkNotNullParameter(diaryRecipeItemDetailsDto, "<this>");
        long id = diaryRecipeItemDetailsDto.getId();
        String ean = diaryRecipeItemDetailsDto.getEan();
        String aggregate = diaryRecipeItemDetailsDto.getAggregate();
        List<DiaryItemServingDto> servings = diaryRecipeItemDetailsDto.getServings();
        ArrayList<FoodPortion> portions;
        // A null servings list gives an empty portion list rather than null, so consumers can
        // iterate without a check.
        if (servings != null) {
            portions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servings, 10));
            for (DiaryItemServingDto serving : servings) {
                portions.add(new FoodPortion(serving.getId(), UiUtilsKt.trimmedText(serving.getName()), serving.getAmount(), null, 8, null));
            }
        } else {
            portions = new ArrayList<>();
        }
        DiaryItemImageDto image = diaryRecipeItemDetailsDto.getImage();
        // Without an image DTO the item has no image (null). With one, the second argument is
        // always "", and the author and complaint URL are trimmed.
        ItemImage aggregateState2 = image != null
                ? new ItemImage(image.getPath(), "", UiUtilsKt.trimmedText(image.getAuthor()), UiUtilsKt.trimmedText(image.getComplaintUrl()))
                : null;
        String name = UiUtilsKt.trimmedText(diaryRecipeItemDetailsDto.getName());
        String option = diaryRecipeItemDetailsDto.getOption();
        String formattedOption;
        // A null option, or a null trimmed result, both become "", so the option passed on is
        // never null.
        if (option == null || (formattedOption = UiUtilsKt.trimmedText(option)) == null) {
            formattedOption = "";
        }
        // The energy value is passed through as is; unlike the nutrients below, it is not clamped.
        double kj = diaryRecipeItemDetailsDto.getKj();
        Double fat = diaryRecipeItemDetailsDto.getFat();
        // Each main macro becomes a primitive: null counts as 0.0, and Math.max raises negatives
        // to 0.0. For example, -1.5 becomes 0.0 and 12.3 stays 12.3.
        double fatValue = Math.max(fat != null ? fat.doubleValue() : 0.0, 0.0);
        Double satFat = diaryRecipeItemDetailsDto.getSatFat();
        double satFatValue = Math.max(satFat != null ? satFat.doubleValue() : 0.0, 0.0);
        Double carbs = diaryRecipeItemDetailsDto.getCarbs();
        double carbsValue = Math.max(carbs != null ? carbs.doubleValue() : 0.0, 0.0);
        Double sugar = diaryRecipeItemDetailsDto.getSugar();
        double sugarValue = Math.max(sugar != null ? sugar.doubleValue() : 0.0, 0.0);
        // Dietary fiber and the vitamins and minerals below go through
        // XmlResponseParser.clampNonNegative and stay boxed Double values, unlike the main macros
        // above.
        Double dietaryFiber = XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getDf());
        Double protein = diaryRecipeItemDetailsDto.getProtein();
        double proteinValue = Math.max(protein != null ? protein.doubleValue() : 0.0, 0.0);
        Double salt = diaryRecipeItemDetailsDto.getSalt();
        double saltValue = Math.max(salt != null ? salt.doubleValue() : 0.0, 0.0);
        return new FoodItem(id, false, 0, ean, aggregate, portions, null, aggregateState2, name, formattedOption, "", true, kj,
                fatValue, satFatValue, carbsValue, sugarValue, dietaryFiber, proteinValue, saltValue,
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getCholesterol()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getWater()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getAlcohol()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getVA()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getVB1()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getVB2()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getVB6()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getVB12()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getVC()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getVD()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getVE()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getChlor()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getEisen()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getFluor()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getIod()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getKalium()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getKalzium()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getKupfer()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getMagnesium()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getMangan()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getPhosphor()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getSchwefel()),
                XmlResponseParser.clampNonNegative(diaryRecipeItemDetailsDto.getZink()),
                false, false, false, false, false, 0L, 0, 260096);
    }

    // Rounds half up to one decimal place.
    public static final String roundToOneDecimal(float f) {
        // decimals is always 1 here, so factor is 10 and the String.valueOf(float) branch is
        // always the one taken. For example, 3.0 is returned as "3.0".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = f * factor;
        // The int cast truncates toward zero. For 2.36 the scaled value is 23.6 and truncated is
        // 23; 0.6 >= 0.5, so the result is 24 / 10 = 2.4. For -2.36 the scaled value is -23.6 and
        // truncated is -23; the difference is -0.6, so the result stays -23 / 10 = -2.3.
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Drops and recreates the login table, ignoring any failure.
    public static void resetLoginTable() {
        try {
            // Dropping first means the CREATE statement always makes a fresh, empty table with the
            // three TEXT columns. If the drop throws, the catch below skips the create.
            ExtenderDatabaseHelper.getInstance().dropTable("login");
            ExtenderDatabaseHelper.getInstance().execSafe("CREATE TABLE IF NOT EXISTS login (key TEXT, username TEXT, login TEXT)");
        } catch (Exception ignored) {
        }
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchIndex(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The + binds before >>>, so this is (low + high) >>> 1; the unsigned shift still
            // gives a correct midpoint if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue >= value, so this check is true only on equality.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // For [2, 5, 9] with size 3, value 5 returns 1, while value 6 ends with low = 2 and
        // returns ~2 = -3. An empty range (size 0) returns ~0 = -1.
        return ~low;
    }

    /**
     * Returns a horizontal offset for an ellipsized left-to-right line whose left edge is at a
     * negative position; every other line gets 0. The width of the visible text up to the
     * ellipsis, plus one ellipsis glyph, is measured against the layout width. Example: width 100,
     * lineLeft -20, ellipsis at x 60, glyph width 10: ellipsisStartX = 80 and textWidth = 90, so
     * the result is 10 + 20 = 30, or 5 + 20 = 25 when centered.
     */
    public static final float ellipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // The ellipsis start is relative to the line, so lineStart is added to get an offset
            // in the whole text before asking for its x position.
            float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisStartX;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float leftOverflow;
            float offset;
            if (alignment != null) {
                switch (alignment) {
                    case ALIGN_CENTER:
                        leftOverflow = Math.abs(lineLeft);
                        // Centered lines take half of the free space; every other alignment, and a
                        // null alignment, takes all of it.
                        offset = (layout.getWidth() - textWidth) / 2.0F;
                        break;
                    default:
                        leftOverflow = Math.abs(lineLeft);
                        offset = layout.getWidth() - textWidth;
                        break;
                }
            } else {
                leftOverflow = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            return offset + leftOverflow;
        }
        return 0.0F;
    }

    /**
     * Mirrors ellipsisOffsetLeft for right-to-left lines whose right edge runs past the layout
     * width, and returns 0 otherwise. The result is usually negative. Example: width 100,
     * lineRight 120, ellipsis at x 50, glyph width 10: visibleWidth = 70 and textWidth = 80.
     * rightOverflow = -20, so the result is -20 - 20 = -40, or -20 - 10 = -30 when centered.
     */
    public static final float ellipsisOffsetRight(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float visibleWidth = layout.getLineRight(line) - ellipsisStartX;
            float textWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float rightOverflow;
            float offset;
            if (alignment != null) {
                switch (alignment) {
                    case ALIGN_CENTER:
                        rightOverflow = layout.getWidth() - layout.getLineRight(line);
                        offset = (layout.getWidth() - textWidth) / 2.0F;
                        break;
                    default:
                        rightOverflow = layout.getWidth() - layout.getLineRight(line);
                        offset = layout.getWidth() - textWidth;
                        break;
                }
            } else {
                rightOverflow = layout.getWidth() - layout.getLineRight(line);
                offset = layout.getWidth() - textWidth;
            }
            return rightOverflow - offset;
        }
        return 0.0F;
    }

    /**
     * Reads the key column from every row and keeps the last row's value. An empty table, a query
     * failure or an SQL NULL all give "".
     */
    public static String loadLoginKey() {
        String fallback = "";
        Cursor cursor = null;
        String key = "";
        try {
            cursor = ExtenderDatabaseHelper.getInstance().database.query("login", new String[]{"key"}, null, null, null, null, null);
            if (cursor.moveToFirst()) {
                key = "";
                do {
                    // Each row overwrites the previous value; with several rows, only the last
                    // row's key survives.
                    key = cursor.getString(0);
                } while (cursor.moveToNext());
            } else {
                key = "";
            }
            // The cursor is closed here on success, so the isClosed check below returns at once.
            cursor.close();
        } catch (Exception e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            return key != null ? key : fallback;
        } catch (Throwable e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            throw e;
        }
        if (cursor.isClosed()) {
            return key != null ? key : fallback;
        }
        cursor.close();
        return key != null ? key : fallback;
    }

    /**
     * Same reading pattern as loadLoginKey, for the username column: the last row wins, and an
     * empty table or SQL NULL gives "".
     */
    public static String loadLoginUsername() {
        String fallback = "";
        Cursor cursor = null;
        String username = "";
        try {
            cursor = ExtenderDatabaseHelper.getInstance().database.query("login", new String[]{"username"}, null, null, null, null, null);
            if (cursor.moveToFirst()) {
                username = "";
                do {
                    username = cursor.getString(0);
                } while (cursor.moveToNext());
            } else {
                username = "";
            }
        } catch (Exception e) {
            // After the stack trace is printed, execution falls through to the shared close below.
            // There the cursor may still be null if the query itself threw.
            e.printStackTrace();
        } catch (Throwable e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            throw e;
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return username != null ? username : fallback;
    }

    /**
     * Sets the key only on rows whose username equals the argument. If no row matches, nothing
     * changes and no row is added, so insertLogin for the same name must come first.
     */
    public static void updateLoginKey(String username, String key) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        ExtenderDatabaseHelper.getInstance().database.update("login", values, "username = ?", new String[]{username});
    }

    // Replaces any stored login with the given user name.
    public static void insertLogin(String username) {
        // The reset removes every earlier row, so the table holds at most this one login
        // afterwards. That single row is what the loaders read back.
        resetLoginTable();
        ContentValues values = new ContentValues();
        values.put("username", username);
        // Only the username is written; the key and login columns stay NULL until updateLoginKey
        // fills the key.
        ExtenderDatabaseHelper.getInstance().database.insert("login", null, values);
    }

    /**
     * Writes only when the composer is inserting a new node or the remembered value differs by
     * equals. Then it remembers the value and schedules block to run on the current node with it.
     * An equal value on recomposition does nothing.
     */
    public static final void setComposeValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * Rejects a null view with Kotlin's null-check exception before changing its shadow setting.
     */
    public static final void setShadowEnabled(AppBarShadow appBarShadow, boolean enabled) {
        Intrinsics.checkNotNullParameter(appBarShadow, "appBarShadow");
        appBarShadow.setShowShadowEnabled(enabled);
    }

    /**
     * The three tint helpers forward to DrawableCompat so tinting works the same across platform
     * versions; they set a single color, a state-based color list or the blend mode.
     */
    public static void setDrawableTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList tintList) {
        DrawableCompat.setTintList(drawable, tintList);
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
