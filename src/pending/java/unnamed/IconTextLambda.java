package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconTextLambda extends FunctionBase implements Function2 {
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
        int p1 = ((Number) arg2).intValue();
        Unit unit = Unit.INSTANCE;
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
                if ((p1 & 11) == 2) {
                    ComposerImpl des = (ComposerImpl) composer;
                    if (des.getSkipping()) {
                        des.skipToGroupEnd();
                        return;
                    }
                }

                Horizontal hexagon = this.icon == null ? ServiceLocator.START : ServiceLocator.CENTER_HORIZONTALLY;
                ComposerImpl des = (ComposerImpl) composer;
                des.startReplaceableGroup(-483455358);
                MeasurePolicy vertical = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), hexagon, des);
                des.startReplaceableGroup(-1323940314);
                int i = des.getCompoundKeyHash();
                ComposeState achievement = des.getCurrentCompositionLocalMap();
                UiNodeFactory.Companion.getClass();
                Function0 profile = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl bust = LayoutKt.modifierMaterializerOf(modifier);
                if (!(des.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                des.startReusableNode();
                if (des.getInserting()) {
                    des.createNode(profile);
                } else {
                    des.useNode();
                }
                Function2 otn = ComposeUiNode.Companion.getSetMeasurePolicy();
                EditItemHelper.setComposeValue(des, vertical, otn);
                Function2 medium = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                EditItemHelper.setComposeValue(des, achievement, medium);
                Function2 event = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (des.getInserting() || !Intrinsics.areEqual(des.rememberedValue(), i)) {
                    StringFormatter.updateKeyHash(i, des, i, event);
                }
                StringFormatter.applyMaterializer(0, bust, new UpdaterScope(des), des, 2058660585);
                des.startReplaceableGroup(720266787);
                if (this.icon != null) {
                    Modifier size = androidx.compose.foundation.layout.c.k(modifier, 72);
                    CompositionLocal purchase = ThemeLocals.LOCAL_COLORS;
                    Modifier backgroundColor = androidx.compose.foundation.a.c(size, ((ColorPalette)
                            des.consume(purchase)).material.primaryTransparent60, CornerShapes.rounded(72));
                    Alignment storage = ServiceLocator.CENTER;
                    des.startReplaceableGroup(733328855);
                    MeasurePolicy threshold = BoxMeasure.rememberBoxMeasurePolicy(storage, false, des);
                    des.startReplaceableGroup(-1323940314);
                    int e = des.getCompoundKeyHash();
                    ComposeState model = des.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl dev = LayoutKt.modifierMaterializerOf(backgroundColor);
                    if (!(des.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    des.startReusableNode();
                    if (des.getInserting()) {
                        des.createNode(profile);
                    } else {
                        des.useNode();
                    }
                    EditItemHelper.setComposeValue(des, threshold, otn);
                    EditItemHelper.setComposeValue(des, model, medium);
                    if (des.getInserting() || !Intrinsics.areEqual(des.rememberedValue(), e)) {
                        StringFormatter.updateKeyHash(e, des, e, event);
                    }
                    StringFormatter.applyMaterializer(0, dev, new UpdaterScope(des), des, 2058660585);
                    Modifier size2 = androidx.compose.foundation.layout.c.k(modifier, 42);
                    Painter painter = PainterResources_androidKt.painterResource(this.icon, des);
                    int i2 = ColorFilterRef.DEFAULT_MODE;
                    ImageKt.Image(painter, "", size2, null, null, 0.0f, ColorFilters.tint(5, ((ColorPalette)
                            des.consume(purchase)).material.blackTransparent75), des, 440, 56);
                    StringFormatter.endNodeGroups(des, false, true, false, false);
                    MaybeNextObserver.endBoxNode(des, 0);
                    MaybeNextObserver.endBoxGroup(des, 0);
                }
                des.endReplaceableGroup();
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                TextAlign rght = this.icon == null ? null : new TextAlign(3);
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

                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                TextAlign rght = this.icon == null ? null : new TextAlign(3);
                AppHelpers.DisplayLarge(this.label, fillWidth, 0L, rght, composer, 48, 4);
                return;
            }
        }
    }
}
