/*
 * Exposes one boxed Double nutrient field of a FoodItem as a readable and writable property,
 * picked by an integer index. The constructor hands MutablePropertyBase the owner, FoodItem.class
 * and a getter signature derived from the index, and getValue and setValue then read or write the
 * matching field directly. Indexes 1 to 18 map to named fields, index 0 maps to vE, and every
 * other index maps to vD, identically in getValue and setValue.
 */
package unnamed;

public final class NutrientAccessor extends MutablePropertyBase {
    /**
     * Fixed at construction; the same index drives the metadata lookups and every get or set.
     */
    public final int index;

    public NutrientAccessor(Object owner, int index) {
        // The metadata is computed from index before the field is assigned, which is why the
        // helpers are static and take index as an argument.
        super(owner, FoodItem.class, propertyName(index), propertySignature(index), 0);
        this.index = index;
    }

    private static String propertyName(int index){
        return switch (index) {
            case 1 -> "eisen";
            case 2 -> "";
            case 3 -> "magnesium";
            case 4 -> "zink";
            case 5 -> "kupfer";
            case 6 -> "schwefel";
            case 7 -> "mangan";
            case 8 -> "chlor";
            case 9 -> "fluor";
            case 10 -> "kalium";
            case 11 -> "phosphor";
            default -> "";
        };
    }

    /**
     * Returns a JVM method descriptor for a no-argument getter returning java.lang.Double, so
     * index 4 gives getZink()Ljava/lang/Double;. Index 0 gets the default getVE descriptor,
     * consistent with getValue mapping 0 to vE.
     */
    private static String propertySignature(int index) {
        return switch (index) {
            case 1 -> "getEisen()Ljava/lang/Double;";
            case 2 -> "getKalzium()Ljava/lang/Double;";
            case 3 -> "getMagnesium()Ljava/lang/Double;";
            case 4 -> "getZink()Ljava/lang/Double;";
            case 5 -> "getKupfer()Ljava/lang/Double;";
            case 6 -> "getSchwefel()Ljava/lang/Double;";
            case 7 -> "getMangan()Ljava/lang/Double;";
            case 8 -> "getChlor()Ljava/lang/Double;";
            case 9 -> "getFluor()Ljava/lang/Double;";
            case 10 -> "getKalium()Ljava/lang/Double;";
            case 11 -> "getPhosphor()Ljava/lang/Double;";
            case 12 -> "getIod()Ljava/lang/Double;";
            case 13 -> "getVA()Ljava/lang/Double;";
            case 14 -> "getVB1()Ljava/lang/Double;";
            case 15 -> "getVB2()Ljava/lang/Double;";
            case 16 -> "getVB6()Ljava/lang/Double;";
            case 17 -> "getVB12()Ljava/lang/Double;";
            case 18 -> "getVC()Ljava/lang/Double;";
            case 19 -> "getVD()Ljava/lang/Double;";
            default -> "getVE()Ljava/lang/Double;";
        };
    }

    /**
     * Casts owner to FoodItem on every call, so an owner of any other type fails with
     * ClassCastException. The field is returned as is and can be null, since the fields hold boxed
     * Double values.
     */
    public final Object getValue() {
        return switch (index) {
            case 0 -> ((FoodItem) owner).vE;
            case 1 -> ((FoodItem) owner).eisen;
            case 2 -> ((FoodItem) owner).kalzium;
            case 3 -> ((FoodItem) owner).magnesium;
            case 4 -> ((FoodItem) owner).zink;
            case 5 -> ((FoodItem) owner).kupfer;
            case 6 -> ((FoodItem) owner).schwefel;
            case 7 -> ((FoodItem) owner).mangan;
            case 8 -> ((FoodItem) owner).chlor;
            case 9 -> ((FoodItem) owner).fluor;
            case 10 -> ((FoodItem) owner).kalium;
            case 11 -> ((FoodItem) owner).phosphor;
            case 12 -> ((FoodItem) owner).iod;
            case 13 -> ((FoodItem) owner).vA;
            case 14 -> ((FoodItem) owner).vB1;
            case 15 -> ((FoodItem) owner).vB2;
            case 16 -> ((FoodItem) owner).vB6;
            case 17 -> ((FoodItem) owner).vB12;
            case 18 -> ((FoodItem) owner).vC;
            default -> ((FoodItem) owner).vD;
        };
    }

    /**
     * The value must be a Double or null; anything else throws ClassCastException before the field
     * changes, while null is accepted and stored.
     */
    public final void setValue(Object value) {
        switch (index) {
            case 0 -> ((FoodItem) owner).vE = (Double) value;
            case 1 -> ((FoodItem) owner).eisen = (Double) value;
            case 2 -> ((FoodItem) owner).kalzium = (Double) value;
            case 3 -> ((FoodItem) owner).magnesium = (Double) value;
            case 4 -> ((FoodItem) owner).zink = (Double) value;
            case 5 -> ((FoodItem) owner).kupfer = (Double) value;
            case 6 -> ((FoodItem) owner).schwefel = (Double) value;
            case 7 -> ((FoodItem) owner).mangan = (Double) value;
            case 8 -> ((FoodItem) owner).chlor = (Double) value;
            case 9 -> ((FoodItem) owner).fluor = (Double) value;
            case 10 -> ((FoodItem) owner).kalium = (Double) value;
            case 11 -> ((FoodItem) owner).phosphor = (Double) value;
            case 12 -> ((FoodItem) owner).iod = (Double) value;
            case 13 -> ((FoodItem) owner).vA = (Double) value;
            case 14 -> ((FoodItem) owner).vB1 = (Double) value;
            case 15 -> ((FoodItem) owner).vB2 = (Double) value;
            case 16 -> ((FoodItem) owner).vB6 = (Double) value;
            case 17 -> ((FoodItem) owner).vB12 = (Double) value;
            case 18 -> ((FoodItem) owner).vC = (Double) value;
            // Index 19 and any index outside 0..18 write vD, mirroring getValue.
            default -> ((FoodItem) owner).vD = (Double) value;
        };
    }
}
