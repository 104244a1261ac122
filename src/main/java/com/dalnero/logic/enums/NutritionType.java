/*
 * Every nutrient value the app handles, each paired with a label resource and a display unit;
 * static helpers return new fixed groups of these values for macros, minerals, limited nutrients
 * and vitamins.
 */
package com.dalnero.logic.enums;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;

public enum NutritionType {

    /**
     * KCAL is part of none of the static groups below.
     */
    KCAL( R.string.f014_unit_kcal, Unit.KCAL ),

    FAT( R.string.f011_macro_nutrients_fat, Unit.GRAM ),
    SAT_FAT( R.string.f011_macro_nutrients_saturated_fat, Unit.GRAM ),
    CARBS( R.string.f011_macro_nutrients_carbs, Unit.GRAM ),
    SUGAR( R.string.f011_macro_nutrients_sugar, Unit.GRAM ),
    DF( R.string.f011_macro_nutrients_dietary_fibre, Unit.GRAM ),
    PROTEIN( R.string.f011_macro_nutrients_protein, Unit.GRAM ),
    CHOLESTEROL( R.string.f011_macro_nutrients_cholesterol, Unit.MILLIGRAM ),
    WATER( R.string.f011_macro_nutrients_water, Unit.MILLILITER ),
    ALCOHOL( R.string.f011_macro_nutrients_alcohol, Unit.GRAM ),

    A( R.string.f012_vitamins_a, Unit.MILLIGRAM ),
    B1( R.string.f012_vitamins_b1, Unit.MILLIGRAM ),
    B2( R.string.f012_vitamins_b2, Unit.MILLIGRAM ),
    B6( R.string.f012_vitamins_b6, Unit.MILLIGRAM ),
    B12( R.string.f012_vitamins_b12, Unit.MILLIGRAM ),
    C( R.string.f012_vitamins_c, Unit.MILLIGRAM ),
    D( R.string.f012_vitamins_d, Unit.MILLIGRAM ),
    E( R.string.f012_vitamins_e, Unit.MILLIGRAM ),

    CHLOR( R.string.f013_minerals_chlorine, Unit.MILLIGRAM ),
    EISEN( R.string.f013_minerals_iron, Unit.MILLIGRAM ),
    FLUOR( R.string.f013_minerals_fluorine, Unit.MILLIGRAM ),
    IOD( R.string.f013_minerals_iodine, Unit.MILLIGRAM ),
    KALIUM( R.string.f013_minerals_potassium, Unit.MILLIGRAM ),
    KALZIUM( R.string.f013_minerals_calcium, Unit.MILLIGRAM ),
    KUPFER( R.string.f013_minerals_copper, Unit.MILLIGRAM ),
    MAGNESIUM( R.string.f013_minerals_magnesium, Unit.MILLIGRAM ),
    MANGAN( R.string.f013_minerals_manganese, Unit.MILLIGRAM ),
    PHOSPHOR( R.string.f013_minerals_phosphorus, Unit.MILLIGRAM ),
    /**
     * SALT is the only mineral measured in grams; every other mineral uses milligrams.
     */
    SALT( R.string.f013_minerals_salt, Unit.GRAM ),
    SCHWEFEL( R.string.f013_minerals_sulphur, Unit.MILLIGRAM ),
    ZINK( R.string.f013_minerals_zinc, Unit.MILLIGRAM );

    public final int labelRes;
    public final Unit unit;

    NutritionType( int labelRes, Unit unit ) {
        this.labelRes = labelRes;
        this.unit = unit;
    }


    /**
     * Each helper builds a new list on every call, so the caller may change what it gets back.
     */
    public static ArrayList<NutritionType> getMacroNutrients(){
        ArrayList<NutritionType> s = new ArrayList<>();
        s.add(FAT);
        s.add(SAT_FAT);
        s.add(CARBS);
        s.add(SUGAR);
        s.add(DF);
        s.add(PROTEIN);
        s.add(CHOLESTEROL);
        s.add(WATER);
        s.add(ALCOHOL);
        return s;
    }

    public static ArrayList<NutritionType> getMineralNutrients(){
        ArrayList<NutritionType> s = new ArrayList<>();
        s.add(CHLOR);
        s.add(EISEN);
        s.add(FLUOR);
        s.add(IOD);
        s.add(KALIUM);
        s.add(KALZIUM);
        s.add(KUPFER);
        s.add(MAGNESIUM);
        s.add(MANGAN);
        s.add(PHOSPHOR);
        s.add(SALT);
        s.add(SCHWEFEL);
        s.add(ZINK);
        return s;
    }

    /**
     * Every value in this group also appears in getMacroNutrients.
     */
    public static ArrayList<NutritionType> getLimitedNutrients(){
        ArrayList<NutritionType> s = new ArrayList<>();
        s.add(SAT_FAT);
        s.add(SUGAR);
        s.add(DF);
        s.add(CHOLESTEROL);
        s.add(WATER);
        s.add(ALCOHOL);
        return s;
    }
    public static ArrayList<NutritionType> getVitamins(){
        ArrayList<NutritionType> s = new ArrayList<>();
        s.add(A);
        s.add(B1);
        s.add(B2);
        s.add(B6);
        s.add(B12);
        s.add(C);
        s.add(D);
        s.add(E);
        return s;
    }

    /**
     * Reads FDDB.instance, so labels resolve only after the application's onCreate has run; no
     * format arguments are passed.
     */
    public final String getLabel() {
        return FDDB.getFormattedString(labelRes);
    }

    /** Same as getMacroNutrients(), for callers that use the short name. */
    public static ArrayList<NutritionType> macroNutrients() {
        return getMacroNutrients();
    }

    /** Same as getVitamins(). */
    public static ArrayList<NutritionType> vitamins() {
        return getVitamins();
    }

    /** Same as getMineralNutrients(). */
    public static ArrayList<NutritionType> mineralNutrients() {
        return getMineralNutrients();
    }

}
