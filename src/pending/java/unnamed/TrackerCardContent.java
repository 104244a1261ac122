package unnamed;

import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.components.ButtonHeight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.ImageKt;

public final class TrackerCardContent implements Function2 {
    public final TrackerCardState state;
    public final Function1 onSettings;
    public final Function1 onEditScopes;
    public final Function2 connectAction;
    // 0: Health Connect card, otherwise: tracker card with icon.
    public final int kind;

    public TrackerCardContent(TrackerCardState state, Function1 onSettings, Function1 onEditScopes, Function2 connectAction) {
        this.kind = 1;
        this.state = state;
        this.onSettings = onSettings;
        this.onEditScopes = onEditScopes;
        this.connectAction = connectAction;
    }

    public TrackerCardContent(TrackerCardState state, Function1 onSettings, Function2 connectAction, Function1 onEditScopes) {
        this.kind = 0;
        this.state = state;
        this.onSettings = onSettings;
        this.connectAction = connectAction;
        this.onEditScopes = onEditScopes;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    i91.L.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterCompat.set(composer, boxedKeyHash, setKeyHash);
                    Function2 updateKeyHash = h91.h;
                    kkc.e(composer, updateKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set(composer, materialized, setModifier);
                    TrackerCardState cardState = this.state;
                    TrackerComposables.header(0, composer, cardState.header);
                    Spacers.headerSpacer(0, composer);
                    Modifier paddedModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(modifier, 16, 0.0F, 2);
                    MeasurePolicy innerPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, innerPolicy, setPolicy);
                    UpdaterCompat.set(composer, innerLocals, setLocals);
                    u81.w(innerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    UpdaterCompat.set(composer, innerMaterialized, setModifier);
                    TextComposables.headline(StringResources_androidKt.stringResource(R.string.f160_tracker_google_health_connect, composer, 0), SizeKt.fillMaxWidth(modifier, 1.0F), 0L, new TextAlign(3),
                            false, composer, 48, 20);
                    Spacers.textSpacer(0, composer);
                    TextComposables.body(StringResources_androidKt.stringResource(R.string.f160_tracker_card_healthconnect_text, composer, 0), SizeKt.fillMaxWidth(modifier, 1.0F), 0L, new TextAlign(3),
                            false, composer, 48, 20);
                    String status;
                    if (cardState.showStatus && (status = cardState.status) != null && status.length() != 0) {
                        composer.startReplaceGroup(398903993);
                        Spacers.textSpacer(0, composer);
                        Modifier statusModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        long statusColor = ((j93) composer.consume(s41.a)).a.w;
                        TextAlign textAlign = new TextAlign(3);
                        TextComposables.caption(cardState.status, statusModifier, statusColor, textAlign, false, 0, composer, 48, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(399232624);
                        Spacers.sectionSpacer(0, composer);
                        TrackerComposables.emptyStatus(0, composer);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-1788231868);
                    if (cardState.showButtons) {
                        Spacers.sectionSpacer(0, composer);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, rowPolicy, setPolicy);
                        UpdaterCompat.set(composer, rowLocals, setLocals);
                        u81.w(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        UpdaterCompat.set(composer, rowMaterialized, setModifier);
                        composer.startReplaceGroup(1862108354);
                        java.lang.Object empty = Composer.Companion.getEmpty();
                        if (cardState.showSettings) {
                            String text = StringResources_androidKt.stringResource(R.string.f130_settings_title, composer, 0);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.startReplaceGroup(-1633490746);
                            Function1 settingsAction = this.onSettings;
                            boolean changed = composer.changed(settingsAction) | composer.changed(cardState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrackerStateCallback(settingsAction, cardState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Buttons.textButton(text, null, false, height, 0L, null, onClick, composer, 24576, 110);
                            Spacers.sectionSpacer(0, composer);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1862120261);
                        boolean showConnect = cardState.showConnect;
                        Function2 connectAction = this.connectAction;
                        if (showConnect) {
                            String text = StringResources_androidKt.stringResource(R.string.f160_tracker_connect, composer, 0);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.startReplaceGroup(-1633490746);
                            boolean changed = composer.changed(connectAction) | composer.changed(cardState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrackerConnectionCallback(connectAction, cardState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Buttons.primaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1862131278);
                        if (cardState.showDisconnect) {
                            String text = StringResources_androidKt.stringResource(R.string.f160_tracker_disconnect, composer, 0);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.startReplaceGroup(-1633490746);
                            boolean changed = composer.changed(connectAction) | composer.changed(cardState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrackerConnectionCallback(connectAction, cardState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Buttons.secondaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1862142577);
                        if (cardState.showEditScopes) {
                            String text = StringResources_androidKt.stringResource(R.string.f160_tracker_settings_edit_scopes, composer, 0);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.startReplaceGroup(-1633490746);
                            Function1 editScopesAction = this.onEditScopes;
                            boolean changed = composer.changed(editScopesAction) | composer.changed(cardState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrackerStateCallback(editScopesAction, cardState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Buttons.primaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    Spacers.sectionSpacer(0, composer);
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    i91.L.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set(composer, boxPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterCompat.set(composer, boxedKeyHash, setKeyHash);
                    Function2 updateKeyHash = h91.h;
                    kkc.e(composer, updateKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set(composer, materialized, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, columnPolicy, setPolicy);
                    UpdaterCompat.set(composer, columnLocals, setLocals);
                    u81.w(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    UpdaterCompat.set(composer, columnMaterialized, setModifier);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, rowPolicy, setPolicy);
                    UpdaterCompat.set(composer, rowLocals, setLocals);
                    u81.w(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    UpdaterCompat.set(composer, rowMaterialized, setModifier);
                    TrackerCardState cardState = this.state;
                    TrackerType trackerType = cardState.type;
                    int ordinal = trackerType.ordinal();
                    // Known tracker types use a fixed icon, others the icon from the state.
                    TrackerComposables.trackerIcon(ordinal != 0
                            ? ordinal != 2
                            ? ordinal != 3 ? ordinal != 4 ? cardState.iconRes : R.drawable.ic_tracker_huawei_health
                            : R.drawable.ic_tracker_samsung_health : R.drawable.ic_tracker_google_fit
                            : R.drawable.ic_tracker_garmin, 36, trackerType == TrackerType.GOOGLE_FIT, false, composer, 48, 8);
                    Spacers.iconSpacer(0, composer);
                    MeasurePolicy textPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, textPolicy, setPolicy);
                    UpdaterCompat.set(composer, textLocals, setLocals);
                    u81.w(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    UpdaterCompat.set(composer, textMaterialized, setModifier);
                    Modifier titleWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean premium = cardState.premium;
                    // Leaves room for the premium badge.
                    Modifier titleModifier = EdgePaddings.padding(titleWidth, 0.0F, 0.0F, premium ? (float) 28 : 0, 0.0F, 11);
                    TextComposables.title(cardState.title, titleModifier, 0L, null, false, composer, 0, 28);
                    composer.startReplaceGroup(-58658096);
                    if (cardState.showDescription) {
                        Spacers.descriptionSpacer(0, composer);
                        Modifier descriptionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        TextComposables.body(cardState.description, descriptionModifier, 0L, null, false, composer, 48, 28);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-58650688);
                    if (cardState.showStatus) {
                        String status = cardState.status;
                        if (status != null && status.length() != 0) {
                            Spacers.textSpacer(0, composer);
                            Modifier statusModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            long statusColor = ((j93) composer.consume(s41.a)).a.w;
                            TextComposables.caption(cardState.status, statusModifier, statusColor, null, false, 0, composer, 48, 56);
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-58636050);
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    TrackerDeprecation deprecation = cardState.deprecation;
                    if (deprecation != null) {
                        Spacers.textSpacer(0, composer);
                        Modifier deprecationWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(-1633490746);
                        Function1 deprecationAction = this.onSettings;
                        boolean changed = composer.changed(deprecationAction) | composer.changed(deprecation.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MergedLambda(23, deprecationAction, deprecation);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier clickableModifier = ClickableKt.clickable(deprecationWidth, false, null, null, onClick, 15);
                        switch (deprecation) {
                            case GOOGLE_FIT: {
                                cq text = jxb.a(cardState.discontinued ? R.string.f160_tracker_card_googlefit_discontinued
                                        : R.string.f160_tracker_card_googlefit_willbediscontinued, composer);
                                Typography typography = jjc.b(composer);
                                TextKt.Text(text, clickableModifier, ((j93) composer.consume(s41.a)).a.w, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, typography.getBodyMedium(), composer, 0, 262136);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.startReplaceGroup(-1216562394);
                    if (cardState.showButtons) {
                        Spacers.buttonSpacer(0, composer);
                        Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, buttonRowPolicy, setPolicy);
                        UpdaterCompat.set(composer, buttonRowLocals, setLocals);
                        u81.w(buttonRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        UpdaterCompat.set(composer, buttonRowMaterialized, setModifier);
                        composer.startReplaceGroup(1282894271);
                        if (cardState.showSettings) {
                            String text = StringResources_androidKt.stringResource(R.string.f130_settings_title, composer, 0);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.startReplaceGroup(-1633490746);
                            Function1 settingsAction = this.onEditScopes;
                            boolean changed = composer.changed(settingsAction) | composer.changed(cardState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrackerStateCallback(settingsAction, cardState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Buttons.textButton(text, null, false, height, 0L, null, onClick, composer, 24576, 110);
                            Spacers.buttonSpacer(0, composer);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1282906178);
                        boolean showConnect = cardState.showConnect;
                        Function2 connectAction = this.connectAction;
                        if (showConnect) {
                            String text = StringResources_androidKt.stringResource(R.string.f160_tracker_connect, composer, 0);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.startReplaceGroup(-1633490746);
                            boolean changed = composer.changed(connectAction) | composer.changed(cardState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrackerConnectionCallback(connectAction, cardState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Buttons.primaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1282917195);
                        if (cardState.showDisconnect) {
                            String text = StringResources_androidKt.stringResource(R.string.f160_tracker_disconnect, composer, 0);
                            ButtonHeight height = ButtonHeight.Medium;
                            composer.startReplaceGroup(-1633490746);
                            boolean changed = composer.changed(connectAction) | composer.changed(cardState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrackerConnectionCallback(connectAction, cardState, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Buttons.secondaryButton(text, null, false, height, onClick, composer, 24576, 14);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-2128570497);
                    if (premium) {
                        Modifier badgeModifier = SizeKt.size(ajb.c(boxScope.a(modifier, Alignment.Companion.getTopEnd()), 4, -4), 24);
                        ImageKt.Image(goc.c(R.drawable.icv_tracker_premium, 6, composer), null, badgeModifier, null, null, 0.0F, null, composer, 56,
                                120);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
