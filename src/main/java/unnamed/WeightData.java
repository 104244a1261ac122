package unnamed;

/**
 * The parent data a weighted Row or Column child hands to its layout (FloatFlagModifier): its
 * weight and whether it fills the space the weight gives it.
 */
public final class WeightData {
    public float amount;
    public boolean enabled;
}
