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
                servingList.add(new FoodServing(serving.getId(), UiUtilsKt.trimmedText(serving.getName()), serving.getAmount(), namePlural != null ? UiUtilsKt.trimmedText(namePlural) : null));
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
     * ingredients of a recipe), field by field: the servings become FoodServings, an EAN of 0 (no
     * code) becomes null; the item is not marked fully loaded and has no update time.
     */
    public static FoodItem fromItem(Item item) {
        ArrayList servingList = new ArrayList();
        for (ItemServing serving : item.getServings()) {
            servingList.add(new FoodServing(serving.getServingId(), serving.getName(), serving.getAmount(), null));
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
}
