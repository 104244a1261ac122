/*
 * Composable body of a selectable surface, called with a composer and change flags. Unless the
 * call is skipped, it builds one modifier chain from the stored settings (minimum interactive
 * size, border color from color and tonal elevation, shadow in pixels, shape and border, then a
 * ripple-backed selectable with onClick) and emits one layout node with a top-start box measure
 * policy. The stored content then runs inside that node. Both paths return Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableSurfaceContent extends LambdaBase implements BinaryOperation {
    public final ComposeModifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final boolean selected;
    public final StateFlow2 interactionSource;
    public final boolean enabled;
    public final Callback2 onClick;
    public final float shadowElevation;
    public final BinaryOperation content;

    public SelectableSurfaceContent(ComposeModifier modifier, ShapeSpec shape, long color, float tonalElevation, BorderSpec border, boolean selected, StateFlow2 interactionSource, boolean enabled, Callback2 onClick, float shadowElevation, ValueFactory content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        n31 composerImpl;
        i31 composer = (i31) composerObject;
        // Skips when the low two flag bits equal 2 and B() is true, e.g. flags 6 give 6 & 3 = 2;
        // flags 0 or 3 go to the else branch and never call B().
        if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (n31) composer).B()) {
            composerImpl.P();
        } else {
            LocalKey defaultKey = db4.a;
            ComposeModifier minimumSizeModifier = this.modifier.then(MinimumInteractiveModifier.b);
            long borderColor = BorderBoxKt.borderColor(this.color, this.tonalElevation, composer);
            n31 currentComposer = (n31) composer;
            // The shadow elevation is turned into pixels with the density read from the composer.
            float shadowPx = ((UnitConverter) currentComposer.m(LocalValues.density)).toPx(this.shadowElevation);
            ShapeSpec shape = this.shape;
            BorderSpec border = this.border;
            ComposeModifier surfaceModifier = BorderBoxKt.borderedModifier(minimumSizeModifier, shape, borderColor, border, shadowPx);
            RippleIndication ripple = Ripples.create(false, 0.0F, currentComposer, 0, 7);
            ComposeModifier selectableModifier = ComposableFunctions.selectable(surfaceModifier, this.selected, this.interactionSource, ripple, this.enabled, null, this.onClick);
            currentComposer.V(733328855);
            ck5 measurePolicy = BoxMeasurePolicies.remember(ConnectivityUtils.topStart, true, currentComposer);
            currentComposer.V(-1323940314);
            int compositeKeyHash = currentComposer.P;
            LocalMap localMap = currentComposer.p();
            ComposeNodes.COMPANION.getClass();
            ValueSupplier2 nodeFactory = DiaryConstants.DEFAULT_MODE;
            ValueFactory skippableContent = androidx.compose.ui.layout.a.i(selectableModifier);
            // A composer whose applier is not a NodeApplier cannot host this node; throw null
            // makes sure nothing after invalidApplier runs.
            if (!(currentComposer.a instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            currentComposer.Y();
            // With O set, o builds the node from nodeFactory; otherwise k0 is called instead.
            if (currentComposer.O) {
                currentComposer.o(nodeFactory);
            } else {
                currentComposer.k0();
            }
            EditItemHelper.setComposeValue(currentComposer, measurePolicy, DiaryConstants.THIRD_MODE);
            EditItemHelper.setComposeValue(currentComposer, localMap, DiaryConstants.SECOND_MODE);
            KeySetter keyHashSetter = DiaryConstants.FOURTH_MODE;
            // The key hash is written only while O is set or when the stored value K() differs, so
            // an equal hash is not written again.
            if (currentComposer.O || !l6b.c(currentComposer.K(), Integer.valueOf(compositeKeyHash))) {
                CancellationSignalFactory.updateKeyHash(compositeKeyHash, currentComposer, compositeKeyHash, keyHashSetter);
            }
            CancellationSignalFactory.materialize(0, skippableContent, new NodeUpdater(currentComposer), currentComposer, 2058660585);
            // Content runs with change flags 0, after the node's values are set.
            this.content.invoke(currentComposer, 0);
            // These t calls end this branch's groups and node and must stay in step with the V, Y
            // and materialize calls above.
            currentComposer.t(false);
            currentComposer.t(true);
            currentComposer.t(false);
            currentComposer.t(false);
        }
        return Unit2.INSTANCE;
    }
}
