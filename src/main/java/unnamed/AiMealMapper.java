package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.FoodscanMealDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.IngredientDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the meal of a food scan answer: its ingredients as the scan components of a RecipeDraft.
 */
public final class AiMealMapper {

    private AiMealMapper() {
    }

    /** The meal's scanned ingredients in answer order, each with its weight and nutrient values. */
    public static ArrayList<AiFoodScanIngredient> toIngredients(FoodscanMealDto meal) {
        List<IngredientDto> ingredients = meal.getIngredients();
        ArrayList<AiFoodScanIngredient> result = new ArrayList<>(ingredients.size());
        for (IngredientDto dto : ingredients) {
            result.add(new AiFoodScanIngredient(dto.getName(), dto.getWeight(), dto.getKj(), dto.getFatG(), dto.getFatSatG(),
                    dto.getKhG(), dto.getKhSugarG(), dto.getProteinG(), dto.getDfG(), dto.getSaltG(), dto.getWaterG()));
        }
        return result;
    }
}
