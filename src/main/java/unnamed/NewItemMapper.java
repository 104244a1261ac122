package unnamed;

import com.dalnero.v4.database.entity.item.Item;
import com.dalnero.v4.database.entity.item.ItemServing;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ItemProducerDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ItemServingDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.NewItemDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the server's answer to a created item (NewItemDto), or a stored v4 Item, into the app's FoodItem;
 * the server's answer is read the same way
 * RecipeUtilsKt.toDiaryEntry reads the full item of a recipe ingredient: texts trimmed, negative
 * nutrient values clamped to 0 (or null for the optional ones), the update time in milliseconds.
 */
public final class NewItemMapper {

    private NewItemMapper() {
    }

    public static FoodItem toFoodItem(NewItemDto item) {
        ItemProducerDto producer = item.getProducer();
        // Only 0 maps to "fluid"; every other value maps to "solid".
        String aggregateState = item.getAggregateState() == 0 ? "fluid" : "solid";
        ArrayList servingList = new ArrayList();
        List<ItemServingDto> servings = item.getServings();
        if (servings != null) {
            for (ItemServingDto serving : servings) {
                String namePlural = serving.getNamePlural();
                servingList.add(new ItemServing(serving.getId(), UiUtilsKt.trimmedText(serving.getName()), serving.getAmount(), namePlural != null ? UiUtilsKt.trimmedText(namePlural) : null));
            }
        }
        String option = item.getOption();
        String optionText;
        // A null option, or one that trims to null, becomes the empty string.
        if (option == null || (optionText = UiUtilsKt.trimmedText(option)) == null) {
            optionText = "";
        }
        String producerName = producer == null || producer.getName() == null ? null : UiUtilsKt.trimmedText(producer.getName());
        if (producerName == null) {
            producerName = "";
        }
        Double proteinG = item.getProteinG();
        Double saltG = item.getSaltG();
        return new FoodItem(item.getId(), false, producer != null ? producer.getId() : 0, item.getEan(), aggregateState, servingList, item.getFilename(), null,
                UiUtilsKt.trimmedText(item.getName()), optionText, producerName, false,
                Math.max(item.getKj(), 0.0), Math.max(item.getFatG(), 0.0), Math.max(item.getFatSatG(), 0.0), Math.max(item.getKhG(), 0.0), Math.max(item.getKhSugarG(), 0.0),
                XmlResponseParser.nullIfNegative(item.getDfG()),
                Math.max(proteinG != null ? proteinG.doubleValue() : 0.0, 0.0),
                Math.max(saltG != null ? saltG.doubleValue() : 0.0, 0.0),
                XmlResponseParser.nullIfNegative(item.getCholesterolG()), XmlResponseParser.nullIfNegative(item.getWaterG()), XmlResponseParser.nullIfNegative(item.getAlcoholG()),
                XmlResponseParser.nullIfNegative(item.getVAMg()), XmlResponseParser.nullIfNegative(item.getVB1Mg()), XmlResponseParser.nullIfNegative(item.getVB2Mg()),
                XmlResponseParser.nullIfNegative(item.getVB6Mg()), XmlResponseParser.nullIfNegative(item.getVB12Mg()), XmlResponseParser.nullIfNegative(item.getVCMg()),
                XmlResponseParser.nullIfNegative(item.getVDMg()), XmlResponseParser.nullIfNegative(item.getVEMg()), XmlResponseParser.nullIfNegative(item.getChlorMg()),
                XmlResponseParser.nullIfNegative(item.getIronMg()), XmlResponseParser.nullIfNegative(item.getFluorMg()), XmlResponseParser.nullIfNegative(item.getIodineMg()),
                XmlResponseParser.nullIfNegative(item.getKaliumMg()), XmlResponseParser.nullIfNegative(item.getCalciumMg()), XmlResponseParser.nullIfNegative(item.getCopperMg()),
                XmlResponseParser.nullIfNegative(item.getMagnesiumMg()), XmlResponseParser.nullIfNegative(item.getManganMg()), XmlResponseParser.nullIfNegative(item.getPhosphorMg()),
                XmlResponseParser.nullIfNegative(item.getSulfurMg()), XmlResponseParser.nullIfNegative(item.getZincMg()),
                false, false, false, false, false, null,
                // Seconds become milliseconds.
                item.getLastUpdate() * 1000L);
    }

    /**
     * The app's FoodItem of a stored item (v4 entity Item, as the recipe screens hand the
     * ingredients of a recipe), field by field: the servings are copied, an EAN of 0 (no
     * code) becomes null; the item is not marked fully loaded and has no update time.
     */
    public static FoodItem fromItem(Item item) {
        ArrayList servingList = new ArrayList();
        for (ItemServing serving : item.getServings()) {
            servingList.add(new ItemServing(serving.getServingId(), serving.getName(), serving.getAmount(), null));
        }
        String ean = item.getProductCodeEan() == 0L ? null : String.valueOf(item.getProductCodeEan());
        return new FoodItem(item.getId(), item.isMarkedForDeletion(), item.getProducerId(), ean, item.getAggregateStateName(), servingList, item.getThumbSrcUrl(), item.getImage(),
                item.getName(), item.getOption(), item.getProducer(), item.isEditable(),
                item.getKj(), item.getFat(), item.getSatFat(), item.getCarbs(), item.getSugar(), item.getFiber(), item.getProtein(), item.getSalt(),
                item.getCholesterol(), item.getWater(), item.getAlcohol(),
                item.getVitaminA(), item.getVitaminB1(), item.getVitaminB2(), item.getVitaminB6(), item.getVitaminB12(), item.getVitaminC(), item.getVitaminD(), item.getVitaminE(),
                item.getChlorine(), item.getIron(), item.getFluorine(), item.getIodine(), item.getPotassium(), item.getCalcium(), item.getCopper(),
                item.getMagnesium(), item.getManganese(), item.getPhosphorus(), item.getSulfur(), item.getZinc(),
                item.isGlutenFree(), item.isLactoseFree(), item.isFructoseFree(), item.isVegetarian(), item.isVegan(), null, 0L);
    }

    /**
     * The stored item (v4 entity Item) of a FoodItem, field by field (the reverse of fromItem): a
     * missing EAN becomes 0 (no code), a missing nutrient 0, as the entity's own defaults; the
     * entity adds its default serving to the copied servings.
     */
    public static Item toItem(FoodItem item) {
        ArrayList<ItemServing> servingList = new ArrayList<>();
        for (Object serving : item.servings) {
            servingList.add((ItemServing) serving);
        }
        long ean = item.productcodeEan == null || item.productcodeEan.isEmpty() ? 0L : Long.parseLong(item.productcodeEan);
        return new Item(item.id, item.markedForDeletion, item.producerId, ean, item.aggregateState, servingList, item.thumbSrcUrl, item.image,
                item.name, item.option, item.producer, item.editable,
                item.kj, item.fat, item.satFat, item.carbs, item.sugar, orZero(item.df), item.protein,
                orZero(item.cholesterol), orZero(item.water), orZero(item.alcohol),
                orZero(item.vitaminA), orZero(item.vitaminB1), orZero(item.vitaminB2), orZero(item.vitaminB6), orZero(item.vitaminB12), orZero(item.vitaminC), orZero(item.vitaminD), orZero(item.vitaminE),
                orZero(item.chlor), orZero(item.eisen), orZero(item.fluor), orZero(item.iod), orZero(item.kalium), orZero(item.kalzium), orZero(item.kupfer),
                orZero(item.magnesium), orZero(item.mangan), orZero(item.phosphor), item.salt, orZero(item.schwefel), orZero(item.zink),
                item.glutenFree, item.lactoseFree, item.fructoseFree, item.vegetarian, item.vegan);
    }

    private static double orZero(Double value) {
        return value == null ? 0.0 : value;
    }
}
