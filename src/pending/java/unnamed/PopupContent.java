/*
 * Two-part popup body: any kind other than 0 provides flagLocal as TRUE and composes a kind-0
 * instance built from the same anchor and state inside that scope. Kind 0 emits a single layout
 * node whose modifier adds semantics, a global-position callback to the anchor and an alpha that
 * hides the popup until a position can be calculated. The composable drawn inside the node is read
 * from state on each pass, so replacing the state value swaps the popup body. Both kinds skip to
 * the group end when the changed bits let the composer skip.
 */
package unnamed;

// Popup content composables, selected by kind.
public final class PopupContent extends Lambda implements Function2 {
    public final int kind;
    public final PositionProvider anchor;
    public final MutableState2 state;

    public PopupContent(PositionProvider anchor, MutableState2 state, int kind) {
        super(2);
        this.kind = kind;
        this.anchor = anchor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        PositionProvider anchor = this.anchor;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                // With changed equal to 2 the second argument is false and the composer may skip;
                // any other low-bit pattern such as 0 or 3 makes it true, and bit 0 is passed
                // separately.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Object semantics$remembered = composer.rememberedValue();
                    EmptyValueSentinel empty = ComposerDefaults.EMPTY;
                    // rememberedValue returns the EMPTY sentinel only on the first composition of
                    // this slot, so the shared semantics lambda is stored once and reused
                    // afterwards.
                    if (semantics$remembered == empty) {
                        semantics$remembered = PopupLambdas.SEMANTICS;
                        composer.updateRememberedValue(semantics$remembered);
                    }
                    Modifier2 semantics = SemanticsModifiers.semantics((Function1) semantics$remembered, modifier, false);
                    boolean anchorChanged = composer.changedInstance(anchor);
                    Object positioned$remembered = composer.rememberedValue();
                    // The position callback captures the anchor, so it is rebuilt whenever a
                    // different anchor instance arrives; otherwise positions would keep going to
                    // the old anchor.
                    if (anchorChanged || positioned$remembered == empty) {
                        positioned$remembered = new PopupPositionCallback(anchor, 1);
                        composer.updateRememberedValue(positioned$remembered);
                    }
                    // Alpha is 0 while the anchor cannot calculate a position, so the popup is
                    // still laid out and reports its position but stays invisible until placement
                    // is possible.
                    Modifier2 layout = IconKt.alpha(
                            PositionModifiers.onGloballyPositioned(semantics, (Function1) positioned$remembered),
                            anchor.getCanCalculatePosition() ? 1.0F : 0.0F);
                    CompositionLocalKey ownerLocal = PopupLocals.ownerLocal;
                    // Reading the state here makes this composition depend on it, so a new content
                    // value recomposes kind 0.
                    Function2 content = (Function2) state.getValue();
                    Object measurePolicy$remembered = composer.rememberedValue();
                    if (measurePolicy$remembered == empty) {
                        measurePolicy$remembered = PopupMeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(measurePolicy$remembered);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicy$remembered;
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope compositionScope = composer.getCurrentCompositionLocalScope();
                    Modifier2 materialize = ModifierMaterializer.materialize(composer, layout);
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    // createNode opens the node group; on first insertion a new node is built from
                    // the constructor, otherwise the existing node is reused and only its setters
                    // run.
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeWith(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order after the node is created or reused, so the
                    // measure policy, local map, key hash and modifier always describe the current
                    // pass.
                    ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, compositionScope);
                    Integer boxedHashCode = hashCode;
                    ComposerSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, boxedHashCode);
                    ComposerSetter.apply(composer, ComposeNodeKeys.applyOnDeactivated);
                    ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialize);
                    // The content composable runs inside the open node group, so whatever it emits
                    // becomes a child of this layout node.
                    content.invoke(composer, 0);
                    // Closes the node group opened by createNode; without it the following
                    // siblings would nest inside the popup node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is remembered under a fixed key, so the kind-0 instance
                    // survives recomposition and reads the same anchor and state.
                    CompositionLocalProviders.provide(
                            PopupLocals.flagLocal.provides(Boolean.TRUE),
                            ComposableLambdas.rememberComposableLambda(1022273628, new PopupContent(anchor, state, 0), composer),
                            composer,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
