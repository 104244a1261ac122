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

import java.util.ArrayList;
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
    /**
     * null means no result has been computed yet for cachedAppContext.
     */
    public static Boolean cachedInstantAppFlag;

    static {
        EMPTY_OBJECT_ARRAY = new Object[0];
        EMPTY_INT_ARRAY = new int[0];
        cachedInstantAppFlag = null;
    }

    public static final String describeObject(Object obj) {
        String name;
        if (obj.getClass().isAnonymousClass()) {
            name = obj.getClass().getName();
        } else {
            name = obj.getClass().getSimpleName();
        }
        // Produces "Name@hash" with the identity hash in at least seven hex digits. For example,
        // 0x1a2b gives "Foo@0001a2b". Anonymous classes use the full binary name because their
        // simple name is empty.
        return name + "@" + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    public static final RecipeDetails mapDiaryRecipe(DiaryRecipeDto diaryRecipeDto) {
        Intrinsics.checkNotNullParameter(diaryRecipeDto, "<this>");
        String id = diaryRecipeDto.getId();
        int recipeId = diaryRecipeDto.getRecipeId();
        // The server value is in seconds. Casting to long before multiplying keeps large values
        // from overflowing int: 1,700,000,000 s becomes 1,700,000,000,000 ms.
        long timestamp = (long) diaryRecipeDto.getTimestamp() * 1000;
        DateTimeValue dateTimeValue = new DateTimeValue(true, timestamp);
        double amount = diaryRecipeDto.getAmount();
        String title = UiUtilsKt.trimmedText(diaryRecipeDto.getTitle());
        // Image and unit are dereferenced without checks, so the DTO must carry both. The sub-unit
        // below is the only optional part of the unit.
        String path = diaryRecipeDto.getImage().getPath();
        int count = diaryRecipeDto.getUnit().getCount();
        String nameSingular = UiUtilsKt.trimmedText(diaryRecipeDto.getUnit().getNameSingular());
        String namePlural = UiUtilsKt.trimmedText(diaryRecipeDto.getUnit().getNamePlural());
        DiaryRecipeSubUnitDto subUnit = diaryRecipeDto.getUnit().getSubUnit();
        // The sub-unit is optional. Its count and both names are null when it is absent, and each
        // name is also null when only that name is missing.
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
        // The key is "<date-time key>_<profile id>", so the same timestamp under two profiles
        // yields two distinct keys.
        String key = dateTimeValue.getKey() + "_" + com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId();
        DiaryRecipeData recipeData = new DiaryRecipeData(id, recipeId, dateTimeValue, amount, title, path, count,
                nameSingular, namePlural, subUnitCount, subUnitNameSingular, subUnitNamePlural, useGrams, key);

        // The sections are walked three times, for regular ingredients, custom ingredients and
        // section entries. Each ingredient records its section id, so it can be matched to its
        // section.
        Iterable<DiaryRecipeIngredientSectionDto> sections = diaryRecipeDto.getIngredientsSections();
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
                // ItemInfo always uses the original unit (true).
                DiaryRecipeIngredientOriginalInfoDto originalInfo = ingredient.getOriginalInfo();
                double unitCount = originalInfo.getUnitCount();
                double unitWeight = originalInfo.getUnitWeight();
                String unitNameSingular = originalInfo.getUnitNameSingular();
                String formattedSingular = unitNameSingular != null ? UiUtilsKt.trimmedText(unitNameSingular) : null;
                String unitNamePlural = originalInfo.getUnitNamePlural();
                String formattedPlural = unitNamePlural != null ? UiUtilsKt.trimmedText(unitNamePlural) : null;
                String additionalInfo = originalInfo.getAdditionalInfo();
                String formattedInfo = additionalInfo != null ? UiUtilsKt.trimmedText(additionalInfo) : null;
                ItemInfo itemInfo = new ItemInfo(unitCount, unitWeight, true, formattedSingular, formattedPlural, formattedInfo);
                FoodItem foodItem = mapDiaryItemDetails(ingredient.getItem());
                mappedIngredients.add(new DiaryFoodItem(ingredientId, diaryRecipeId, ingredientRecipeId, sectionId, name,
                        ingredientAmount, itemInfo, foodItem));
            }
            ingredientLists.add(mappedIngredients);
        }
        ArrayList ingredients = CollectionsKt.flatten(ingredientLists);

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
                ItemInfo itemInfo;
                // A custom ingredient without originalInfo gets a null ItemInfo rather than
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
                    itemInfo = new ItemInfo(unitCount, unitWeight, useOriginalUnit, formattedSingular, formattedPlural, formattedInfo);
                } else {
                    itemInfo = null;
                }
                FoodItem foodItem = mapDiaryItemDetails(customIngredient.getItem());
                double amountTotalGrams = customIngredient.getAmountTotalGrams();
                Integer servingId = customIngredient.getServingId();
                mappedCustomIngredients.add(new DiaryRecipeCustomEntity(ingredientId, diaryRecipeId, ingredientRecipeId,
                        sectionId, name, ingredientAmount, itemInfo, foodItem, amountTotalGrams, servingId));
            }
            customIngredientLists.add(mappedCustomIngredients);
        }
        ArrayList customIngredients = CollectionsKt.flatten(customIngredientLists);

        EmptyList sectionComparator = EmptyList.INSTANCE;
        Iterable<DiaryRecipeIngredientSectionDto> entrySections = diaryRecipeDto.getIngredientsSections();
        ArrayList<DiaryIngredientSectionEntry> sectionEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entrySections, 10));
        for (DiaryRecipeIngredientSectionDto section : entrySections) {
            String sectionId = section.getId();
            String diaryRecipeId = diaryRecipeDto.getId();
            int sectionRecipeId = diaryRecipeDto.getRecipeId();
            int sortIndex = section.getSortIndex();
            String sectionTitle = UiUtilsKt.trimmedText(section.getTitle());
            sectionEntries.add(new DiaryIngredientSectionEntry(sectionId, sectionRecipeId, sortIndex, diaryRecipeId, sectionTitle));
        }
        // Only the section entries are sorted with sectionComparator. The ingredient lists keep
        // the order the sections arrived in.
        ArrayList sortedSections = CollectionsKt.sortedWith(sectionEntries, sectionComparator);
        return new RecipeDetails(recipeData, ingredients, customIngredients, sortedSections);
    }

    /**
     * Maps the item details of an ingredient to a FoodItem. Missing servings, image or option
     * become empty or null values rather than errors.
     */
    public static final FoodItem mapDiaryItemDetails(DiaryRecipeItemDetailsDto diaryRecipeItemDetailsDto) {
        Intrinsics.checkNotNullParameter(diaryRecipeItemDetailsDto, "<this>");
        long id = diaryRecipeItemDetailsDto.getId();
        String ean = diaryRecipeItemDetailsDto.getEan();
        String aggregate = diaryRecipeItemDetailsDto.getAggregate();
        List<DiaryItemServingDto> servings = diaryRecipeItemDetailsDto.getServings();
        ArrayList<FoodPortion> portions;
        if (servings != null) {
            portions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servings, 10));
            for (DiaryItemServingDto serving : servings) {
                portions.add(new FoodPortion(serving.getId(), UiUtilsKt.trimmedText(serving.getName()), serving.getAmount(), null, 8, null));
            }
        } else {
            // Null servings become an empty list, so the FoodItem never receives null portions.
            portions = new ArrayList<>();
        }
        DiaryItemImageDto image = diaryRecipeItemDetailsDto.getImage();
        // The image is optional here, unlike in mapDiaryRecipe. Without one, the FoodItem gets
        // null in that position.
        AggregateState2 aggregateState2 = image != null
                ? new AggregateState2(image.getPath(), "", UiUtilsKt.trimmedText(image.getAuthor()), UiUtilsKt.trimmedText(image.getComplaintUrl()))
                : null;
        String name = UiUtilsKt.trimmedText(diaryRecipeItemDetailsDto.getName());
        String option = diaryRecipeItemDetailsDto.getOption();
        String formattedOption;
        // A null option, or one that formats to null, becomes "".
        if (option == null || (formattedOption = UiUtilsKt.trimmedText(option)) == null) {
            formattedOption = "";
        }
        // kj is passed through unchanged. It is the only energy or macro value here that is not
        // clamped.
        double kj = diaryRecipeItemDetailsDto.getKj();
        Double fat = diaryRecipeItemDetailsDto.getFat();
        // Fat, saturated fat, carbs, sugar, protein and salt are primitives: null becomes 0.0 and
        // a negative value is raised to 0.0. For example, -1.5 becomes 0.0.
        double fatValue = Math.max(fat != null ? fat.doubleValue() : 0.0, 0.0);
        Double satFat = diaryRecipeItemDetailsDto.getSatFat();
        double satFatValue = Math.max(satFat != null ? satFat.doubleValue() : 0.0, 0.0);
        Double carbs = diaryRecipeItemDetailsDto.getCarbs();
        double carbsValue = Math.max(carbs != null ? carbs.doubleValue() : 0.0, 0.0);
        Double sugar = diaryRecipeItemDetailsDto.getSugar();
        double sugarValue = Math.max(sugar != null ? sugar.doubleValue() : 0.0, 0.0);
        // Fiber and the micronutrients below stay Double and go through clampNonNegative instead
        // of the primitive 0.0 default.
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
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = f * factor;
        // The cast cuts toward zero, and values beyond the int range saturate.
        int truncated = (int) scaled;
        // Positive input rounds half up: 2.25 scales to 22.5 and gives 2.3. Negative input has a
        // negative fraction, so it is always cut toward zero: -2.26 gives -2.2.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        // Whole numbers still print one decimal, so 5 gives "5.0". Float artifacts of
        // String.valueOf are kept.
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Drops and recreates the login table, ignoring any failure.
    public static void resetLoginTable() {
        // Dropping first discards every stored row. CREATE TABLE IF NOT EXISTS then also works if
        // the drop failed.
        try {
            ExtenderDatabaseHelper.getInstance().dropTable("login");
            ExtenderDatabaseHelper.getInstance().execSafe("CREATE TABLE IF NOT EXISTS login (key TEXT, username TEXT, login TEXT)");
        } catch (Exception ignored) {
        }
    }

    public static final void EditItemTopBar(Function0 onBack, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1219504444);
        int dirty;
        // Bits 0xe of changed describe onBack. When the caller left them at zero, they are filled
        // in here: 4 if composerImpl.i reports a change, 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A value of 2 under mask 0xb means onBack is known to be unchanged, so the body may be
        // skipped when composerImpl.getSkipping() allows it.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof ar)) {
                ls.o();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            setComposeValue(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            setComposeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                r45.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r45.s(0, content, new xi8(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1350569292);
            // The wrapped back action is rebuilt only when onBack changed or the slot is empty, so
            // the cached handler always holds the current onBack.
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object backSlot = composerImpl.rememberedValue();
            if (onBackChanged || backSlot == Composer.Companion.getEmpty()) {
                backSlot = onBack;
                composerImpl.updateRememberedValue(backSlot);
            }
            Function0 backAction = (Function0) backSlot;
            composerImpl.endReplaceableGroup();
            q45.d(R.drawable.icv_arrow_left, backAction, composerImpl, 6);
            Spacers.Small(composerImpl, 0);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.s(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
            if (!(1.0F > 0.0)) {
                String message = k6.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier titleModifier = paddedModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            AppHelpers.TitleMedium(StringResources_androidKt.stringResource(R.string.menubar_edit_item, composerImpl, 0), titleModifier, 0L, null, composerImpl, 0, 12);
            r45.x(composerImpl, false, true, false, false);
        }
        // The restart lambda keeps the original changed bits and onBack so this group can be
        // recomposed alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestartLambda(changed, onBack));
        }
    }

    public static final void EditItemScreen(EditItemViewModel viewModel, PaddingValues contentPadding, Function1 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1720049448);
        composerImpl.startReplaceableGroup(-1458244750);
        Object abortDialogSlot = composerImpl.rememberedValue();
        mac empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (abortDialogSlot == empty) {
            abortDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(abortDialogSlot);
        }
        // Holds whether the abort dialog is visible. It is remembered across recompositions and
        // starts false.
        MutableState showAbortDialog = (MutableState) abortDialogSlot;
        Object fragmentSlot = r45.g(composerImpl, false, -1458244668);
        if (fragmentSlot == empty) {
            fragmentSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(fragmentSlot);
        }
        // Holds the section fragment that is open. null means the list of sections is shown.
        MutableState activeFragment = (MutableState) fragmentSlot;
        composerImpl.endReplaceableGroup();
        ProvidableCompositionLocal viewModelStoreOwnerLocal = q85.a;
        composerImpl.startReplaceableGroup(-584162872);
        // When the composition local yields no owner, one is derived from the current View
        // instead.
        androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) composerImpl.consume(q85.a);
        if (viewModelStoreOwner == null) {
            composerImpl.startReplaceableGroup(1382572291);
            viewModelStoreOwner = q45.k((View) composerImpl.consume(if_.f));
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        d48.a(false, new StateLambda(viewModel, activeFragment, showAbortDialog, onDone, 6), composerImpl, 0, 1);
        ActivityDbKt.applySystemBarColors(((ColorPalette) composerImpl.consume(ThemeLocals.localColorPalette)).material.n, false,
                StatusBarColorMode.Both, composerImpl, 384, 2);
        composerImpl.startReplaceableGroup(-1458244054);
        if ((Boolean) showAbortDialog.getValue()) {
            String title = StringResources_androidKt.stringResource(R.string.edit_item_abort_dialog_title, composerImpl, 0);
            String text = StringResources_androidKt.stringResource(R.string.edit_item_abort_dialog_text, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1458243771);
            // onDone occupies bits 0x380 of changed. The confirm action is rebuilt when those bits
            // say it changed (256), or say nothing and composerImpl.g reports a change.
            boolean onDoneChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
            Object confirmSlot = composerImpl.rememberedValue();
            if (onDoneChanged || confirmSlot == empty) {
                confirmSlot = new ConfirmAbortAction(13, showAbortDialog, activeFragment, onDone);
                composerImpl.updateRememberedValue(confirmSlot);
            }
            Function0 onConfirm = (Function0) confirmSlot;
            Object dismissSlot = r45.g(composerImpl, false, -1458243830);
            if (dismissSlot == empty) {
                dismissSlot = new ShortcutFlagSetter(showAbortDialog, 17);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.endReplaceableGroup();
            ComposableFunctions.TwoButtonDialog(title, text, 0, 0, onConfirm, onDismiss, composerImpl, 196608, 12);
        }
        composerImpl.endReplaceableGroup();
        Modifier columnModifier = androidx.compose.foundation.layout.a.n(Modifier.Companion, contentPadding);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof ar)) {
            ls.o();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        setComposeValue(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        setComposeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            r45.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        content.h(new xi8(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The top bar's back action receives the same state as the abort dialog, so both see the
        // open fragment and the edit flags.
        EditItemTopBar(new EditItemLambda(viewModel, activeFragment, showAbortDialog, onDone), composerImpl, 0);
        androidx.fragment.app.j fragment = (androidx.fragment.app.j) activeFragment.getValue();
        composerImpl.startReplaceableGroup(544545068);
        Object transitionSlot = composerImpl.rememberedValue();
        if (transitionSlot == empty) {
            // Created once per composition and never rebuilt, since it only reads activeFragment.
            transitionSlot = new FragmentTransitionLambda(activeFragment, 8);
            composerImpl.updateRememberedValue(transitionSlot);
        }
        Function1 transitionSpec = (Function1) transitionSlot;
        composerImpl.endReplaceableGroup();
        ii1.b(fragment, null, transitionSpec, null, "", null,
                ComposableLambdaKt.composableLambda(composerImpl, -443475687, new AnimatedFragmentContent(viewModel, onDone, activeFragment, viewModelStoreOwner)),
                composerImpl, 1597832, 42);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(changed, 17, viewModel, contentPadding, onDone));
        }
    }

    /**
     * One row of the edit list: the title, an optional "edited" chip, a chevron and a divider, all
     * clickable.
     */
    public static final void EditItemButton(String title, boolean edited, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-414146927);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Bits 0x70 belong to edited (32 changed, 16 unchanged), and bits 0x380 below belong
            // to onClick (256 changed, 128 unchanged).
            dirty |= composerImpl.h(edited) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, which means all three parameters are known to be unchanged. Only
        // then may the body be skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composerImpl.startReplaceableGroup(-148159832);
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickSlot = composerImpl.rememberedValue();
            if (onClickChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = onClick;
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.clickable(modifierCompanion, null, clickAction, 7);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            boolean validApplier = composerImpl.getApplier() instanceof ar;
            if (!validApplier) {
                ls.o();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposeValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposeValue(composerImpl, columnLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                r45.t(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            r45.s(0, columnContent, new xi8(composerImpl), composerImpl, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, 12, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ls.o();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            setComposeValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            setComposeValue(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                r45.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            r45.s(0, rowContent, new xi8(composerImpl), composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = k6.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            v69.b(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 131068);
            composerImpl.startReplaceableGroup(-1348201812);
            // The chip sits between the weighted title and the chevron, so it only appears once
            // the section was edited.
            if (edited) {
                OffsetUtils.Chip(0, composerImpl, StringResources_androidKt.stringResource(R.string.edit_item_chip_edited, composerImpl, 0));
                Spacers.Small(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.icv_arrow_chevron_right, composerImpl, 0);
            int colorFilterDefault = y70.d;
            androidx.compose.foundation.a.b(painter, "", null, null, null, 0.0F,
                    mac.u(5, ((ColorPalette) composerImpl.consume(ThemeLocals.localColorPalette)).material.a), composerImpl, 56, 60);
            r45.x(composerImpl, false, true, false, false);
            CursorUtil2.Divider(composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda6(title, edited, onClick, changed));
        }
    }

    public static final void FragmentContainer(androidx.fragment.app.j fragment, androidx.fragment.app.r fragmentHost, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1812856041);
        y3a.a(SizeKt.fillMaxWidth(q45.g(Modifier.Companion, new d63(16)), 1.0F), fragmentHost,
                new AppMultiLambda2(fragment, 21), composerImpl, 64, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FragmentRestartLambda(fragment, fragmentHost, changed, 10));
        }
    }

    /**
     * Shows the four edit sections and, once any section was edited, a save button. The save
     * outcome is reported through one of three dialogs.
     */
    public static final void EditItemContent(EditItemViewModel viewModel, Function0 onBack, Function1 onDone, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-28245989);
        composerImpl.startReplaceableGroup(-1246787870);
        Object successSlot = composerImpl.rememberedValue();
        mac empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (successSlot == empty) {
            successSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(successSlot);
        }
        MutableState showSuccessDialog = (MutableState) successSlot;
        Object reviewSlot = r45.g(composerImpl, false, -1246787807);
        if (reviewSlot == empty) {
            reviewSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(reviewSlot);
        }
        MutableState showReviewDialog = (MutableState) reviewSlot;
        Object errorSlot = r45.g(composerImpl, false, -1246787745);
        if (errorSlot == empty) {
            errorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(errorSlot);
        }
        MutableState showErrorDialog = (MutableState) errorSlot;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1246787484);
        if ((Boolean) viewModel.loading.getValue()) {
            LoadingIndicators.LoadingDots(composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // Only one dialog is shown at a time, in this order of precedence: success, then review,
        // then error.
        if ((Boolean) showSuccessDialog.getValue()) {
            composerImpl.startReplaceableGroup(-1246787391);
            String title = StringResources_androidKt.stringResource(R.string.edit_item_success_dialog_title, composerImpl, 0);
            String text = StringResources_androidKt.stringResource(R.string.edit_item_success_dialog_text, composerImpl, 0);
            Integer icon = R.drawable.icv_checkmark;
            composerImpl.startReplaceableGroup(-1246787153);
            // onBack occupies bits 0x70 of changed. The dismiss action is rebuilt when those bits
            // say it changed (32) or composerImpl.g reports a change.
            boolean onBackChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onBack) || (changed & 0x30) == 32;
            Object dismissSlot = composerImpl.rememberedValue();
            if (onBackChanged || dismissSlot == empty) {
                dismissSlot = onBack;
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.endReplaceableGroup();
            ComposableFunctions.InfoDialog(title, text, 0, icon, onDismiss, composerImpl, 3072, 4);
            composerImpl.endReplaceableGroup();
        } else if (!(Boolean) showReviewDialog.getValue()) {
            if ((Boolean) showErrorDialog.getValue()) {
                composerImpl.startReplaceableGroup(-1246786840);
                String title = StringResources_androidKt.stringResource(R.string.edit_item_error_dialog_title, composerImpl, 0);
                String text = StringResources_androidKt.stringResource(R.string.edit_item_error_dialog_text, composerImpl, 0);
                // Retry receives all three dialog flags so that a repeated save can switch to
                // success or review. It is built on every pass, not remembered.
                StateLambda retry = new StateLambda(showErrorDialog, viewModel, showSuccessDialog, showReviewDialog, 5);
                composerImpl.startReplaceableGroup(-1246786549);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ShortcutFlagSetter(showErrorDialog, 13);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceableGroup();
                ComposableFunctions.TwoButtonDialog(title, text, R.string.cancel, R.string.repeat, retry, onDismiss, composerImpl, 200064, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1246786398);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.startReplaceableGroup(-1246787087);
            // The review dialog reuses the success title and dismisses through onBack directly.
            // changed << 9 & 0xe000 moves onBack's bits to the position InfoDialog expects.
            ComposableFunctions.InfoDialog(StringResources_androidKt.stringResource(R.string.edit_item_success_dialog_title, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.edit_item_review_dialog_text, composerImpl, 0), 0, null, onBack, composerImpl,
                    changed << 9 & 0xe000, 12);
            composerImpl.endReplaceableGroup();
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 16, 0.0F, 2);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof ar)) {
            ls.o();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        setComposeValue(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        setComposeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            r45.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        r45.s(0, content, new xi8(composerImpl), composerImpl, 2058660585);
        AppHelpers.LabelSmall(StringResources_androidKt.stringResource(R.string.headline_edit_item, composerImpl, 0), null, 0L, null, composerImpl, 0, 14);
        Spacers.Small(composerImpl, 0);

        String barcodeLabel = StringResources_androidKt.stringResource(R.string.edit_item_button_barcode, composerImpl, 0);
        cm8 barcodeEdited = viewModel.barcodeEdited;
        boolean barcodeEditedValue = (Boolean) barcodeEdited.getValue();
        composerImpl.startReplaceableGroup(-932994865);
        // Computed once and shared by the four buttons, since each click lambda wraps the same
        // onDone.
        int onDoneBits = changed & 0x380 ^ 0x180;
        boolean barcodeClickChanged = onDoneBits > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
        Object barcodeSlot = composerImpl.rememberedValue();
        if (barcodeClickChanged || barcodeSlot == empty) {
            barcodeSlot = new EditSectionLambda(4, onDone);
            composerImpl.updateRememberedValue(barcodeSlot);
        }
        Function0 onBarcodeClick = (Function0) barcodeSlot;
        composerImpl.endReplaceableGroup();
        EditItemButton(barcodeLabel, barcodeEditedValue, onBarcodeClick, composerImpl, 0);

        String productNameLabel = StringResources_androidKt.stringResource(R.string.edit_item_button_product_name, composerImpl, 0);
        cm8 productNameEdited = viewModel.productNameEdited;
        boolean productNameEditedValue = (Boolean) productNameEdited.getValue();
        composerImpl.startReplaceableGroup(-932994686);
        boolean productNameClickChanged = onDoneBits > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
        Object productNameSlot = composerImpl.rememberedValue();
        if (productNameClickChanged || productNameSlot == empty) {
            productNameSlot = new EditSectionLambda(5, onDone);
            composerImpl.updateRememberedValue(productNameSlot);
        }
        Function0 onProductNameClick = (Function0) productNameSlot;
        composerImpl.endReplaceableGroup();
        EditItemButton(productNameLabel, productNameEditedValue, onProductNameClick, composerImpl, 0);

        String producerLabel = StringResources_androidKt.stringResource(R.string.edit_item_button_producer, composerImpl, 0);
        cm8 producerEdited = viewModel.producerEdited;
        boolean producerEditedValue = (Boolean) producerEdited.getValue();
        composerImpl.startReplaceableGroup(-932994517);
        boolean producerClickChanged = onDoneBits > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
        Object producerSlot = composerImpl.rememberedValue();
        if (producerClickChanged || producerSlot == empty) {
            producerSlot = new EditSectionLambda(6, onDone);
            composerImpl.updateRememberedValue(producerSlot);
        }
        Function0 onProducerClick = (Function0) producerSlot;
        composerImpl.endReplaceableGroup();
        EditItemButton(producerLabel, producerEditedValue, onProducerClick, composerImpl, 0);

        String nutritionLabel = StringResources_androidKt.stringResource(R.string.edit_item_button_nutrition_info, composerImpl, 0);
        cm8 nutritionInfoEdited = viewModel.nutritionInfoEdited;
        boolean nutritionInfoEditedValue = (Boolean) nutritionInfoEdited.getValue();
        composerImpl.startReplaceableGroup(-932994340);
        boolean nutritionClickChanged = onDoneBits > 256 && composerImpl.changed(onDone) || (changed & 0x180) == 256;
        Object nutritionSlot = composerImpl.rememberedValue();
        if (nutritionClickChanged || nutritionSlot == empty) {
            nutritionSlot = new EditSectionLambda(7, onDone);
            composerImpl.updateRememberedValue(nutritionSlot);
        }
        Function0 onNutritionClick = (Function0) nutritionSlot;
        composerImpl.endReplaceableGroup();
        EditItemButton(nutritionLabel, nutritionInfoEditedValue, onNutritionClick, composerImpl, 0);

        if (!(1.0F > 0.0)) {
            String message = k6.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted spacer takes the remaining height, which pushes the save button to the
        // bottom.
        androidx.compose.foundation.layout.a.c(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
        composerImpl.startReplaceableGroup(-1246785495);
        // The save button is only shown once at least one section was edited.
        if ((Boolean) barcodeEdited.getValue() || (Boolean) producerEdited.getValue() || (Boolean) productNameEdited.getValue()
                || (Boolean) nutritionInfoEdited.getValue()) {
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ComposeUtils.PrimaryButton(StringResources_androidKt.stringResource(R.string.save, composerImpl, 0), buttonModifier, null, false, null,
                    new EditItemLambda(viewModel, showSuccessDialog, showReviewDialog, showErrorDialog), composerImpl, 48, 28);
            // Fixed 48 spacing below the save button.
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.k(modifierCompanion, 48), composerImpl);
        }
        r45.x(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(changed, 16, viewModel, onBack, onDone));
        }
    }

    /**
     * The three callbacks each set their own dialog flag. The view model's loading flag is set
     * before the task starts, so LoadingDots shows for the whole save.
     */
    public static final void saveItem(EditItemViewModel viewModel, MutableState showSuccessDialog, MutableState showReviewDialog, MutableState showErrorDialog) {
        ShortcutFlagSetter onSuccess = new ShortcutFlagSetter(showSuccessDialog, 14);
        ShortcutFlagSetter onReview = new ShortcutFlagSetter(showReviewDialog, 15);
        ShortcutFlagSetter onError = new ShortcutFlagSetter(showErrorDialog, 16);
        viewModel.getClass();
        Boolean loading = Boolean.TRUE;
        viewModel.loading.setValue(loading);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveItemTask(viewModel, onSuccess, onReview, onError, null));
    }

    public static final void handleSaveClick(EditItemViewModel viewModel, MutableState activeFragment, MutableState showAbortDialog, Function1 onDone) {
        // Without edits, or with a section fragment open, an open fragment raises the abort dialog
        // and otherwise onDone(true) runs directly. With edits and no fragment open, the abort
        // dialog is shown.
        if (!(Boolean) viewModel.barcodeEdited.getValue() && !(Boolean) viewModel.producerEdited.getValue()
                && !(Boolean) viewModel.productNameEdited.getValue()
                && !(Boolean) viewModel.nutritionInfoEdited.getValue() || activeFragment.getValue() != null) {
            if (activeFragment.getValue() != null) {
                showAbortDialog.setValue(Boolean.TRUE);
            } else {
                onDone.invoke(Boolean.TRUE);
            }
            ii1.q(new ErrorDialog2(), false);
        } else {
            showAbortDialog.setValue(Boolean.TRUE);
        }
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchIndex(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint right even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns -(insertionPoint) - 1. For example, {1, 3, 5} searched for 4 ends with
        // low = 2 and returns -3. A result below zero always means the value was not found.
        return ~low;
    }

    /**
     * Starts from the hash of a().a() and folds in each of the c() elements by index with
     * multiplier 31. Element order matters, and overflow wraps. For example, two elements give (h
     * * 31 + e0) * 31 + e1.
     */
    public static final int computeHashCode(KSerializer descriptorHolder) {
        int hashCode = descriptorHolder.a().a().hashCode();
        int elementCount = descriptorHolder.a().c();
        for (int index = 0; index < elementCount; index++) {
            hashCode = hashCode * 31 + descriptorHolder.a().d(index).hashCode();
        }
        return hashCode;
    }

    /**
     * For an ellipsized left-to-right line whose left edge lies at a negative x, returns how far
     * the line must shift so the visible text plus the ellipsis sits where the paragraph alignment
     * puts it. Every other line gets 0.
     */
    public static final float ellipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        e39 textLayoutDefaults = b79.a;
        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT. All three conditions must hold,
        // or the method returns 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // The width that will be drawn is the text up to the ellipsis start, measured from
            // lineLeft, plus one ellipsis glyph.
            float textWidth = paint.measureText("\u2026") + ellipsisStartX;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float leftOverflow;
            float offset;
            if (alignment != null) {
                switch (alignment) {
                    // Centered lines take half of the free width. For example, width 200,
                    // textWidth 150 and lineLeft -30 give 25 + 30 = 55.
                    case ALIGN_CENTER:
                        leftOverflow = Math.abs(lineLeft);
                        offset = (layout.getWidth() - textWidth) / 2.0F;
                        break;
                    // ALIGN_NORMAL and ALIGN_OPPOSITE are treated the same: with the numbers above
                    // the result is 50 + 30 = 80.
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
     * Mirror of ellipsisOffsetLeft for right-to-left lines that reach past the layout width. The
     * result is negative or zero.
     */
    public static final float ellipsisOffsetRight(Layout layout, int line, Paint paint) {
        e39 textLayoutDefaults = b79.a;
        // A paragraph direction of -1 is Layout.DIR_RIGHT_TO_LEFT.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1
                && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            // Measured from the ellipsis start to the right edge of the line, because
            // right-to-left text is cut on its left side.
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
            // rightOverflow is negative here. For example, width 200, lineRight 230 and textWidth
            // 150 give -30 - 50 = -80.
            return rightOverflow - offset;
        }
        return 0.0F;
    }

    /**
     * Returns the key of the last row of the login table, or "" when the table is empty, the
     * column is NULL or the query fails.
     */
    public static String loadLoginKey() {
        String fallback = "";
        Cursor cursor = null;
        String key = "";
        try {
            cursor = ExtenderDatabaseHelper.getInstance().database.query("login", new String[]{"key"}, null, null, null, null, null);
            // The loop keeps the value of the last row. insertLogin leaves at most one row, so
            // normally that is the only one.
            if (cursor.moveToFirst()) {
                key = "";
                do {
                    key = cursor.getString(0);
                } while (cursor.moveToNext());
            } else {
                key = "";
            }
            cursor.close();
        } catch (Exception e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            // On a query error, returns whatever was read before the failure, or "" if nothing was
            // read.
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
     * Same contract as loadLoginKey for the username column. Exceptions are printed and the value
     * read so far is returned.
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
            e.printStackTrace();
        } catch (Throwable e) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            throw e;
        }
        // The cursor is closed on both the normal and the Exception path.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return username != null ? username : fallback;
    }

    public static final void attachAppBarShadow(AppBarShadow appBarShadow, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(appBarShadow, "appBarShadow");
        appBarShadow.attachToRecyclerView(recyclerView);
    }

    /**
     * synchronized keeps the cached context and flag consistent with each other across threads.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = cachedAppContext;
        if (cachedContext != null) {
            Boolean cachedFlag = cachedInstantAppFlag;
            // The cache is valid only for the same application context instance, compared by
            // reference. Any other context is evaluated again.
            if (cachedFlag != null && cachedContext == applicationContext) {
                return cachedFlag;
            }
        }
        cachedInstantAppFlag = null;
        if (d48.q()) {
            cachedInstantAppFlag = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Here the presence of the instant apps runtime class is the test.
                // ClassNotFoundException means the app is not an instant app.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantAppFlag = Boolean.TRUE;
            } catch (ClassNotFoundException ignored) {
                cachedInstantAppFlag = Boolean.FALSE;
            }
        }
        // The context is stored only after a flag was computed, so a cached context always has a
        // matching flag.
        cachedAppContext = applicationContext;
        return cachedInstantAppFlag;
    }

    public static ej createScaledImage(ik4 imageSource, com.airbnb.lottie.LottieComposition options) throws wj4 {
        return new ej(0, dr4.a(imageSource, options, 1.0F, nd0.d, false));
    }

    public static fj createCroppedImage(ck4 cropSource, com.airbnb.lottie.LottieComposition options, boolean isTopCrop) throws wj4 {
        // A top crop uses vp9.c() as the factor, and any other crop uses 1.0.
        return new fj(dr4.a(cropSource, options, isTopCrop ? vp9.c() : 1.0F, pj9.l, false), 5);
    }

    public static ej createAlternateImage(ik4 imageSource, com.airbnb.lottie.LottieComposition options) throws wj4 {
        return new ej(2, dr4.a(imageSource, options, 1.0F, md0.b, false));
    }

    public static ej createCenteredImage(ik4 imageSource, com.airbnb.lottie.LottieComposition options) throws wj4 {
        return new ej(3, dr4.a(imageSource, options, vp9.c(), e76.A, true));
    }

    public static void updateLoginKey(String username, String key) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        // Only rows with a matching username are changed. If there is none, nothing is written and
        // no row is added.
        ExtenderDatabaseHelper.getInstance().database.update("login", values, "username = ?", new String[]{username});
    }

    // Replaces any stored login with the given user name.
    public static void insertLogin(String username) {
        // The table is reset first, so afterwards it holds only this user.
        resetLoginTable();
        ContentValues values = new ContentValues();
        values.put("username", username);
        // key stays NULL until updateLoginKey stores it for this username.
        ExtenderDatabaseHelper.getInstance().database.insert("login", null, values);
    }

    public static final void setComposeValue(Composer composer, Object value, Function2 block) {
        Composer composerImpl = (Composer) composer;
        // Writes the value and runs block only on insertion, or when the stored slot differs from
        // value, so unchanged values do not run block again.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), value)) {
            composerImpl.updateRememberedValue(value);
            composerImpl.c(value, block);
        }
    }

    public static final void setShadowEnabled(AppBarShadow appBarShadow, boolean enabled) {
        Intrinsics.checkNotNullParameter(appBarShadow, "appBarShadow");
        appBarShadow.setShowShadowEnabled(enabled);
    }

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
