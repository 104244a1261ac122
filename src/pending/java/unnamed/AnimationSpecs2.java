/*
 * Turns a target value into animated state for a composer. The Dp and Float entry points wrap the
 * value, pick a converter and defaults, and delegate to animateValueAsState. That method keeps an
 * override state, an AnimatableState, a channel, an action and an effect in remembered composer
 * slots, and creates each one when its slot holds the empty sentinel. It registers the action
 * through Effects.observe and launches the effect keyed on the channel. It returns the override's
 * value if one has been set, or else the animatable's state.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    /**
     * animateFloatAsState compares against this instance by identity to detect the default spec.
     */
    public static final MutatorMutex2 defaultSpec = SpecFactory.create(0.0f, 0.0f, null, 7);

    static {
        Rect2 rect2 = RectDefaults.defaultRect;
        Dp dp = new Dp(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Default mask 8 forces visibilityThreshold to null and applies the label "DpAnimation", with
     * no changed bits.
     */
    public static final ValueProvider2 animateDpAsState(float value, MutatorMutex2 animationSpec, Composer composer) {
        return animateValueAsState(new Dp(value), VectorConverters.DP, animationSpec, null, "DpAnimation", composer, 0, 8);
    }

    public static final ValueProvider2 animateFloatAsState(float value, ContentSlot animationSpec, String label, Composer composer, int changedMask, int defaultMask) {
        MutatorMutex2 defaultSpring = defaultSpec;
        // Bit 2 of defaultMask selects the default spec, and bit 8 replaces the label with
        // "FloatAnimation".
        if ((defaultMask & 2) != 0) {
            animationSpec = defaultSpring;
        }
        String resolvedLabel = (defaultMask & 8) != 0 ? "FloatAnimation" : label;
        // Identity check. For the default, a spec carrying threshold 0.01f is remembered and is
        // rebuilt only when the slot is empty or the composer reports a change. Both branches open
        // and close a replace group, each with its own key.
        if (animationSpec == defaultSpring) {
            composer.startReplaceGroup(1144115775);
            boolean thresholdChanged = composer.changed(0.01f);
            Object rememberedSpec = composer.rememberedValue();
            if (thresholdChanged || rememberedSpec == Defaults3.DEFAULT_VALUE) {
                rememberedSpec = SpecFactory.create(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(rememberedSpec);
            }
            animationSpec = (MutatorMutex2) rememberedSpec;
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1144225701);
            composer.endReplaceGroup(false);
        }
        // Shifts the caller's changed bits left by three and keeps only the bits in 57344 before
        // passing them on.
        return animateValueAsState(Float.valueOf(value), VectorConverters.FLOAT, animationSpec, null, resolvedLabel, composer, (changedMask << 3) & 57344, 0);
    }

    public static final ValueProvider2 animateValueAsState(final Object targetValue, final TwoWayConverter typeConverter, Interpolator2 animationSpec, Float visibilityThreshold, String label, Composer composer, int changedMask, int defaultMask) {
        EmptyValueSentinel empty = Defaults3.DEFAULT_VALUE;
        // Bit 8 of defaultMask drops any visibility threshold.
        if ((defaultMask & 8) != 0) {
            visibilityThreshold = null;
        }
        // Each rememberedValue read is paired with its own updateRememberedValue, so these reads
        // and writes have to keep the same order on every composition.
        Object rememberedOverride = composer.rememberedValue();
        if (rememberedOverride == empty) {
            rememberedOverride = FlagFactory.create(null);
            composer.updateRememberedValue(rememberedOverride);
        }
        final MutableState3 overrideState = (MutableState3) rememberedOverride;
        Object rememberedAnimatable = composer.rememberedValue();
        if (rememberedAnimatable == empty) {
            // Built only once, from the first target; later targets do not recreate it.
            rememberedAnimatable = new AnimatableState(targetValue, typeConverter, visibilityThreshold);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        final AnimatableState animatableState = (AnimatableState) rememberedAnimatable;
        final MutableState3 listenerState = FlagFactory.createState(null, composer);
        // A spring spec whose threshold differs from the requested one is replaced with a copy
        // that keeps its damping ratio and stiffness but uses the new threshold.
        if (visibilityThreshold != null && (animationSpec instanceof MutatorMutex2)) {
            MutatorMutex2 spring = (MutatorMutex2) animationSpec;
            if (!Intrinsics.areEqual(spring.visibilityThreshold, visibilityThreshold)) {
                animationSpec = new MutatorMutex2(spring.dampingRatio, spring.stiffness, visibilityThreshold);
            }
        }
        final MutableState3 animationSpecState = FlagFactory.createState(animationSpec, composer);
        Object rememberedChannel = composer.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = ComposerSetter.create(-1, 6, null);
            composer.updateRememberedValue(rememberedChannel);
        }
        final AnimationChannel animationChannel = (AnimationChannel) rememberedChannel;
        // Non-short-circuit OR evaluates both changed checks, so both are always made.
        boolean targetChanged = composer.changed(animationChannel) | composer.changed(targetValue);
        Object rememberedAction = composer.rememberedValue();
        if (targetChanged || rememberedAction == empty) {
            rememberedAction = new DeferredAction(3, animationChannel, targetValue);
            composer.updateRememberedValue(rememberedAction);
        }
        Effects.observe((Function0) rememberedAction, composer);
        boolean effectChanged = composer.changed(animationChannel) | composer.changed(animatableState) | composer.changedInstance(animationSpecState) | composer.changedInstance(listenerState);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            AnimationEffect animationEffect = new AnimationEffect(animationChannel, animatableState, animationSpecState, listenerState, null);
            composer.updateRememberedValue(animationEffect);
            rememberedEffect = animationEffect;
        }
        Effects.launch((Function2) rememberedEffect, composer, animationChannel);
        // A non-null override takes precedence over the animatable's own state.
        ValueProvider2 value = (ValueProvider2) overrideState.getValue();
        if (value == null) {
            return animatableState.animationState;
        }
        return value;
    }
}
