/*
 * Two-argument composable lambda that takes a Composer and change flags, draws a label and always
 * returns Unit. The constructor taking the icon first sets kind 0, which lays out a column with an
 * optional icon badge above a headline. The constructor taking the label first sets kind 1, which
 * draws only a large display text. Both branches of invoke delegate to render, which switches on
 * kind again.
 */
package unnamed;

public final class IconTextLambda extends FunctionBase implements ComposableFunction {
    public final int kind;
    public final Integer icon;
    public final String label;

    public IconTextLambda(Integer icon, String label) {
        super(2);
        this.kind = 0;
        this.icon = icon;
        this.label = label;
    }

    public IconTextLambda(String label, Integer icon) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The second argument arrives boxed, so it is unboxed through Number.
        int p1 = ((Number) arg2).intValue();
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                render(composer, p1);
                return unit;
            default:
                render(composer, p1);
                return unit;
        }
    }

    public final void render(Composer composer, int p1) {
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // When the flags masked with 11 equal 2 and the composer reports it may skip, the
                // whole group is skipped and the previous output stays in place.
                if ((p1 & 11) == 2) {
                    ComposerImpl des = (ComposerImpl) composer;
                    if (des.getSkipping()) {
                        des.skipToGroupEnd();
                        return;
                    }
                }

                // Without an icon the column is start-aligned; with one, its children are centered
                // horizontally.
                HorizontalAlignment hexagon = this.icon == null ? ServiceLocator.START : ServiceLocator.CENTER_HORIZONTALLY;
                ComposerImpl des = (ComposerImpl) composer;
                des.startReplaceableGroup(-483455358);
                MeasurePolicy vertical = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangements.TOP, hexagon, des);
                des.startReplaceableGroup(-1323940314);
                int i = des.compoundKeyHash;
                ComposeState achievement = des.getCurrentCompositionLocalMap();
                UiNodeFactory.Companion.getClass();
                NodeConstructor profile = NodeSetters.CONSTRUCTOR;
                ValueFactory bust = androidx.compose.ui.layout.a.i(modifier);
                // A layout node needs a NodeApplier; any other applier ends composition with an
                // error, and the throw keeps control from falling through.
                if (!(des.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                des.startReusableNode();
                // A node is created on the first composition and reused on recomposition.
                if (des.inserting) {
                    des.createNode(profile);
                } else {
                    des.useNode();
                }
                NodeSetter otn = NodeSetters.SET_MEASURE_POLICY;
                EditItemHelper.setComposeValue(des, vertical, otn);
                NodeSetter medium = NodeSetters.SET_LOCALS;
                EditItemHelper.setComposeValue(des, achievement, medium);
                NodeSetter event = NodeSetters.SET_KEY_HASH;
                // The compound key hash is written only on insertion or when the remembered value
                // differs from it.
                if (des.inserting || !Preconditions.areEqual(des.rememberedValue(), i)) {
                    StringFormatter.updateKeyHash(i, des, i, event);
                }
                StringFormatter.applyMaterializer(0, bust, new UpdaterScope(des), des, 2058660585);
                // Groups have to close in the reverse order they were opened; this one is closed
                // by end(false) after the optional badge.
                des.startReplaceableGroup(720266787);
                // Only with an icon: a box whose measure policy centers its content, holding the
                // painter loaded from the icon resource id, with colors taken from the theme's
                // primaryTransparent60 and blackTransparent75.
                if (this.icon != null) {
                    ComposeModifier size = androidx.compose.foundation.layout.c.k(modifier, 72);
                    CompositionLocalKey purchase = ThemeLocals.LOCAL_COLORS;
                    ComposeModifier backgroundColor = androidx.compose.foundation.a.c(size, ((ColorPalette)
                            des.consume(purchase)).material.primaryTransparent60, CornerShapes.rounded(72));
                    BoxAlignment storage = ServiceLocator.CENTER;
                    des.startReplaceableGroup(733328855);
                    MeasurePolicy threshold = BoxMeasure.rememberBoxMeasurePolicy(storage, false, des);
                    des.startReplaceableGroup(-1323940314);
                    int e = des.compoundKeyHash;
                    ComposeState model = des.getCurrentCompositionLocalMap();
                    ValueFactory dev = androidx.compose.ui.layout.a.i(backgroundColor);
                    if (!(des.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    des.startReusableNode();
                    if (des.inserting) {
                        des.createNode(profile);
                    } else {
                        des.useNode();
                    }
                    EditItemHelper.setComposeValue(des, threshold, otn);
                    EditItemHelper.setComposeValue(des, model, medium);
                    if (des.inserting || !Preconditions.areEqual(des.rememberedValue(), e)) {
                        StringFormatter.updateKeyHash(e, des, e, event);
                    }
                    StringFormatter.applyMaterializer(0, dev, new UpdaterScope(des), des, 2058660585);
                    ComposeModifier size2 = androidx.compose.foundation.layout.c.k(modifier, 42);
                    Painter painter = PainterResources.painterResource(this.icon, des);
                    int i2 = ColorFilterRef.DEFAULT_MODE;
                    androidx.compose.foundation.a.b(painter, "", size2, null, null, 0.0f, ColorFilters.tint(5, ((ColorPalette)
                            des.consume(purchase)).material.blackTransparent75), des, 440, 56);
                    // These closing calls pair with the box's opening calls above; changing one
                    // side without the other unbalances the composer's groups.
                    StringFormatter.endNodeGroups(des, false, true, false, false);
                    MaybeNextObserver.endBoxNode(des, 0);
                    MaybeNextObserver.endBoxGroup(des, 0);
                }
                // Closes the group opened before the icon check, so it is closed whether or not
                // the badge was emitted.
                des.end(false);
                ComposeModifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                // Text alignment stays null without an icon and is TextAlignment(3) with one; the
                // kind 1 text follows the same rule.
                TextAlignment rght = this.icon == null ? null : new TextAlignment(3);
                AppHelpers.HeadlineSmall(this.label, fillWidth, 0L, rght, des, 48, 4);
                StringFormatter.endNodeGroups(des, false, true, false, false);
                return;
            }

            default: {
                if ((p1 & 11) == 2) {
                    ComposerImpl des = (ComposerImpl) composer;
                    if (des.getSkipping()) {
                        des.skipToGroupEnd();
                        return;
                    }
                }

                // Kind 1 emits no container, only the full-width display text.
                ComposeModifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                TextAlignment rght = this.icon == null ? null : new TextAlignment(3);
                AppHelpers.DisplayLarge(this.label, fillWidth, 0L, rght, composer, 48, 4);
                return;
            }
        }
    }
}
