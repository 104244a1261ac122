/*
 * Holds one item's nutrition figures as read from an XML element through Simple XML annotations,
 * and exposes each field through a static getter that takes the instance. Every element is
 * optional: a missing double or int field keeps 0, while a missing Double field keeps null, so
 * callers of the boxed getters must handle null. The constructor is private, so no outside code
 * builds instances with new, and the defaults it sets are what an absent string element leaves in
 * place.
 */
package unnamed;

import org.simpleframework.xml.Element;

public final class NutritionValues {

    /**
     * Primitive field: an absent alcohol_gram element leaves 0.0, which reads the same as an
     * explicit zero.
     */
    @Element(name = "alcohol_gram", required = false)
    private double alcohol_gram;

    /**
     * data = true makes Simple XML write this text as a CDATA section; an absent element keeps the
     * constructor default.
     */
    @Element(data = true, name = "aggregate_state", required = false)
    private String aggregate_state;

    /**
     * Whole number only; an absent element leaves 0.
     */
    @Element(name = "amount", required = false)
    private int amount;

    /**
     * An absent element keeps the value set in the constructor rather than null.
     */
    @Element(data = true, name = "amount_measuring_system", required = false)
    private String amount_measuring_system;

    @Element(name = "cholesterol_mg", required = false)
    private double cholesterol_mg;

    /**
     * Boxed, unlike fat_gram and kh_gram, so an absent element is null and can be told apart from
     * a stated 0.
     */
    @Element(name = "df_gram", required = false)
    private Double df_gram;

    @Element(name = "fat_gram", required = false)
    private double fat_gram;

    @Element(name = "fat_sat_gram", required = false)
    private double fat_sat_gram;

    @Element(name = "kcal", required = false)
    private double kcal;

    @Element(name = "kh_gram", required = false)
    private double kh_gram;

    @Element(name = "kj", required = false)
    private double kj;

    /**
     * This and the following m_ and v_ Double fields are boxed and stay null when absent; m_salt_g
     * is the primitive exception.
     */
    @Element(name = "m_calcium_mg", required = false)
    private Double m_calcium_mg;

    @Element(name = "m_chlor_mg", required = false)
    private Double m_chlor_mg;

    @Element(name = "m_eisen_mg", required = false)
    private Double m_eisen_mg;

    @Element(name = "m_fluor_mg", required = false)
    private Double m_fluor_mg;

    @Element(name = "m_iod_mg", required = false)
    private Double m_iod_mg;

    @Element(name = "m_kalium_mg", required = false)
    private Double m_kalium_mg;

    @Element(name = "m_kupfer_mg", required = false)
    private Double m_kupfer_mg;

    @Element(name = "m_magnesium_mg", required = false)
    private Double m_magnesium_mg;

    @Element(name = "m_mangan_mg", required = false)
    private Double m_mangan_mg;

    @Element(name = "m_phosphor_mg", required = false)
    private Double m_phosphor_mg;

    /**
     * Primitive and in grams, unlike its milligram neighbours, so absence reads as 0.0.
     */
    @Element(name = "m_salt_g", required = false)
    private double m_salt_g;

    @Element(name = "m_schwefel_mg", required = false)
    private Double m_schwefel_mg;

    @Element(name = "m_zink_mg", required = false)
    private Double m_zink_mg;

    @Element(name = "protein_gram", required = false)
    private double protein_gram;

    @Element(name = "sugar_gram", required = false)
    private double sugar_gram;

    @Element(name = "v_a_mg", required = false)
    private Double v_a_mg;

    @Element(name = "v_b12_mg", required = false)
    private Double v_b12_mg;

    @Element(name = "v_b1_mg", required = false)
    private Double v_b1_mg;

    @Element(name = "v_b2_mg", required = false)
    private Double v_b2_mg;

    @Element(name = "v_b6_mg", required = false)
    private Double v_b6_mg;

    @Element(name = "v_c_mg", required = false)
    private Double v_c_mg;

    @Element(name = "v_d_mg", required = false)
    private Double v_d_mg;

    @Element(name = "v_e_mg", required = false)
    private Double v_e_mg;

    @Element(name = "water_gram", required = false)
    private double water_gram;

    /**
     * Sets the string defaults before any element is read, so a missing aggregate_state reads as
     * solid.
     */
    private NutritionValues() {
        this.amount_measuring_system = "";
        this.aggregate_state = "solid";
    }

    /**
     * Each static getter reads one field of the passed instance. A null argument throws
     * NullPointerException, and a Double result may be null, so unboxing it to double throws when
     * the element was absent.
     */
    public static Double getVitaminB2Mg(NutritionValues values) {
        return values.v_b2_mg;
    }

    public static Double getVitaminB6Mg(NutritionValues values) {
        return values.v_b6_mg;
    }

    public static Double getVitaminCMg(NutritionValues values) {
        return values.v_c_mg;
    }

    public static Double getVitaminDMg(NutritionValues values) {
        return values.v_d_mg;
    }

    public static Double getVitaminEMg(NutritionValues values) {
        return values.v_e_mg;
    }

    /**
     * Primitive getter: returns 0.0 when the element was absent.
     */
    public static double getWaterGram(NutritionValues values) {
        return values.water_gram;
    }

    /**
     * Returns solid unless the XML supplied another value.
     */
    public static String getAggregateState(NutritionValues values) {
        return values.aggregate_state;
    }

    public static double getAlcoholGram(NutritionValues values) {
        return values.alcohol_gram;
    }

    public static double getCholesterolMg(NutritionValues values) {
        return values.cholesterol_mg;
    }

    /**
     * Returns null when df_gram was absent; getFatGram returns 0.0 in that case.
     */
    public static Double getDfGram(NutritionValues values) {
        return values.df_gram;
    }

    public static double getFatGram(NutritionValues values) {
        return values.fat_gram;
    }

    public static double getFatSatGram(NutritionValues values) {
        return values.fat_sat_gram;
    }

    public static double getKhGram(NutritionValues values) {
        return values.kh_gram;
    }

    public static double getKj(NutritionValues values) {
        return values.kj;
    }

    public static Double getMCalciumMg(NutritionValues values) {
        return values.m_calcium_mg;
    }

    public static Double getMChlorMg(NutritionValues values) {
        return values.m_chlor_mg;
    }

    public static Double getMEisenMg(NutritionValues values) {
        return values.m_eisen_mg;
    }

    public static Double getMFluorMg(NutritionValues values) {
        return values.m_fluor_mg;
    }

    public static Double getMIodMg(NutritionValues values) {
        return values.m_iod_mg;
    }

    public static Double getMKaliumMg(NutritionValues values) {
        return values.m_kalium_mg;
    }

    public static Double getMKupferMg(NutritionValues values) {
        return values.m_kupfer_mg;
    }

    public static Double getMMagnesiumMg(NutritionValues values) {
        return values.m_magnesium_mg;
    }

    public static Double getMManganMg(NutritionValues values) {
        return values.m_mangan_mg;
    }

    public static Double getMPhosphorMg(NutritionValues values) {
        return values.m_phosphor_mg;
    }

    /**
     * Primitive result, never null, and 0.0 when the element was missing.
     */
    public static double getMSaltG(NutritionValues values) {
        return values.m_salt_g;
    }

    public static Double getMSchwefelMg(NutritionValues values) {
        return values.m_schwefel_mg;
    }

    /**
     * Reads the m_zink_mg field.
     */
    public static Double getMZincMg(NutritionValues values) {
        return values.m_zink_mg;
    }

    public static double getProteinGram(NutritionValues values) {
        return values.protein_gram;
    }

    public static double getSugarGram(NutritionValues values) {
        return values.sugar_gram;
    }

    public static Double getVitaminAMg(NutritionValues values) {
        return values.v_a_mg;
    }

    public static Double getVitaminB12Mg(NutritionValues values) {
        return values.v_b12_mg;
    }

    public static Double getVitaminB1Mg(NutritionValues values) {
        return values.v_b1_mg;
    }
}
