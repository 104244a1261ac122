/*
 * Animates a packed long color toward a target inside composer groups. It gets the target's
 * ColorSpace from Color.f and keeps a two-way converter for that space in the composer's
 * remembered slot. It then passes the color and the converter to animateValueAsState. Each group
 * it opens is closed with end(false), inner group first.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final State animateColor(long targetValue, AnimationSpec animationSpec, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-451899108);
        ColorSpace colorSpace = Color.f(targetValue);
        composerImpl.startReplaceableGroup(1157296644);
        // The converter is remembered per color space
        boolean spaceChanged = composerImpl.changed(colorSpace);
        Object converter = composerImpl.rememberedValue();
        // The converter is rebuilt only when the space changed or nothing is remembered yet.
        if (spaceChanged || converter == ComposerMarkers.empty) {
            converter = (TwoWayConverter) ColorConverters.vectorConverter.invoke(Color.f(targetValue));
            composerImpl.updateRememberedValue(converter);
        }
        composerImpl.end(false);
        TwoWayConverter typeConverter = (TwoWayConverter) converter;
        State state = ValueAnimations.animateValueAsState(new Color(targetValue), typeConverter, animationSpec, null, "ColorAnimation", null, composerImpl, 576, 8);
        composerImpl.end(false);
        return state;
    }
}
