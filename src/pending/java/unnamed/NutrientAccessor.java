package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class NutrientAccessor extends MutablePropertyReference0Impl {
    public final int index;

    public NutrientAccessor(Object owner, int index) {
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

    @Override
    public final Object get() {
        return switch (index) {
            case 0 -> ((FoodItem) receiver).vitaminE;
            case 1 -> ((FoodItem) receiver).eisen;
            case 2 -> ((FoodItem) receiver).kalzium;
            case 3 -> ((FoodItem) receiver).magnesium;
            case 4 -> ((FoodItem) receiver).zink;
            case 5 -> ((FoodItem) receiver).kupfer;
            case 6 -> ((FoodItem) receiver).schwefel;
            case 7 -> ((FoodItem) receiver).mangan;
            case 8 -> ((FoodItem) receiver).chlor;
            case 9 -> ((FoodItem) receiver).fluor;
            case 10 -> ((FoodItem) receiver).kalium;
            case 11 -> ((FoodItem) receiver).phosphor;
            case 12 -> ((FoodItem) receiver).iod;
            case 13 -> ((FoodItem) receiver).vitaminA;
            case 14 -> ((FoodItem) receiver).vitaminB1;
            case 15 -> ((FoodItem) receiver).vitaminB2;
            case 16 -> ((FoodItem) receiver).vitaminB6;
            case 17 -> ((FoodItem) receiver).vitaminB12;
            case 18 -> ((FoodItem) receiver).vitaminC;
            default -> ((FoodItem) receiver).vitaminD;
        };
    }

    @Override
    public final void set(Object value) {
        switch (index) {
            case 0 -> ((FoodItem) receiver).vitaminE = (Double) value;
            case 1 -> ((FoodItem) receiver).eisen = (Double) value;
            case 2 -> ((FoodItem) receiver).kalzium = (Double) value;
            case 3 -> ((FoodItem) receiver).magnesium = (Double) value;
            case 4 -> ((FoodItem) receiver).zink = (Double) value;
            case 5 -> ((FoodItem) receiver).kupfer = (Double) value;
            case 6 -> ((FoodItem) receiver).schwefel = (Double) value;
            case 7 -> ((FoodItem) receiver).mangan = (Double) value;
            case 8 -> ((FoodItem) receiver).chlor = (Double) value;
            case 9 -> ((FoodItem) receiver).fluor = (Double) value;
            case 10 -> ((FoodItem) receiver).kalium = (Double) value;
            case 11 -> ((FoodItem) receiver).phosphor = (Double) value;
            case 12 -> ((FoodItem) receiver).iod = (Double) value;
            case 13 -> ((FoodItem) receiver).vitaminA = (Double) value;
            case 14 -> ((FoodItem) receiver).vitaminB1 = (Double) value;
            case 15 -> ((FoodItem) receiver).vitaminB2 = (Double) value;
            case 16 -> ((FoodItem) receiver).vitaminB6 = (Double) value;
            case 17 -> ((FoodItem) receiver).vitaminB12 = (Double) value;
            case 18 -> ((FoodItem) receiver).vitaminC = (Double) value;
            default -> ((FoodItem) receiver).vitaminD = (Double) value;
        };
    }
}
