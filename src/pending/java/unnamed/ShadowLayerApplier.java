/*
 * Builds a paint shadow layer from five observed values: colour, alpha, angle, distance and blur.
 * Each provider reports changes to this object, which marks itself dirty and passes the change on
 * to its delegate. applyShadow then recomputes and applies the shadow only if something changed
 * since its last run.
 */
package unnamed;

import android.graphics.Color;

public final class ShadowLayerApplier implements ShadowObserver {

    /**
     * Starts true so the first applyShadow call always sets a shadow.
     */
    public boolean dirty = true;
    public final ShadowObserver delegate;
    public final ValueProvider4 colorProvider;
    public final FloatValueProvider alphaProvider;
    public final FloatValueProvider angleProvider;
    public final FloatValueProvider distanceProvider;
    public final FloatValueProvider blurProvider;

    public ShadowLayerApplier(ShadowObserver delegate,
                              AnimationRegistry registry,
                              CameraLifecycleManager providers) {
        this.delegate    = delegate;
        colorProvider    = ((ListDispatcher) providers.primary).createProvider();
        alphaProvider    = (FloatValueProvider) ((FloatValueSource) providers.secondary).createProvider();
        angleProvider    = (FloatValueProvider) ((FloatValueSource) providers.pending).createProvider();
        distanceProvider = (FloatValueProvider) ((FloatValueSource) providers.queue).createProvider();
        blurProvider     = (FloatValueProvider) ((FloatValueSource) providers.config).createProvider();

        // Each provider gets this as its observer and is also registered with the registry.
        colorProvider.addObserver(this);
        registry.register(colorProvider);
        alphaProvider.addObserver(this);
        registry.register(alphaProvider);
        angleProvider.addObserver(this);
        registry.register(angleProvider);
        distanceProvider.addObserver(this);
        registry.register(distanceProvider);
        blurProvider.addObserver(this);
        registry.register(blurProvider);
    }

    @Override
    public final void onChanged() {
        dirty = true;
        delegate.onChanged();
    }

    public final void applyShadow(PaintTarget ns) {
        // When nothing has changed, the method returns without touching ns.
        if (!dirty) return;
        dirty = false;

        // Converts degrees to radians, so 90 degrees becomes about 1.5708.
        double radian = ((Float) angleProvider.getValue()).floatValue() * 0.017453292519943295;

        float dist = (Float) distanceProvider.getValue();

        float xOffset = (float) Math.sin(radian) * dist;
        // cos(r + π) equals -cos(r). With distance 10, angle 0 gives offsets (0, -10) and 90
        // degrees gives (10, about 0).
        float yOffset = (float) Math.cos(radian + 3.141592653589793d) * dist;
        int originColor = (Integer) colorProvider.getValue();
        // Alpha is rounded to an int and replaces the colour's own alpha. Color.argb packs it into
        // the top byte, so values are expected in the range 0 to 255.
        int alphaValue = Math.round(((Float) alphaProvider.getValue()).floatValue());
        int shadowColor = Color.argb(
                alphaValue,
                Color.red(originColor),
                Color.green(originColor),
                Color.blue(originColor)
        );

        float radius = (Float) blurProvider.getValue();

        ns.setShadowLayer(radius, xOffset, yOffset, shadowColor);
    }

    /**
     * A null s clears the alpha provider's value. Any other s is wrapped in a ColorFilterWrapper
     * before being set.
     */
    public final void setColorListener(AppComponent s) {
        if (s == null) {
            alphaProvider.setValue(null);
        } else {
            alphaProvider.setValue(new ColorFilterWrapper(s));
        }
    }
}
