package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Lookup of the non-linear font scaling for a font scale, over the library's
 * FontScaleConverterFactory.
 */
public final class ScaleConverters {

    /** The text sizes (sp) that the library's scaling tables are given for. */
    public static final float[] scales = {8.0F, 10.0F, 12.0F, 14.0F, 18.0F, 20.0F, 24.0F, 30.0F, 100.0F};

    private ScaleConverters() {
    }

    /** The scaling for fontScale, or null where the library has none (linear scaling applies). */
    public static ScaleConverter get(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter != null ? new ScaleConverter(converter) : null;
    }
}
