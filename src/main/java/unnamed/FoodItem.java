/*
 * A food item of the item table: identity, servings, image, names and the nutrient values per
 * reference amount (amount, usually 100 g or ml). Nullable nutrients are unknown values. Equality
 * compares id, name and amount; the hash is built from id and name.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.util.EnergyConverter;
import com.dalnero.v4.database.entity.item.ItemImage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FoodItem implements Parcelable {
    public static final Parcelable.Creator<FoodItem> CREATOR = new ParcelCreator(10);
    public final long id;
    /** The id under the name the add-item flow reads it by (= id). */
    public final long itemId;
    public boolean markedForDeletion;
    public int producerId;
    public String productcodeEan;
    public String aggregateState;
    /** The servings (ItemServing) offered for this item. */
    public ArrayList<ItemServing> servings;
    /** The servings as FoodPortion (id, name, amount, plural name), as the item screen reads them; set with servings. */
    public final ArrayList<FoodPortion> portions;
    public String thumbSrcUrl;
    public ItemImage image;
    public String name;
    public String option;
    /** The option under the name the search rows read it by (set with option). */
    public String variant;
    /** The option under the name the shortcut rows read it by (set with option). */
    public String details;
    /** The name under the name the refine request and recipe screens read it by (set with name). */
    public String itemName;
    public String producer;
    public boolean editable;
    public double kj;
    public double fat;
    public double satFat;
    public double carbs;
    public double sugar;
    public Double df;
    public double protein;
    public double salt;
    public Double cholesterol;
    public Double water;
    public Double alcohol;
    public Double vitaminA;
    public Double vitaminB1;
    public Double vitaminB2;
    public Double vitaminB6;
    public Double vitaminB12;
    public Double vitaminC;
    public Double vitaminD;
    public Double vitaminE;
    public Double chlor;
    public Double eisen;
    public Double fluor;
    public Double iod;
    public Double kalium;
    public Double kalzium;
    public Double kupfer;
    public Double magnesium;
    public Double mangan;
    public Double phosphor;
    public Double schwefel;
    public Double zink;
    public boolean glutenFree;
    public boolean lactoseFree;
    public boolean fructoseFree;
    public boolean vegetarian;
    public boolean vegan;
    public TimeStamp fullyLoadedAt;
    public long lastUpdatedAt;
    /** The amount the nutrient values are given for; the item table stores it, 100 until set. */
    public double amount = 100.0d;
    /**
     * The item's diet labels (gluten-, lactose-, fructose-free, vegetarian, vegan, in that order),
     * as the item screen lists them; built from the flags on first read (PropertyListProvider).
     */
    public final kotlin.Lazy labels = kotlin.LazyKt.lazy(new PropertyListProvider(this, 0));

    public FoodItem(long id, boolean markedForDeletion, int producerId, String productcodeEan, String aggregateState, ArrayList servings, String thumbSrcUrl, ItemImage image, String name, String option, String producer, boolean editable, double kj, double fat, double satFat, double carbs, double sugar, Double df, double protein, double salt, Double cholesterol, Double water, Double alcohol, Double vitaminA, Double vitaminB1, Double vitaminB2, Double vitaminB6, Double vitaminB12, Double vitaminC, Double vitaminD, Double vitaminE, Double chlor, Double eisen, Double fluor, Double iod, Double kalium, Double kalzium, Double kupfer, Double magnesium, Double mangan, Double phosphor, Double schwefel, Double zink, boolean glutenFree, boolean lactoseFree, boolean fructoseFree, boolean vegetarian, boolean vegan, TimeStamp fullyLoadedAt, long lastUpdatedAt) {
        this.id = id;
        this.itemId = id;
        this.markedForDeletion = markedForDeletion;
        this.producerId = producerId;
        this.productcodeEan = productcodeEan;
        this.aggregateState = aggregateState;
        this.servings = servings;
        this.portions = toPortions(servings);
        this.thumbSrcUrl = thumbSrcUrl;
        this.image = image;
        this.name = name;
        this.itemName = name;
        this.option = option;
        this.variant = option;
        this.details = option;
        this.producer = producer;
        this.editable = editable;
        this.kj = kj;
        this.fat = fat;
        this.satFat = satFat;
        this.carbs = carbs;
        this.sugar = sugar;
        this.df = df;
        this.protein = protein;
        this.salt = salt;
        this.cholesterol = cholesterol;
        this.water = water;
        this.alcohol = alcohol;
        this.vitaminA = vitaminA;
        this.vitaminB1 = vitaminB1;
        this.vitaminB2 = vitaminB2;
        this.vitaminB6 = vitaminB6;
        this.vitaminB12 = vitaminB12;
        this.vitaminC = vitaminC;
        this.vitaminD = vitaminD;
        this.vitaminE = vitaminE;
        this.chlor = chlor;
        this.eisen = eisen;
        this.fluor = fluor;
        this.iod = iod;
        this.kalium = kalium;
        this.kalzium = kalzium;
        this.kupfer = kupfer;
        this.magnesium = magnesium;
        this.mangan = mangan;
        this.phosphor = phosphor;
        this.schwefel = schwefel;
        this.zink = zink;
        this.glutenFree = glutenFree;
        this.lactoseFree = lactoseFree;
        this.fructoseFree = fructoseFree;
        this.vegetarian = vegetarian;
        this.vegan = vegan;
        this.fullyLoadedAt = fullyLoadedAt;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    /**
     * The form of the full constructor whose trailing values the caller leaves at their defaults
     * (defaultsMask0/1 mark them): the item is not fully loaded yet (fullyLoadedAt null); a marked
     * aggregate state is solid, a marked option and producer are empty, as in FoodItem(id).
     */
    public FoodItem(long id, boolean markedForDeletion, int producerId, String productcodeEan, String aggregateState, ArrayList servings, String thumbSrcUrl, ItemImage image, String name, String option, String producer, boolean editable, double kj, double fat, double satFat, double carbs, double sugar, Double df, double protein, double salt, Double cholesterol, Double water, Double alcohol, Double vitaminA, Double vitaminB1, Double vitaminB2, Double vitaminB6, Double vitaminB12, Double vitaminC, Double vitaminD, Double vitaminE, Double chlor, Double eisen, Double fluor, Double iod, Double kalium, Double kalzium, Double kupfer, Double magnesium, Double mangan, Double phosphor, Double schwefel, Double zink, boolean glutenFree, boolean lactoseFree, boolean fructoseFree, boolean vegetarian, boolean vegan, long lastUpdatedAt, int defaultsMask0, int defaultsMask1) {
        this(id, markedForDeletion, producerId, productcodeEan, (defaultsMask0 & 16) != 0 ? AggregateState.SOLID.label : aggregateState, servings, thumbSrcUrl, image, name, (defaultsMask0 & 512) != 0 ? "" : option, (defaultsMask0 & 1024) != 0 ? "" : producer, editable, kj, fat, satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vitaminA, vitaminB1, vitaminB2, vitaminB6, vitaminB12, vitaminC, vitaminD, vitaminE, chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink, glutenFree, lactoseFree, fructoseFree, vegetarian, vegan, null, lastUpdatedAt);
    }

    /** An item known only by id, with no servings, names or nutrient values yet. */
    public FoodItem(long id) {
        this(id, false, 0, null, AggregateState.SOLID.label, new ArrayList(), null, null, "", "", "", true, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, 0L);
    }

    public final long getId() {
        return id;
    }

    /** Each serving as a FoodPortion of the same id, name, amount and plural name, in order. */
    private static ArrayList<FoodPortion> toPortions(ArrayList servings) {
        ArrayList<FoodPortion> portions = new ArrayList<>();
        if (servings != null) {
            for (Object element : servings) {
                ItemServing serving = (ItemServing) element;
                portions.add(new FoodPortion(serving.getId(), serving.getName(), serving.getAmount(), serving.getNamePlural()));
            }
        }
        return portions;
    }

    public final String getName() {
        return name;
    }

    public final double getAmount() {
        return amount;
    }

    /** The reference amount under the name the DAOs use (the item table's amount column). */
    public final double getReferenceAmount() {
        return amount;
    }

    public final void setReferenceAmount(double referenceAmount) {
        this.amount = referenceAmount;
    }

    /** Name with the option in brackets, e.g. "Apple (raw)"; an empty option gives the name. */
    public final String getDisplayName() {
        return option == null || option.isEmpty() ? name : name + " (" + option + ")";
    }

    // The columns under the English names that the DAOs and entities read.
    public final long getItemId() {
        return id;
    }

    public final double getEnergyKj() {
        return kj;
    }

    public final double getSaturatedFat() {
        return satFat;
    }

    public final Double getDietaryFiber() {
        return df;
    }

    public final String getProductCodeEan() {
        return productcodeEan;
    }

    public final Double getChlorine() {
        return chlor;
    }

    public final Double getIron() {
        return eisen;
    }

    public final Double getFluorine() {
        return fluor;
    }

    public final Double getIodine() {
        return iod;
    }

    public final Double getPotassium() {
        return kalium;
    }

    public final Double getCalcium() {
        return kalzium;
    }

    public final Double getCopper() {
        return kupfer;
    }

    public final Double getManganese() {
        return mangan;
    }

    public final Double getPhosphorus() {
        return phosphor;
    }

    public final Double getSulfur() {
        return schwefel;
    }

    public final Double getZinc() {
        return zink;
    }

    /** Energy in kcal per reference amount. */
    public final double getKcal() {
        return EnergyConverter.kjToKcal(kj);
    }

    /** The amount as text without the amount in brackets, as formatAmount(amount, false). */
    public final String formatAmount(double amount) {
        return formatAmount(amount, false);
    }

    /** The amount as a portion text, as formatAmount(amount, withAmount, fallback). */
    public final String formatPortions(double amount, boolean withAmount, kotlin.jvm.functions.Function0 fallback) {
        return formatAmount(amount, withAmount, fallback);
    }

    /**
     * The amount as text, see formatAmount(double, boolean, Function0); with no fallback.
     */
    public final String formatAmount(double amount, boolean withAmount) {
        return formatAmount(amount, withAmount, null);
    }

    /**
     * The amount as text. When one of this item's servings (not the plain amount serving) goes
     * into the amount a whole number of times, the text is that count of servings ("2 slices"),
     * followed by the amount in the item's unit in brackets when withAmount is set. Otherwise it
     * is the fallback's text when a fallback is given, else the amount in the item's unit
     * ("150 g").
     */
    public final String formatAmount(double amount, boolean withAmount, kotlin.jvm.functions.Function0 fallback) {
        String unitText = UnitFormatter.formatNumber(amount, 1, true, false) + " " + com.dalnero.FDDB.getFormattedString(getUnit().labelRes);
        if (servings != null) {
            for (Object entry : servings) {
                ItemServing serving = (ItemServing) entry;
                if (serving.getId() == ItemServing.AMOUNT_SERVING_ID || serving.getAmount() <= 0.0) {
                    continue;
                }
                double count = amount / serving.getAmount();
                if (count >= 1.0 && Math.abs(count - Math.rint(count)) < 1e-9) {
                    String name = serving.getName();
                    String text = UnitFormatter.formatNumber(count, 0, true, false) + " " + name;
                    return withAmount ? text + " (" + unitText + ")" : text;
                }
            }
        }
        return fallback != null ? (String) fallback.invoke() : unitText;
    }

    /** The amount in this item's unit ("150 g"), as the lists show it without serving details. */
    public final String formatQuantity(double amount) {
        return UnitFormatter.formatNumber(amount, 1, true, false) + " " + com.dalnero.FDDB.getFormattedString(getUnit().labelRes);
    }

    /** The amount in this item's unit, as formatQuantity. */
    public final String formatAmountWithUnit(double amount, android.content.Context context) {
        return formatQuantity(amount);
    }

    /**
     * count servings of this item's serving servingId, with the serving's name and size
     * ("2 Portion (150 g)"). The amount serving, or an id this item has no serving for, gives
     * count as an amount in the item's unit.
     */
    public final String formatServingText(double count, Integer servingId, android.content.Context context) {
        ItemServing serving = getServingById(servingId);
        if (serving == null || serving.isAmountServing()) {
            return formatQuantity(count);
        }
        return UnitFormatter.formatNumber(count, 2, true, false) + " " + serving.qualifiedName(getUnit());
    }

    /** The serving text of count servings, as formatServingText. */
    public final String getFormattedAmount(double count, Integer servingId, android.content.Context context) {
        return formatServingText(count, servingId, context);
    }

    /** The name with the variant in brackets, as getDisplayName. */
    public final String getFullName() {
        return getDisplayName();
    }

    /**
     * This item's serving with the given id. An id it has no serving for (the amount serving's -1,
     * or a serving missing from a stored short item) gives the amount serving, as Item.getServing does.
     */
    public final ItemServing getServingById(Integer servingId) {
        if (servings != null && servingId != null) {
            for (ItemServing serving : servings) {
                if (serving.getId() == servingId) {
                    return serving;
                }
            }
        }
        return ItemServing.FACTORY.createDefault(getUnit());
    }

    /** The servings' names with their amount and this item's unit, in servings order (spinner entries). */
    public final ArrayList<String> getQualifiedNames() {
        ArrayList<String> names = new ArrayList<>();
        if (servings != null) {
            for (ItemServing serving : servings) {
                names.add(serving.qualifiedName(getUnit()));
            }
        }
        return names;
    }

    /** Millilitres for fluid items, grams for all others. */
    public final Unit getUnit() {
        return AggregateState.FLUID.label.equals(aggregateState) ? Unit.MILLILITER : Unit.GRAM;
    }

    /** Whether the item is fluid (its amounts are millilitres). */
    public final boolean isLiquid() {
        return AggregateState.FLUID.label.equals(aggregateState);
    }

    /**
     * The value of one nutrient per reference amount, in the nutrient's unit; the value is null
     * when unknown. Energy is given in kcal.
     */
    public final Nutrition getNutrition(NutritionType type) {
        Double value;
        switch (type) {
            case KCAL: value = getKcal(); break;
            case FAT: value = fat; break;
            case SAT_FAT: value = satFat; break;
            case CARBS: value = carbs; break;
            case SUGAR: value = sugar; break;
            case DF: value = df; break;
            case PROTEIN: value = protein; break;
            case CHOLESTEROL: value = cholesterol; break;
            case WATER: value = water; break;
            case ALCOHOL: value = alcohol; break;
            case A: value = vitaminA; break;
            case B1: value = vitaminB1; break;
            case B2: value = vitaminB2; break;
            case B6: value = vitaminB6; break;
            case B12: value = vitaminB12; break;
            case C: value = vitaminC; break;
            case D: value = vitaminD; break;
            case E: value = vitaminE; break;
            case CHLOR: value = chlor; break;
            case EISEN: value = eisen; break;
            case FLUOR: value = fluor; break;
            case IOD: value = iod; break;
            case KALIUM: value = kalium; break;
            case KALZIUM: value = kalzium; break;
            case KUPFER: value = kupfer; break;
            case MAGNESIUM: value = magnesium; break;
            case MANGAN: value = mangan; break;
            case PHOSPHOR: value = phosphor; break;
            case SALT: value = salt; break;
            case SCHWEFEL: value = schwefel; break;
            case ZINK: value = zink; break;
            default: value = null; break;
        }
        return new Nutrition(type, value, type.unit);
    }

    /** The nutrient scaled from the reference amount to the given amount; unknown stays null. */
    public final Nutrition getNutrition(NutritionType type, double forAmount) {
        Nutrition nutrition = getNutrition(type);
        Double value = nutrition.value != null ? Double.valueOf(nutrition.value / amount * forAmount) : null;
        return new Nutrition(type, value, nutrition.unit);
    }

    /** The nutrient for the given amount of the item, as getNutrition(type, amount). */
    public static Nutrition nutrientForAmount(FoodItem item, NutritionType type, double amount) {
        return item.getNutrition(type, amount);
    }

    /** Whether the item is measured in millilitres (a fluid), as getUnit says. */
    public final boolean isFluid() {
        return getUnit() == Unit.MILLILITER;
    }

    /** The item as the diary names it: getDisplayName. */
    public final String getLabel() {
        return getDisplayName();
    }

    /** Rebuilds portions from servings, after servings were changed in place. */
    public final void refreshDerived() {
        portions.clear();
        portions.addAll(toPortions(servings));
    }

    /**
     * The serving that amount is a whole number of, with that number, as (count, serving): the
     * first serving in list order (the plain amount serving, id -1, left out) whose amount divides
     * amount without remainder; null when none does (the v4 Item's findServingForAmount rule).
     */
    public final android.util.Pair<Integer, ItemServing> getServingAndMultiplier(double amount) {
        if (servings != null) {
            for (ItemServing serving : servings) {
                if (serving.getId() != ItemServing.AMOUNT_SERVING_ID && amount % serving.getAmount() == 0.0d) {
                    return new android.util.Pair<>((int) (amount / serving.getAmount()), serving);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FoodItem) {
            FoodItem foodItem2 = (FoodItem) obj;
            // Amounts are compared with ==, so a NaN amount never matches and 0.0 equals -0.0; the
            // name comparison accepts two nulls.
            if (foodItem2.getId() == getId() && Intrinsics.areEqual(foodItem2.getName(), getName()) && foodItem2.getAmount() == getAmount()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * Long.hashCode(id) + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Written in constructor order, as ParcelCreator reads it: booleans as ints, a nullable value
     * as an int flag followed by the value only when present; amount, set apart from the
     * constructor, comes last.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeInt(markedForDeletion ? 1 : 0);
        out.writeInt(producerId);
        out.writeString(productcodeEan);
        out.writeString(aggregateState);
        out.writeInt(servings.size());
        for (Object serving : servings) {
            out.writeParcelable((Parcelable) serving, flags);
        }
        out.writeString(thumbSrcUrl);
        if (image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            image.writeToParcel(out, flags);
        }
        out.writeString(name);
        out.writeString(option);
        out.writeString(producer);
        out.writeInt(editable ? 1 : 0);
        out.writeDouble(kj);
        out.writeDouble(fat);
        out.writeDouble(satFat);
        out.writeDouble(carbs);
        out.writeDouble(sugar);
        writeOptional(out, df);
        out.writeDouble(protein);
        out.writeDouble(salt);
        writeOptional(out, cholesterol);
        writeOptional(out, water);
        writeOptional(out, alcohol);
        writeOptional(out, vitaminA);
        writeOptional(out, vitaminB1);
        writeOptional(out, vitaminB2);
        writeOptional(out, vitaminB6);
        writeOptional(out, vitaminB12);
        writeOptional(out, vitaminC);
        writeOptional(out, vitaminD);
        writeOptional(out, vitaminE);
        writeOptional(out, chlor);
        writeOptional(out, eisen);
        writeOptional(out, fluor);
        writeOptional(out, iod);
        writeOptional(out, kalium);
        writeOptional(out, kalzium);
        writeOptional(out, kupfer);
        writeOptional(out, magnesium);
        writeOptional(out, mangan);
        writeOptional(out, phosphor);
        writeOptional(out, schwefel);
        writeOptional(out, zink);
        out.writeInt(glutenFree ? 1 : 0);
        out.writeInt(lactoseFree ? 1 : 0);
        out.writeInt(fructoseFree ? 1 : 0);
        out.writeInt(vegetarian ? 1 : 0);
        out.writeInt(vegan ? 1 : 0);
        out.writeParcelable(fullyLoadedAt, flags);
        out.writeLong(lastUpdatedAt);
        out.writeDouble(amount);
    }

    private static void writeOptional(Parcel out, Double value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value);
        }
    }
}
