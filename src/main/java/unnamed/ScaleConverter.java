package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * The non-linear font scaling of one font scale (the library's FontScaleConverter): converts
 * between dp and sp for text sizes.
 */
public final class ScaleConverter {
    public final FontScaleConverter converter;

    public ScaleConverter(FontScaleConverter converter) {
        this.converter = converter;
    }

    /** The sp size that shows as the given dp size. */
    public float dpToSp(float dp) {
        return this.converter.convertDpToSp(dp);
    }

    /** The dp size that the given sp size shows as. */
    public float spToDp(float sp) {
        return this.converter.convertSpToDp(sp);
    }
}
