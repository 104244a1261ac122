/*
 * Graphics-layer block run on each layer update to slide a layer vertically by animated progress.
 * The translation is progress times offsetX in pixels minus the layer height, elevation is applied
 * when progress is positive or fromStart is set, and the layer is clipped to targetPivot.
 */
package unnamed;

public final class OffsetAnimator implements Function1 {

    public final boolean fromStart;

    public final OffsetState state;

    public final LayerShape targetPivot;

    public final float offsetX;
    public final float offsetY;

    public OffsetAnimator(OffsetState state, boolean fromStart, float offsetX, float offsetY, LayerShape targetPivot) {
        this.state = state;
        this.fromStart = fromStart;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.targetPivot = targetPivot;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        OffsetState offsetState = state;
        boolean elevated = (((Number) offsetState.progress.getValue()).floatValue() > 0.0f) || fromStart;
        // The low 32 bits of size are read as the height float. At progress 0 the layer is moved
        // up by its full height, and at progress 1 with offsetX equal to the height in pixels it
        // rests at 0.
        scope.setTranslationY(((Number) offsetState.progress.getValue()).floatValue() * scope.toPx(offsetX) - Float.intBitsToFloat((int) (scope.size & 4294967295L)));
        // offsetY is taken as a dp elevation and scaled by density; otherwise the elevation is 0.
        scope.setShadowElevation(elevated ? scope.density.getDensity() * offsetY : 0.0f);
        scope.setShape(targetPivot);
        scope.setClip(true);
        return Unit2.INSTANCE;
    }
}
