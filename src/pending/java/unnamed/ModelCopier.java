/*
 * Copies a StyleModel with selected fields replaced. copyWith treats 0, null, or a height with no
 * bits in the mask as keep the source value. It returns the source itself when every supplied
 * value already matches, and otherwise builds a new model field by field.
 */
package unnamed;

public abstract class ModelCopier {

    public static final int DEFAULT_INT = 0;

    static {
        // Reading UnitValues.types forces UnitValues to initialize before DEFAULT_LONG is read
        // from it.
        UnitType[] unitTypes = UnitValues.types;
    }

    public static final long DEFAULT_LONG = UnitValues.unspecified;

    // Arguments that are unset (0, null or an unspecified height) keep the source's value
    public static final StyleModel copyWith(StyleModel source, int align, int direction, long height, ParagraphSpec newParagraphStyle, FontFamilySpec newFontFamily, DecorationSpec newTextDecoration, int lineBreak, int hyphens, ShadowSpec newShadow) {
        StyleModel copyWith = source;
        ParagraphSpec paragraphStyle = newParagraphStyle;
        FontFamilySpec fontFamily = newFontFamily;
        DecorationSpec textDecoration = newTextDecoration;
        ShadowSpec shadow = newShadow;
        // Example: align 0, direction equal to the source's and every other argument unset returns
        // source itself, with no new object.
        if ((align == 0 || align == copyWith.align) && ((height & 1095216660480L) == 0L || UnitValues.isEqual(height, copyWith.height)) && (paragraphStyle == null || paragraphStyle.equals(copyWith.paragraphStyle)) && ((direction == 0 || direction == copyWith.direction) && ((fontFamily == null || fontFamily.equals(copyWith.fontFamily)) && ((textDecoration == null || textDecoration.equals(copyWith.textDecoration)) && ((lineBreak == 0 || lineBreak == copyWith.lineBreak) && ((hyphens == 0 || hyphens == copyWith.hyphens) && (shadow == null || shadow.equals(copyWith.shadow)))))))) {
            return copyWith;
        }
        FontFamilySpec sourceFontFamily = copyWith.fontFamily;
        // When no new font family is supplied the source's is kept; otherwise fontFamily already
        // holds the new one.
        if (sourceFontFamily != null && newFontFamily == null) {
            fontFamily = sourceFontFamily;
        }
        // Example: align 3 against a source align of 1, with every other argument unset, gives a
        // new model with align 3 and all other fields taken from source.
        return new StyleModel(align != 0 ? align : copyWith.align, direction != 0 ? direction : copyWith.direction, (1095216660480L & height) != 0L ? height : copyWith.height, paragraphStyle == null ? copyWith.paragraphStyle : paragraphStyle, fontFamily, textDecoration == null ? copyWith.textDecoration : textDecoration, lineBreak != 0 ? lineBreak : copyWith.lineBreak, hyphens != 0 ? hyphens : copyWith.hyphens, shadow == null ? copyWith.shadow : shadow);
    }
}
