/*
 * Models a food item: its servings, description, dietary flags, energy in kilojoules and a fixed
 * set of nutrient values, which getNutritionByTypeForAmount treats as amounts per 100 of the
 * item's unit. from() builds an item from the database entity and convert() builds the entity
 * back, while writeToParcel and Item(Parcel) move it between Android components. The aggregate
 * state chooses the display unit, either gram or milliliter, and the amount serving that the
 * constructor and setServings put into the servings list. amountToString and servingsToString use
 * that list to describe quantities as multiples of servings. getTagString feeds the list-adapter
 * filter, and compareTo sorts by name.
 */
package com.dalnero.logic.model.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.Nutrition;
import com.dalnero.logic.util.EnergyConverter;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.NumberFormatter;

import eu.davidea.flexibleadapter.items.IFilterable;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Equality and hashing use only the id, while compareTo orders by name, so sorting and equality
 * look at different fields.
 */
public class Item implements Comparable<Item>, Parcelable, IFilterable<String>, ItemTokenSource {

    /**
     * Android uses this to rebuild items from a Parcel through Item(Parcel); newArray only
     * allocates the array.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
    /**
     * Starts at 100 and has no setter here. writeToParcel and convert never write it, so every
     * rebuilt or re-imported item has 100 again.
     */
    protected double amount = 100;
    protected long id;
    protected boolean markedfordeletion = false;
    protected boolean editable = true;
    protected int producerId;
    protected long productcode_ean = 0;
    protected AggregateState aggregate_state = AggregateState.SOLID;
    /**
     * After the constructor or setServings, the list holds the amount serving for the current
     * aggregate state, sorted by Serving's own ordering. Item(Parcel) and direct edits through
     * getServings skip that step.
     */
    protected ArrayList<Serving> servings = new ArrayList<>();
    protected ItemImage image;
    /**
     * Token and description start as non-null defaults, so getters and getTagString work on a bare
     * Item(id); from() writes its flags into this default token.
     */
    protected ItemToken token = new ItemToken();
    protected ItemDescription description = new ItemDescription();
    /**
     * Energy in kilojoules; getKcal converts on each call and stores no kcal value.
     */
    protected double kj;
    /**
     * Each nutrient starts at zero with its own type and unit. satFat and sugar get the extra true
     * argument here and again in from(), and getNutritionByTypeForAmount carries that selected
     * flag into its scaled copies.
     */
    protected Nutrition fat = new Nutrition(NutritionType.FAT, 0, Unit.GRAM);
    protected Nutrition satFat = new Nutrition(NutritionType.SAT_FAT, 0, Unit.GRAM, true);
    protected Nutrition carbs = new Nutrition(NutritionType.CARBS, 0, Unit.GRAM);
    protected Nutrition sugar = new Nutrition(NutritionType.SUGAR, 0, Unit.GRAM, true);
    protected Nutrition df = new Nutrition(NutritionType.DF, 0, Unit.GRAM);
    protected Nutrition protein = new Nutrition(NutritionType.PROTEIN, 0, Unit.GRAM);
    protected Nutrition cholesterol = new Nutrition(NutritionType.CHOLESTEROL, 0, Unit.MILLIGRAM);
    protected Nutrition water = new Nutrition(NutritionType.WATER, 0, Unit.GRAM);
    protected Nutrition alcohol = new Nutrition(NutritionType.ALCOHOL, 0, Unit.GRAM);
    protected Nutrition vA = new Nutrition(NutritionType.A, 0, Unit.MILLIGRAM);
    protected Nutrition vB1 = new Nutrition(NutritionType.B1, 0, Unit.MILLIGRAM);
    protected Nutrition vB2 = new Nutrition(NutritionType.B2, 0, Unit.MILLIGRAM);
    protected Nutrition vB6 = new Nutrition(NutritionType.B6, 0, Unit.MILLIGRAM);
    protected Nutrition vB12 = new Nutrition(NutritionType.B12, 0, Unit.MILLIGRAM);
    protected Nutrition vC = new Nutrition(NutritionType.C, 0, Unit.MILLIGRAM);
    protected Nutrition vD = new Nutrition(NutritionType.D, 0, Unit.MILLIGRAM);
    protected Nutrition vE = new Nutrition(NutritionType.E, 0, Unit.MILLIGRAM);
    protected Nutrition chlor = new Nutrition(NutritionType.CHLOR, 0, Unit.MILLIGRAM);
    protected Nutrition eisen = new Nutrition(NutritionType.EISEN, 0, Unit.MILLIGRAM);
    protected Nutrition fluor = new Nutrition(NutritionType.FLUOR, 0, Unit.MILLIGRAM);
    protected Nutrition iod = new Nutrition(NutritionType.IOD, 0, Unit.MILLIGRAM);
    protected Nutrition kalium = new Nutrition(NutritionType.KALIUM, 0, Unit.MILLIGRAM);
    protected Nutrition kalzium = new Nutrition(NutritionType.KALZIUM, 0, Unit.MILLIGRAM);
    protected Nutrition kupfer = new Nutrition(NutritionType.KUPFER, 0, Unit.MILLIGRAM);
    protected Nutrition magnesium = new Nutrition(NutritionType.MAGNESIUM, 0, Unit.MILLIGRAM);
    protected Nutrition mangan = new Nutrition(NutritionType.MANGAN, 0, Unit.MILLIGRAM);
    protected Nutrition phosphor = new Nutrition(NutritionType.PHOSPHOR, 0, Unit.MILLIGRAM);
    protected Nutrition salt = new Nutrition(NutritionType.SALT, 0, Unit.GRAM);
    protected Nutrition schwefel = new Nutrition(NutritionType.SCHWEFEL, 0, Unit.MILLIGRAM);
    protected Nutrition zink = new Nutrition(NutritionType.ZINK, 0, Unit.MILLIGRAM);

    /**
     * Field initializers run before this body, so servings is empty and aggregate_state is SOLID
     * here. The inserted amount serving is therefore the solid one, and a later setAggregate_state
     * does not replace it.
     */
    public Item(long id) {
        this.id = id;
        if (!servings.contains(getAmountServing()))
            servings.add(0, getAmountServing());
        Collections.sort(servings);
    }

    /**
     * Copies each Serving into a database ItemServing with the same id, name and amount, and skips
     * any copy equal to one already added, so the order of first appearance is kept.
     */
    private ArrayList<ItemServing> convertServings() {
        ArrayList<ItemServing> list = new ArrayList<>();
        for (Serving serving : servings) {
            ItemServing itemServing = new ItemServing(serving.getId(), serving.getName(), serving.getAmount());
            if (!list.contains(itemServing))
                list.add(itemServing);
        }
        return list;
    }

    /**
     * Returns null for null input. Servings are appended after the amount serving, and an
     * incoming serving equal to one already present is skipped. They are not re-sorted here,
     * unlike setServings. After the aggregate state is set below, the servings are reset to the
     * amount serving for that state. editable is copied from the entity.
     */
    public static Item from(com.dalnero.v4.database.entity.item.Item item) {
        // Null input falls through to the null return at the end, and nothing is built.
        if (item != null) {
            Item newItem = new Item(item.getId());
            newItem.setMarkedfordeletion(item.isMarkedfordeletion());
            newItem.setEditable(item.isEditable());
            newItem.setProducerId(item.getProducerId());
            newItem.setProductcode_ean(item.getProductcodeEan());
            // This must run before the setServings call below, because the amount serving that
            // call inserts is worked out from aggregate_state. With the two swapped, a fluid item
            // would get the solid amount serving from the constructor's default state.
            newItem.setAggregate_state(AggregateState.fromString(item.getAggregateStateName()));
            newItem.setServings(new ArrayList<Serving>());
            for (ItemServing serving : item.getServings()) {
                Serving newServing = new Serving(serving.getServingId(), serving.getName(), serving.getAmount());
                if (!newItem.getServings().contains(newServing))
                    newItem.getServings().add(newServing);
            }
            // Both URL arguments come from the same getUrl value. A missing entity image gives a
            // null image, which convert later turns into an empty URL string.
            newItem.setImage(item.getImage() != null ?
                    new ItemImage(item.getImage().getUrl(),
                            item.getImage().getUrl(),
                            0,
                            0) : null);
            // Name, option and producer are copied as given. getExtendedName, getTagString,
            // isCloneOf and compareTo later call methods on them, so they need to be non-null
            // there.
            ItemDescription description = new ItemDescription();
            description.setName(item.getName());
            description.setOption(item.getOption());
            description.setProducer(item.getProducer());
            newItem.setDescription(description);
            newItem.setKj(item.getKj());
            newItem.setFat(new Nutrition(NutritionType.FAT, item.getFat(), Unit.GRAM));
            newItem.setSatFat(new Nutrition(NutritionType.SAT_FAT, item.getSatFat(), Unit.GRAM, true));
            newItem.setCarbs(new Nutrition(NutritionType.CARBS, item.getCarbs(), Unit.GRAM));
            newItem.setSugar(new Nutrition(NutritionType.SUGAR, item.getSugar(), Unit.GRAM, true));
            newItem.setProtein(new Nutrition(NutritionType.PROTEIN, item.getProtein(), Unit.GRAM));
            newItem.setDf(new Nutrition(NutritionType.DF, item.getDf(), Unit.GRAM));
            newItem.setWater(new Nutrition(NutritionType.WATER, item.getWater(), Unit.MILLILITER));
            newItem.setAlcohol(new Nutrition(NutritionType.ALCOHOL, item.getAlcohol(), Unit.GRAM));
            newItem.setCholesterol(new Nutrition(NutritionType.CHOLESTEROL, item.getCholesterol(), Unit.MILLIGRAM));
            newItem.setvA(new Nutrition(NutritionType.A, item.getVA(), Unit.MILLIGRAM));
            newItem.setvB1(new Nutrition(NutritionType.B1, item.getVB1(), Unit.MILLIGRAM));
            newItem.setvB2(new Nutrition(NutritionType.B2, item.getVB2(), Unit.MILLIGRAM));
            newItem.setvB6(new Nutrition(NutritionType.B6, item.getVB6(), Unit.MILLIGRAM));
            newItem.setvB12(new Nutrition(NutritionType.B12, item.getVB12(), Unit.MILLIGRAM));
            newItem.setvC(new Nutrition(NutritionType.C, item.getVC(), Unit.MILLIGRAM));
            newItem.setvD(new Nutrition(NutritionType.D, item.getVD(), Unit.MILLIGRAM));
            newItem.setvE(new Nutrition(NutritionType.E, item.getVE(), Unit.MILLIGRAM));
            newItem.setEisen(new Nutrition(NutritionType.EISEN, item.getEisen(), Unit.MILLIGRAM));
            newItem.setKalzium(new Nutrition(NutritionType.KALZIUM, item.getKalzium(), Unit.MILLIGRAM));
            newItem.setMagnesium(new Nutrition(NutritionType.MAGNESIUM, item.getMagnesium(), Unit.MILLIGRAM));
            newItem.setZink(new Nutrition(NutritionType.ZINK, item.getZink(), Unit.MILLIGRAM));
            newItem.setKupfer(new Nutrition(NutritionType.KUPFER, item.getKupfer(), Unit.MILLIGRAM));
            newItem.setSchwefel(new Nutrition(NutritionType.SCHWEFEL, item.getSchwefel(), Unit.MILLIGRAM));
            newItem.setMangan(new Nutrition(NutritionType.MANGAN, item.getMangan(), Unit.MILLIGRAM));
            newItem.setChlor(new Nutrition(NutritionType.CHLOR, item.getChlor(), Unit.MILLIGRAM));
            newItem.setSalt(new Nutrition(NutritionType.SALT, item.getSalt(), Unit.GRAM));
            newItem.setFluor(new Nutrition(NutritionType.FLUOR, item.getFluor(), Unit.MILLIGRAM));
            newItem.setKalium(new Nutrition(NutritionType.KALIUM, item.getKalium(), Unit.MILLIGRAM));
            newItem.setPhosphor(new Nutrition(NutritionType.PHOSPHOR, item.getPhosphor(), Unit.MILLIGRAM));
            newItem.setIod(new Nutrition(NutritionType.IOD, item.getIod(), Unit.MILLIGRAM));
            // These flags go into the default ItemToken created with the field, not into a new
            // token object.
            newItem.getToken().setFructosefree(item.isFructosefree());
            newItem.getToken().setGlutenfree(item.isGlutenfree());
            newItem.getToken().setLactosefree(item.isLactosefree());
            newItem.getToken().setVegan(item.isVegan());
            newItem.getToken().setVegetarian(item.isVegetarian());
            return newItem;
        }
        return null;
    }

    /**
     * Builds a new amount serving from the current aggregate state on each call. The contains
     * checks in the constructor and setServings depend on Serving.equals treating two such
     * servings as equal.
     */
    private Serving getAmountServing() {
        return Serving.amountServing(aggregate_state);
    }

    /**
     * Tries to show the amount as a whole multiple of a serving. For example, with a serving
     * "Slice" of 50, an amount of 150 gives the multiplier 3, so the result reads "3x Slice ("
     * plus the formatted 150, the unit string and ")". When no serving fits, it falls back to
     * simpleName.
     */
    public String amountToString(double amount) {
        String amountString = NumberFormatter.INSTANCE.format(amount, 1, true);
        Pair<Integer, Serving> servingMultiplier = getServingMutliplierFor(amount);
        if (servingMultiplier != null) {
            // A multiplier of 1 drops the count prefix. An amount of 0 also lands here with
            // multiplier 0, because 0 % n == 0, so only the serving name and the formatted 0 show.
            if (servingMultiplier.first > 1) {
                return servingMultiplier.first + "x " + servingMultiplier.second.getName() + " (" + amountString + getUnit().toString() + ")";
            } else {
                return servingMultiplier.second.getName() + " (" + amountString + getUnit().toString() + ")";
            }
        }
        return simpleName(amount);
    }

    /**
     * The arguments are positional and must match the entity constructor's order, including the
     * token flags: gluten, lactose, fructose, vegetarian, vegan. Only each nutrient's amount is
     * passed, not its unit or flag. An absent image becomes an empty URL and a null image entity.
     */
    public com.dalnero.v4.database.entity.item.Item convert() {
        return new com.dalnero.v4.database.entity.item.Item(id,
                markedfordeletion,
                producerId,
                productcode_ean,
                aggregate_state.stringIdentifier,
                convertServings(),
                image != null ? image.getUrl() : "",
                image != null ? image.convert() : null,
                description.getName(),
                description.getOption(),
                description.getProducer(),
                editable,
                kj,
                fat.amount,
                satFat.amount,
                carbs.amount,
                sugar.amount,
                df.amount,
                protein.amount,
                cholesterol.amount,
                water.amount,
                alcohol.amount,
                vA.amount,
                vB1.amount,
                vB2.amount,
                vB6.amount,
                vB12.amount,
                vC.amount,
                vD.amount,
                vE.amount,
                chlor.amount,
                eisen.amount,
                fluor.amount,
                iod.amount,
                kalium.amount,
                kalzium.amount,
                kupfer.amount,
                magnesium.amount,
                mangan.amount,
                phosphor.amount,
                salt.amount,
                schwefel.amount,
                zink.amount,
                token.isGlutenfree(),
                token.isLactosefree(),
                token.isFructosefree(),
                token.isVegetarian(),
                token.isVegan()
        );
    }

    @Override
    public boolean equals(Object o) {
        // Any Item, subclasses included, with the same id counts as equal, whatever its other
        // fields hold; isCloneOf is the field-by-field check.
        if (o instanceof Item) {
            Item item = (Item) o;
            return id == item.id;
        }
        return false;
    }

    public AggregateState getAggregate_state() {
        return aggregate_state;
    }

    public double getAmount() {
        return amount;
    }

    public ItemDescription getDescription() {
        return description;
    }

    /**
     * For example, name "Milk" with option "3.5%" gives "Milk (3.5%)", and an empty option gives
     * just "Milk". A null option throws here.
     */
    public String getExtendedName() {
        if (getDescription().getOption().isEmpty()) {
            return getDescription().getName();
        } else {
            return getDescription().getName() + " (" + getDescription().getOption() + ")";
        }
    }

    public long getId() {
        return id;
    }

    public ItemImage getImage() {
        return image;
    }

    public double getKcal() {
        return EnergyConverter.kjToKcal(kj);
    }

    public double getKj() {
        return kj;
    }

    private Nutrition getEmptyNutrition(NutritionType type) {
        return new Nutrition(type, 0, Unit.GRAM);
    }

    /**
     * Returns the stored Nutrition object itself, not a copy, so changes by the caller affect this
     * item. The chain checks each type once, in field order.
     */
    public Nutrition getNutritionByType(NutritionType type) {
        // For this id a new zero-gram Nutrition is made on each call, and the stored fields are
        // ignored. Edits to the returned object are lost, and scaled values from
        // getNutritionByTypeForAmount are zero.
        if (id == 1268) { // this item always reports empty nutrition values
            return getEmptyNutrition(type);
        } else if (type == NutritionType.FAT) {
            return fat;
        } else if (type == NutritionType.SAT_FAT) {
            return satFat;
        } else if (type == NutritionType.CARBS) {
            return carbs;
        } else if (type == NutritionType.SUGAR) {
            return sugar;
        } else if (type == NutritionType.DF) {
            return df;
        } else if (type == NutritionType.PROTEIN) {
            return protein;
        } else if (type == NutritionType.CHOLESTEROL) {
            return cholesterol;
        } else if (type == NutritionType.WATER) {
            return water;
        } else if (type == NutritionType.ALCOHOL) {
            return alcohol;
        } else if (type == NutritionType.A) {
            return vA;
        } else if (type == NutritionType.B1) {
            return vB1;
        } else if (type == NutritionType.B2) {
            return vB2;
        } else if (type == NutritionType.B6) {
            return vB6;
        } else if (type == NutritionType.B12) {
            return vB12;
        } else if (type == NutritionType.C) {
            return vC;
        } else if (type == NutritionType.D) {
            return vD;
        } else if (type == NutritionType.E) {
            return vE;
        } else if (type == NutritionType.CHLOR) {
            return chlor;
        } else if (type == NutritionType.EISEN) {
            return eisen;
        } else if (type == NutritionType.FLUOR) {
            return fluor;
        } else if (type == NutritionType.IOD) {
            return iod;
        } else if (type == NutritionType.KALIUM) {
            return kalium;
        } else if (type == NutritionType.KALZIUM) {
            return kalzium;
        } else if (type == NutritionType.KUPFER) {
            return kupfer;
        } else if (type == NutritionType.MAGNESIUM) {
            return magnesium;
        } else if (type == NutritionType.MANGAN) {
            return mangan;
        } else if (type == NutritionType.PHOSPHOR) {
            return phosphor;
        } else if (type == NutritionType.SALT) {
            return salt;
        } else if (type == NutritionType.SCHWEFEL) {
            return schwefel;
        } else if (type == NutritionType.ZINK) {
            return zink;
        }
        // Reached for any type the chain above does not list, and getNutritionByTypeForAmount
        // passes this null on.
        return null;
    }

    /**
     * Scales the stored per-100 value linearly. For example, fat stored as 20 with amount 250
     * gives 250 * (20 / 100) = 50, with the stored unit and selected flag. The result is a new
     * object, so the item is not changed.
     */
    public Nutrition getNutritionByTypeForAmount(NutritionType type, double amount) {
        Nutrition nutrition = getNutritionByType(type);
        if (nutrition != null)
            return new Nutrition(type, amount * (nutrition.amount / 100), nutrition.unit, nutrition.selected);
        return null;
    }

    public int getProducerId() {
        return producerId;
    }

    public long getProductcode_ean() {
        return productcode_ean;
    }

    /**
     * Matches on each serving's id, not on its index in the list. An unknown id returns a fresh
     * amount serving for the current aggregate state, never null.
     */
    public Serving getServing(int position) {
        for (Serving serving : servings) {
            if (serving.getId() == position) {
                return serving;
            }
        }
        return getAmountServing();
    }

    /**
     * Returns the first serving in list order whose id is not -1 and whose amount divides key
     * exactly under floating-point %, paired with the quotient cut to an int. A serving amount of
     * 0 gives NaN and never matches. A fractional key such as 0.3 against 0.1 does not divide
     * exactly in doubles and does not match.
     */
    public Pair<Integer, Serving> getServingMutliplierFor(double key) {
        for (Serving serving : servings) {
            if (serving.getId() != -1 && key % serving.getAmount() == 0) {
                return new Pair<>((int) (key / serving.getAmount()), serving);
            }
        }
        return null;
    }

    /**
     * Returns the live list, so callers such as from() that add to it skip the amount-serving
     * insert and the sort done by setServings.
     */
    public ArrayList<Serving> getServings() {
        return servings;
    }

    /**
     * Lowercases the three description fields and joins them with single spaces. For example, name
     * "Apple", empty option and producer "Farm" give "apple  farm" with two spaces, so the
     * constraint "apple farm" would not match in filter.
     */
    public String getTagString() {
        return description.getName().toLowerCase() + " " +
                description.getOption().toLowerCase() + " " +
                description.getProducer().toLowerCase();
    }

    public ItemToken getToken() {
        return token;
    }

    /**
     * FLUID maps to milliliter, and every other state, SOLID included, maps to gram.
     */
    public Unit getUnit() {
        return aggregate_state == AggregateState.FLUID ? Unit.MILLILITER : Unit.GRAM;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which agrees with equals.
        return Long.valueOf(getId()).hashCode();
    }

    /**
     * Checks equals, so the ids must match, then compares the deletion and editable flags, the
     * description fields and state name ignoring case, the EAN, and kj and each nutrient amount
     * with exact double ==. Producer id, servings, image, token and nutrient units are not
     * compared.
     */
    public boolean isCloneOf(Item other) {
        return this.equals(other)

                && this.markedfordeletion == other.markedfordeletion
                && this.editable == other.editable

                && this.description.getName().equalsIgnoreCase(other.description.getName())
                && this.description.getOption().equalsIgnoreCase(other.description.getOption())
                && this.description.getProducer().equalsIgnoreCase(other.description.getProducer())

                && this.productcode_ean == other.productcode_ean

                && this.aggregate_state.getName().equalsIgnoreCase(other.aggregate_state.getName())

                && this.kj == other.getKj()
                && this.fat.amount == other.fat.amount
                && this.satFat.amount == other.satFat.amount
                && this.carbs.amount == other.carbs.amount
                && this.sugar.amount == other.sugar.amount
                && this.df.amount == other.df.amount
                && this.protein.amount == other.protein.amount
                && this.cholesterol.amount == other.cholesterol.amount
                && this.water.amount == other.water.amount
                && this.alcohol.amount == other.alcohol.amount
                && this.vA.amount == other.vA.amount
                && this.vB1.amount == other.vB1.amount
                && this.vB2.amount == other.vB2.amount
                && this.vB6.amount == other.vB6.amount
                && this.vB12.amount == other.vB12.amount
                && this.vC.amount == other.vC.amount
                && this.vD.amount == other.vD.amount
                && this.vE.amount == other.vE.amount
                && this.chlor.amount == other.chlor.amount
                && this.eisen.amount == other.eisen.amount
                && this.fluor.amount == other.fluor.amount
                && this.iod.amount == other.iod.amount
                && this.kalium.amount == other.kalium.amount
                && this.kalzium.amount == other.kalzium.amount
                && this.kupfer.amount == other.kupfer.amount
                && this.magnesium.amount == other.magnesium.amount
                && this.mangan.amount == other.mangan.amount
                && this.phosphor.amount == other.phosphor.amount
                && this.salt.amount == other.salt.amount
                && this.schwefel.amount == other.schwefel.amount
                && this.zink.amount == other.zink.amount;

    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * After the constructor or setServings the amount serving is always in the list, so a size
     * above 1 means at least one more serving was loaded. An item built from a Parcel holds only
     * what was written.
     */
    public boolean isFullyLoaded() {
        return servings.size() > 1;
    }

    public boolean isLiquid() {
        return aggregate_state == AggregateState.FLUID;
    }

    public boolean isMarkedfordeletion() {
        return markedfordeletion;
    }

    /**
     * Custom servings are left out. Any other serving whose name lacks its amountAsString text,
     * and whose id is not -1, is shown through qualifiedName with the item's unit. For example, a
     * name "Slice" with amount text "30" uses qualifiedName, while a name that already contains
     * "30" is shown as it stands.
     */
    public ArrayList<String> servingsToString() {
        ArrayList<String> servingStrings = new ArrayList<>();
        for (Serving serving : servings) {
            if (!serving.isCustomServing()) {
                if (!serving.getName().contains(serving.amountAsString()) && serving.getId() != -1) {
                    servingStrings.add(serving.qualifiedName(this.getUnit()));
                } else {
                    servingStrings.add(serving.getName());
                }
            }
        }
        return servingStrings;
    }

    /**
     * Only the field changes. Servings already in the list, including an amount serving made for
     * the old state, stay as they are; getUnit, isLiquid and later getAmountServing calls pick up
     * the new state.
     */
    public void setAggregate_state(AggregateState aggregate_state) {
        this.aggregate_state = aggregate_state;
    }

    public void setAlcohol(Nutrition alcohol) {
        this.alcohol = alcohol;
    }

    public void setCarbs(Nutrition carbs) {
        this.carbs = carbs;
    }

    public void setChlor(Nutrition chlor) {
        this.chlor = chlor;
    }

    public void setCholesterol(Nutrition cholesterol) {
        this.cholesterol = cholesterol;
    }

    public void setDescription(ItemDescription description) {
        this.description = description;
    }

    public void setDf(Nutrition df) {
        this.df = df;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setEisen(Nutrition eisen) {
        this.eisen = eisen;
    }

    public void setFat(Nutrition fat) {
        this.fat = fat;
    }

    public void setFluor(Nutrition fluor) {
        this.fluor = fluor;
    }

    /**
     * Changing the id changes equals and hashCode, so an item should not be re-identified while it
     * is a key in a hash-based collection.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setImage(ItemImage image) {
        this.image = image;
    }

    public void setIod(Nutrition iod) {
        this.iod = iod;
    }

    public void setKalium(Nutrition kalium) {
        this.kalium = kalium;
    }

    public void setKalzium(Nutrition kalzium) {
        this.kalzium = kalzium;
    }

    public void setKj(double kj) {
        this.kj = kj;
    }

    public void setKupfer(Nutrition kupfer) {
        this.kupfer = kupfer;
    }

    public void setMagnesium(Nutrition magnesium) {
        this.magnesium = magnesium;
    }

    public void setMangan(Nutrition mangan) {
        this.mangan = mangan;
    }

    public void setMarkedfordeletion(boolean markedfordeletion) {
        this.markedfordeletion = markedfordeletion;
    }

    public void setPhosphor(Nutrition phosphor) {
        this.phosphor = phosphor;
    }

    public void setProducerId(int producerId) {
        this.producerId = producerId;
    }

    public void setProductcode_ean(long productcode_ean) {
        this.productcode_ean = productcode_ean;
    }

    public void setProtein(Nutrition protein) {
        this.protein = protein;
    }

    public void setSalt(Nutrition salt) {
        this.salt = salt;
    }

    public void setSatFat(Nutrition satFat) {
        this.satFat = satFat;
    }

    public void setSchwefel(Nutrition schwefel) {
        this.schwefel = schwefel;
    }

    /**
     * Keeps the caller's list itself and changes it in place: it inserts the amount serving at the
     * front when no equal serving is present, then sorts. An empty list ends up holding just the
     * amount serving, and a null list throws on the contains call.
     */
    public void setServings(ArrayList<Serving> servings) {
        this.servings = servings;
        if (!servings.contains(getAmountServing()))
            this.servings.add(0, getAmountServing());
        Collections.sort(this.servings);
    }

    public void setSugar(Nutrition sugar) {
        this.sugar = sugar;
    }

    public void setToken(ItemToken token) {
        this.token = token;
    }

    public void setWater(Nutrition water) {
        this.water = water;
    }

    public void setZink(Nutrition zink) {
        this.zink = zink;
    }

    public void setvA(Nutrition vA) {
        this.vA = vA;
    }

    public void setvB1(Nutrition vB1) {
        this.vB1 = vB1;
    }

    public void setvB12(Nutrition vB12) {
        this.vB12 = vB12;
    }

    public void setvB2(Nutrition vB2) {
        this.vB2 = vB2;
    }

    public void setvB6(Nutrition vB6) {
        this.vB6 = vB6;
    }

    public void setvC(Nutrition vC) {
        this.vC = vC;
    }

    public void setvD(Nutrition vD) {
        this.vD = vD;
    }

    public void setvE(Nutrition vE) {
        this.vE = vE;
    }

    /**
     * Formats the amount and adds the unit string, with no serving lookup; amountToString falls
     * back to this.
     */
    public String simpleName(double amount) {
        return NumberFormatter.INSTANCE.format(amount, 1, true) + getUnit().toString();
    }

    /**
     * Item(Parcel) reads fields in exactly this order, and the nutrient order here differs from
     * the field declaration order. A new or moved field needs the same position in both methods.
     * amount is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (markedfordeletion ? 1 : 0));
        dest.writeByte((byte) (editable ? 1 : 0));
        dest.writeInt(producerId);
        dest.writeLong(productcode_ean);
        dest.writeTypedList(servings);
        dest.writeParcelable(description, flags);
        dest.writeParcelable(token, flags);
        // Written with toString and read back with AggregateState.fromString, so the round trip
        // relies on fromString accepting what toString returns.
        dest.writeString(aggregate_state.toString());

        dest.writeDouble(kj);
        dest.writeParcelable(fat, flags);
        dest.writeParcelable(satFat, flags);
        dest.writeParcelable(carbs, flags);
        dest.writeParcelable(sugar, flags);
        dest.writeParcelable(cholesterol, flags);
        dest.writeParcelable(protein, flags);
        dest.writeParcelable(df, flags);
        dest.writeParcelable(water, flags);
        dest.writeParcelable(alcohol, flags);

        dest.writeParcelable(vA, flags);
        dest.writeParcelable(vB1, flags);
        dest.writeParcelable(vB2, flags);
        dest.writeParcelable(vB6, flags);
        dest.writeParcelable(vB12, flags);
        dest.writeParcelable(vC, flags);

        dest.writeParcelable(vD, flags);
        dest.writeParcelable(vE, flags);

        dest.writeParcelable(eisen, flags);
        dest.writeParcelable(kalzium, flags);
        dest.writeParcelable(magnesium, flags);
        dest.writeParcelable(zink, flags);

        dest.writeParcelable(kupfer, flags);
        dest.writeParcelable(schwefel, flags);
        dest.writeParcelable(mangan, flags);

        dest.writeParcelable(chlor, flags);
        dest.writeParcelable(fluor, flags);

        dest.writeParcelable(kalium, flags);
        dest.writeParcelable(phosphor, flags);

        dest.writeParcelable(iod, flags);
        dest.writeParcelable(salt, flags);
        // image may be null here; readParcelable then gives back null.
        dest.writeParcelable(image, flags);
    }

    /**
     * Field initializers run first, so servings starts as an empty list that readTypedList fills.
     * Every other default is overwritten by the values read. The amount-serving insert and sort
     * are not repeated, so the list comes back as it was written.
     */
    public Item(Parcel in) {
        id = in.readLong();
        markedfordeletion = in.readByte() != 0;
        editable = in.readByte() != 0;
        producerId = in.readInt();
        productcode_ean = in.readLong();
        in.readTypedList(servings, Serving.CREATOR);
        description = in.readParcelable(ItemDescription.class.getClassLoader());
        token = in.readParcelable(ItemToken.class.getClassLoader());
        aggregate_state = AggregateState.fromString(in.readString());

        kj = in.readDouble();
        fat = in.readParcelable(Nutrition.class.getClassLoader());
        satFat = in.readParcelable(Nutrition.class.getClassLoader());
        carbs = in.readParcelable(Nutrition.class.getClassLoader());
        sugar = in.readParcelable(Nutrition.class.getClassLoader());
        cholesterol = in.readParcelable(Nutrition.class.getClassLoader());
        protein = in.readParcelable(Nutrition.class.getClassLoader());
        df = in.readParcelable(Nutrition.class.getClassLoader());
        water = in.readParcelable(Nutrition.class.getClassLoader());
        alcohol = in.readParcelable(Nutrition.class.getClassLoader());

        vA = in.readParcelable(Nutrition.class.getClassLoader());
        vB1 = in.readParcelable(Nutrition.class.getClassLoader());
        vB2 = in.readParcelable(Nutrition.class.getClassLoader());
        vB6 = in.readParcelable(Nutrition.class.getClassLoader());
        vB12 = in.readParcelable(Nutrition.class.getClassLoader());
        vC = in.readParcelable(Nutrition.class.getClassLoader());

        vD = in.readParcelable(Nutrition.class.getClassLoader());
        vE = in.readParcelable(Nutrition.class.getClassLoader());

        eisen = in.readParcelable(Nutrition.class.getClassLoader());
        kalzium = in.readParcelable(Nutrition.class.getClassLoader());
        magnesium = in.readParcelable(Nutrition.class.getClassLoader());
        zink = in.readParcelable(Nutrition.class.getClassLoader());

        kupfer = in.readParcelable(Nutrition.class.getClassLoader());
        schwefel = in.readParcelable(Nutrition.class.getClassLoader());
        mangan = in.readParcelable(Nutrition.class.getClassLoader());

        chlor = in.readParcelable(Nutrition.class.getClassLoader());
        fluor = in.readParcelable(Nutrition.class.getClassLoader());

        kalium = in.readParcelable(Nutrition.class.getClassLoader());
        phosphor = in.readParcelable(Nutrition.class.getClassLoader());

        iod = in.readParcelable(Nutrition.class.getClassLoader());
        salt = in.readParcelable(Nutrition.class.getClassLoader());
        image = in.readParcelable(ItemImage.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Case-sensitive String comparison of names, so "apple" sorts after "Zucchini". A null
     * argument or name throws.
     */
    @Override
    public int compareTo(Item item) {
        return getDescription().getName().compareTo(item.getDescription().getName());
    }

    /**
     * Case-insensitive substring match against getTagString, because both sides are lowercased. A
     * null constraint throws, and an empty constraint matches every item.
     */
    @Override
    public boolean filter(String constraint) {
        return getTagString().contains(constraint.toLowerCase());
    }
}
