/*
 * Republishes the BaseValues constants as long fields with the same names. The exceptions are
 * VALUE_14 and VALUE_25, which copy this class's own VALUE_7 and VALUE_1. Because the class is
 * abstract and has only static fields, it is not instantiated directly and acts as a holder of
 * constants.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final long VALUE_1 = BaseValues.VALUE_1;
    public static final long VALUE_10 = BaseValues.VALUE_10;
    public static final long VALUE_11 = BaseValues.VALUE_11;
    public static final long VALUE_12 = BaseValues.VALUE_12;
    public static final long VALUE_13 = BaseValues.VALUE_13;
    /**
     * VALUE_14 reads this field by its simple name, so it must stay declared above VALUE_14. The
     * compiler rejects a reference made before the declaration as an illegal forward reference.
     */
    public static final long VALUE_7 = BaseValues.VALUE_7;
    public static final long VALUE_14 = VALUE_7;
    public static final long VALUE_15 = BaseValues.VALUE_15;
    public static final long VALUE_16 = BaseValues.VALUE_16;
    public static final long VALUE_17 = BaseValues.VALUE_17;
    public static final long VALUE_18 = BaseValues.VALUE_18;
    public static final long VALUE_19 = BaseValues.VALUE_19;
    public static final long VALUE_2 = BaseValues.VALUE_2;
    public static final long VALUE_20 = BaseValues.VALUE_20;
    public static final long VALUE_21 = BaseValues.VALUE_21;
    public static final long VALUE_22 = BaseValues.VALUE_22;
    public static final long VALUE_23 = BaseValues.VALUE_23;
    public static final long VALUE_24 = BaseValues.VALUE_24;
    /**
     * Copies VALUE_1, which is declared first, so the two fields hold the same value.
     */
    public static final long VALUE_25 = VALUE_1;
    public static final long VALUE_26 = BaseValues.VALUE_26;
    public static final long VALUE_27 = BaseValues.VALUE_27;
    public static final long VALUE_28 = BaseValues.VALUE_28;
    public static final long VALUE_29 = BaseValues.VALUE_29;
    public static final long VALUE_3 = BaseValues.VALUE_3;
    public static final long VALUE_30 = BaseValues.VALUE_30;
    public static final long VALUE_31 = BaseValues.VALUE_31;
    public static final long VALUE_32 = BaseValues.VALUE_32;
    public static final long VALUE_33 = BaseValues.VALUE_33;
    public static final long VALUE_34 = BaseValues.VALUE_34;
    public static final long VALUE_35 = BaseValues.VALUE_35;
    public static final long VALUE_4 = BaseValues.VALUE_4;
    public static final long VALUE_5 = BaseValues.VALUE_5;
    public static final long VALUE_6 = BaseValues.VALUE_6;
    public static final long VALUE_8 = BaseValues.VALUE_8;
    public static final long VALUE_9 = BaseValues.VALUE_9;
}
