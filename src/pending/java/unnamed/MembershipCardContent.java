/*
 * Compose content lambda that draws a membership card. The outer box is full width and at least
 * 112 tall. On premium it holds a stars image at the bottom start. A row carries a 44-sized crown
 * or basic logo, a spacer, and a column with the title and an optional subtitle. A circular
 * settings icon at the top end calls $onClick, and an optional label sits at the bottom end. Each
 * layout node is emitted in a fixed order: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit children, then endGroup(true).
 */
package unnamed;

import com.dalnero.R;

public final class MembershipCardContent implements TwoArgFunction {
    /**
     * Packed color used for the title, subtitle, settings tint and label, so all text and the icon
     * share one color.
     */
    public final long $textColor;
    /**
     * Chooses both the stars decoration and the crown logo over the basic logo.
     */
    public final boolean $isPremium;
    /**
     * Only its label is read, to draw the optional bottom-end text.
     */
    public final MembershipInfo $info;
    public final String $title;
    public final String $subtitle;
    public final NoArgFunction $onClick;

    public MembershipCardContent(boolean isPremium, NoArgFunction onClick, long textColor, MembershipInfo info, String title, String subtitle) {
        this.$isPremium = isPremium;
        this.$onClick = onClick;
        this.$textColor = textColor;
        this.$info = info;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override // unnamed.TwoArgFunction

    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Composes unless nothing changed and the group may be skipped
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 112, 0.0f, 2), 1.0f);
            LayoutPolicy rememberBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // Read before the node starts so that the node records the compound key at this point
            // in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalScope = composer.currentLocals();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // inserting is true on first composition, when a new node is built; on recomposition
            // the node already in the slot is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            SharedLambda setDensity = UiNodeSetters.setLocals;
            NodeUpdater.set(setDensity, composer, currentCompositionLocalScope);
            Integer keyHashValue = Integer.valueOf(keyHash);
            SharedLambda setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeInitializer setModifier = UiNodeSetters.nodeInitializer;
            NodeUpdater.applyInit(composer, setModifier);
            SharedLambda setMaterializer = UiNodeSetters.setMaterializedModifier;
            NodeUpdater.set(setMaterializer, composer, modifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The replace group wraps the conditional image, so the slot layout stays consistent
            // whether or not it is emitted. endGroup(false) closes it in both cases.
            composer.startReplaceGroup(-1031252740);
            if (this.$isPremium) {
                ImageComponent.image(PainterResources.painterResource(R.drawable.icv_premium_stars_curved, 6, composer), null, boxScope.align(ModifierCompanion.INSTANCE, Alignments.bottomStart), null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endGroup(false);
            // The row is padded 16 at start and top only.
            Modifier2 padding = PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 16, 16, 0.0f, 0.0f, 12);
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalScope2 = composer.currentLocals();
            Modifier2 modifier3 = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(setDensity, composer, currentCompositionLocalScope2);
            // Performs the key hash and initializer steps that the box does inline.
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, setModifier);
            NodeUpdater.set(setMaterializer, composer, modifier3);
            Modifier2 size = SizeModifiers.size(ModifierCompanion.INSTANCE, 44);
            // The 44 size fixes the logo square regardless of which drawable is chosen.
            ImageComponent.image(PainterResources.painterResource(this.$isPremium ? R.drawable.icv_membership_crown : R.drawable.icv_logo_membership_basic, 0, composer), null, size, null, null, 0.0f, null, composer, 440, 120);
            Spacers.spacer(0, composer);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalScope3 = composer.currentLocals();
            Modifier2 modifier5 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdater.set(setDensity, composer, currentCompositionLocalScope3);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, setModifier);
            NodeUpdater.set(setMaterializer, composer, modifier5);
            long color = this.$textColor;
            AppText.titleText(this.$title, null, color, null, false, composer, 0, 26);
            // Groups the optional subtitle the same way as the premium image, so a null subtitle
            // leaves no unmatched slots.
            composer.startReplaceGroup(861090066);
            String subtitle = this.$subtitle;
            if (subtitle != null) {
                AppText.subtitleText(subtitle, null, color, false, null, composer, 0, 58);
            }
            composer.endGroup(false);
            // Closes the column node, then the row node, in reverse order of starting.
            composer.endGroup(true);
            composer.endGroup(true);
            // The 56-size circle is the touch target. Padding 16 is added after clip and
            // clickable, so 56 minus 16 on each side leaves 24 for the icon while the whole circle
            // stays clickable.
            Modifier2 clickableNoRipple = CommonHelpers.clickable(ClipModifiers.clip(SizeModifiers.size(boxScope.align(ModifierCompanion.INSTANCE, Alignments.topEnd), 56), ClipShapes.circle), false, null, new SemanticRole(0), this.$onClick, 11);
            // Tinted with $textColor; the string resource serves as the accessibility description.
            ImageComponent.image(PainterResources.painterResource(R.drawable.icv_settings, 6, composer), StringResources.stringResource(R.string.f130_settings_title, composer), PaddingModifiers.paddingAll(clickableNoRipple, 16), null, null, 0.0f, new TintFilter(5, this.$textColor), composer, 8, 56);
            MembershipInfo info = this.$info;
            composer.startReplaceGroup(-1031205314);
            String label = info.label;
            if (label != null) {
                AppText.smallText(label, PaddingModifiers.paddingAll(boxScope.align(ModifierCompanion.INSTANCE, Alignments.bottomEnd), 16), this.$textColor, false, composer, 0, 24);
            }
            composer.endGroup(false);
            // Closes the outer box node opened first.
            composer.endGroup(true);
            return NoResult.INSTANCE;
        }
        // Skip path: nothing changed, so the existing slots are kept unchanged.
        composer.skipToGroupEnd();
        return NoResult.INSTANCE;
    }
}
