package unnamed;

public final class WeightModifier implements mc8 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final h86 a(h86 modifier, float weight) {
        // The !(weight > 0) form sends NaN to zq4.a as well.
        if (!(weight > 0.0d)) {
            zq4.a("invalid weight; must be greater than zero");
        }
        // Infinity is clamped to Float.MAX_VALUE.
        return modifier.F(new ed5(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
