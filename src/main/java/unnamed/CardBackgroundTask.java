package unnamed;

import android.content.Context;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.MacroNutritionsOverviewCard;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sums the food energy (kcal) and the eaten fat, carbs and protein of the given days for the macro
 * overview card, and stores the energy and the three gram texts in the references that
 * MacroNutritionsUpdateTask then shows. The kind is kept for the caller; there is one kind.
 */
public final class CardBackgroundTask implements Runnable {
    public final MacroNutritionsOverviewCard card;
    public final List items;
    public final AtomicReference totalEnergy;
    public final AtomicReference fatText;
    public final AtomicReference carbsText;
    public final AtomicReference proteinText;
    public final int kind;

    public CardBackgroundTask(MacroNutritionsOverviewCard card, List items, AtomicReference totalEnergy,
                              AtomicReference fatText, AtomicReference carbsText, AtomicReference proteinText, int kind) {
        this.card = card;
        this.items = items;
        this.totalEnergy = totalEnergy;
        this.fatText = fatText;
        this.carbsText = carbsText;
        this.proteinText = proteinText;
        this.kind = kind;
    }

    @Override
    public final void run() {
        double kcal = 0.0;
        double fat = 0.0;
        double carbs = 0.0;
        double protein = 0.0;
        for (Object item : items) {
            JournalEntry day = (JournalEntry) item;
            kcal += day.getFoodKcal();
            fat += day.getFat();
            carbs += day.getCarbs();
            protein += day.getProtein();
        }
        Context context = card.getContext();
        UnitFormatter formatter = UnitFormatter.INSTANCE;
        fatText.set(context.getString(R.string.f014_unit_gram_with_value, formatter.formatDouble(fat)));
        carbsText.set(context.getString(R.string.f014_unit_gram_with_value, formatter.formatDouble(carbs)));
        proteinText.set(context.getString(R.string.f014_unit_gram_with_value, formatter.formatDouble(protein)));
        totalEnergy.set(kcal);
    }
}
