/*
 * Bundles a ContentRenderer built from the environment with seven fixed animation presets, exposed
 * as fields. Rendering goes through the renderer.
 */
package unnamed;

public final class StyleHolder {
    public final ContentRenderer renderer;
    public final AnimationPreset epsilon;
    public final AnimationPreset zeta;
    public final AnimationPreset eta;
    public final AnimationPreset alpha;
    public final AnimationPreset beta;
    public final AnimationPreset gamma;
    public final AnimationPreset delta;

    public StyleHolder(ComposeEnvironment environment) {
        this.renderer = new ContentRenderer(environment);
        this.epsilon = AnimationPreset.EPSILON;
        this.zeta = AnimationPreset.ZETA;
        this.eta = AnimationPreset.ETA;
        this.alpha = AnimationPreset.ALPHA;
        this.beta = AnimationPreset.BETA;
        this.gamma = AnimationPreset.GAMMA;
        this.delta = AnimationPreset.DELTA;
    }

    /**
     * Passes the toggle state, change handler and content straight to the renderer without
     * changing them.
     */
    public final void render(ToggleState state, Function1 onStateChange, Callback2 content) {
        this.renderer.render(state, onStateChange, content);
    }
}
