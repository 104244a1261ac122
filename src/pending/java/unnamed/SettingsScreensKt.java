/*
 * Composable settings screens. SettingsScreen and SettingsTitledScreen each wrap their content in
 * SettingsSection, which renders a flat themed section with a title row and a close icon. Each
 * function records per-parameter change bits in $changed and skips its body when nothing changed
 * and the composer allows skipping. Each also registers a restart block that calls it again with
 * the same arguments. The file also declares a one-entry feature list and a helper that rejects a
 * null composition anchor.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.util.ArrayList;

import kotlin.KotlinNothingValueException;

public abstract class SettingsScreensKt {
    public static final FeatureModule clientTelemetryFeature = new FeatureModule("CLIENT_TELEMETRY", 1L);
    public static final FeatureModule[] features = {clientTelemetryFeature};

    public static final void SettingsSection(final String title, final IconAction action, final OutputSink contentState, final SectionContent content, Composer composer, int i) {
        composer.startRestartGroup(1439823125);
        // Each parameter owns three bits, and when the caller left them at 0, 4 marks the argument
        // changed and 2 unchanged. title uses bits 1 to 3, action 4 to 6, contentState 7 to 9 and
        // content 10 to 12.
        int $changed = (i & 6) == 0 ? i | (composer.changed(title) ? 4 : 2) : i;
        if ((i & 48) == 0) $changed |= composer.changed(action) ? 32 : 16;
        if ((i & 384) == 0) $changed |= composer.changed(contentState) ? 256 : 128;
        if ((i & 3072) == 0) $changed |= composer.changedInstance(content) ? 2048 : 1024;
        // 1171 keeps bit 0 and the unchanged bit of all four parameters. Example: i = 0 with
        // nothing changed gives 2|16|128|1024 = 1170, so the body is skipped when the composer is
        // skipping.
        if (($changed & 1171) != 1170 || !composer.getSkipping()) {
            // ($changed >> 3 & 112) moves contentState's bits from 896 into the 112 slot of
            // Section's second flags word, matching its place as the twelfth argument.
            SectionComposables.Section(false, SectionType.Flat, 0.0f, null, false, false, ((StyleSpan2) composer.consume(LocalTheme.theme)).colors.sectionColor,
                    ((StyleSpan2) composer.consume(LocalTheme.theme)).colors.sectionColor, 0L, null, false, contentState,
                    ComposableLambdas.remember(1997986203, new ComposableContent(6, title, action), composer),
                    null, ComposableLambdas.remember(-365855459, new SectionContentLambda(content, 1), composer),
                    composer, 48, ($changed >> 3 & 112) | 24960, 10045);
        } else {
            composer.skipToGroupEnd();
        }
        DerivedStateRecord scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A non-null scope means the group can restart; its block keeps these arguments and
            // the original i.
            scopeUpdateScope.block = new RestartLambda(title, action, contentState, content, i, 4);
        }
    }

    public static final void SettingsScreen(final ArrayList sectionItems, final NoArgFunction onClose, final Function1 onOpenSection, final OutputSink contentState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpenSection, "onOpenSection");
        composer.startRestartGroup(1027856785);
        // Bits are set for every parameter regardless of the caller's i; contentState lands in
        // bits 10 to 12.
        int $changed = i | (composer.changedInstance(sectionItems) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onOpenSection) ? 256 : 128) | (composer.changed(contentState) ? 2048 : 1024);
        if (($changed & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final String strC = PluralStringResolver.stringResource(R.string.f130_settings_title, composer);
            // Shifting by 3 moves contentState from 7168 to 896, its slot as SettingsSection's
            // third parameter, and 3072 fills content's slot.
            SettingsSection(strC, new IconAction(R.drawable.close, onClose), contentState,
                    ComposableLambdas.remember(718976323, new ComposableContent(7, sectionItems, onOpenSection), composer),
                    composer, ($changed >> 3 & 896) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        DerivedStateRecord scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambda3(sectionItems, onClose, onOpenSection, contentState, i, 9);
        }
    }

    public static final void SettingsTitledScreen(final String title, final NoArgFunction onClose, final OutputSink contentState, final SectionContent content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1631762415);
        // No bits are computed for content here, so its slot from 1024 upward holds whatever the
        // caller passed in i.
        int $changed = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changed(contentState) ? 256 : 128);
        if (($changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // 8078 keeps the slots of title, contentState and content and drops bit 0 and the
            // action slot, since a new IconAction is passed instead of onClose.
            SettingsSection(title, new IconAction(R.drawable.close, onClose), contentState, content, composer, $changed & 8078);
        }
        DerivedStateRecord scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambda3(title, onClose, contentState, content, i, 10);
        }
    }

    public static final LocationHolder ensureComposition(LocationHolder anchor) {
        // The instanceof test cannot reject a non-null anchor, so only null reaches the error
        // path; the throw runs only if raise returns.
        if (!(anchor instanceof LocationHolder)) {
            anchor = null;
        }
        if (anchor != null) {
            return anchor;
        }
        CompositionErrors.raise("Inconsistent composition");
        throw new KotlinNothingValueException();
    }
}
