/*
 * A lite protocol-buffer message carrying two ColorValue fields, four float thresholds, an int
 * mode and two strings. The static setters store a colour and record its presence in bitField.
 * newBuilder creates a ThresholdConfigBuilder from the registered default instance.
 */
package unnamed;

public final class ThresholdConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();
    private int bitField;
    private ColorValue primaryColor_;
    private ColorValue secondaryColor_;
    /**
     * Defaults before any setter runs: low and mid 0.25, high 0.5, max 0.85 and mode 1.
     */
    private float lowThreshold_ = 0.25f;
    private float midThreshold_ = 0.25f;
    private float highThreshold_ = 0.5f;
    private float maxThreshold_ = 0.85f;
    private int mode_ = 1;
    private String name_ = "";
    private String label_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ThresholdConfig.class, DEFAULT_INSTANCE);
    }

    public ThresholdConfig() {
        // Both colours start as ColorValue.EMPTY, so neither field is null on a fresh instance.
        ColorValueBase defaultInstance = (ColorValueBase) ColorValue.EMPTY;
        this.primaryColor_ = defaultInstance;
        this.secondaryColor_ = defaultInstance;
    }

    public static void setPrimaryColor(ThresholdConfig thresholdConfig, ColorValue colorValue) {
        // Calling getClass() on a null argument throws NullPointerException before any field
        // changes.
        colorValue.getClass();
        thresholdConfig.primaryColor_ = colorValue;
        // Primary presence is recorded in bit 2 and secondary presence in bit 8.
        thresholdConfig.bitField |= 2;
    }

    public static void setSecondaryColor(ThresholdConfig thresholdConfig, ColorValue colorValue) {
        colorValue.getClass();
        thresholdConfig.secondaryColor_ = colorValue;
        thresholdConfig.bitField |= 8;
    }

    public static ThresholdConfigBuilder newBuilder() {
        return (ThresholdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object m(int methodToInvoke, GeneratedMessageLite arg0) {
        // Dispatch is offset by one: case 3 makes a new instance, case 4 a builder over the
        // default instance, and case 5 returns the default instance itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessageLite, "", objArr);
            case 3:
                return new ThresholdConfig();
            case 4:
                return new ThresholdConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
