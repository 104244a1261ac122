/*
 * Lays out a vertical column of six settings rows through SettingsItems.item, each with a
 * localized label, a drawable icon and a click action. It first emits a column layout node and
 * sets its measure policy, composition locals, key hash and modifier. Then, for each row, it
 * fetches the click action from a replace group, creating and storing it only when the slot is
 * still empty, so the same object is reused on later recompositions. When the restart group
 * closes, the scope returned by Compose receives an m built from the modifier and changed, so the
 * function can be run again on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import com.dalnero.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.State;

/**
 * The contact section of the settings screen (help centre and social links). Nothing in the
 * app calls it; the settings screen in use is the old activity.
 */
public abstract class SettingsComposablesCopies {
    /**
     * The modifier argument is never applied to the layout; it is only passed to the restart scope
     * when the body is skipped.
     */
    public static final void ContactSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1978050977);
        Modifier restartModifier;
        // ORing in 6 always sets bit 1, so the masked value is 2 plus bit 0 of changed. For
        // changed = 0 it is 6 & 3 = 2, so the body may be skipped. For changed = 1 it is 7 & 3 =
        // 3, so the body always runs.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // The body always lays out with Modifier.Companion, and this value is also what the restart lambda
            // receives.
            restartModifier = Modifier.Companion;
            // The column stacks the rows from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit composite key to an int as (int)(v ^ (v >>> 32)).
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, restartModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting, on first composition; otherwise the
            // existing node is reused. This call must be matched by the endNode after the last
            // row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashKey = keyHash;
            UpdaterCompat.set(composer, hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String helpCenterLabel = StringResources_androidKt.stringResource(R.string.f130_settings_about_help, composer, 0);
            Integer helpCenterIcon = R.drawable.icv_helpcenter_filled;
            // The same padding value of 12 is passed to all six rows.
            float rowPadding = 12;
            ContactLinkOpener linkOpener = ContactLinkOpener.INSTANCE;
            // The five action groups share one key and sit one after another, so Compose tells
            // them apart by position. Reordering or removing rows would change which remembered
            // action each slot holds.
            composer.startReplaceGroup(5004770);
            Object helpCenterAction = composer.rememberedValue();
            // rememberedValue returns this sentinel for a slot that has never been written, so
            // comparing with it detects first composition.
            Object emptySlot = Composer.Companion.getEmpty();
            if (helpCenterAction == emptySlot) {
                // The object stores ContactLinkOpener.INSTANCE together with the target method's
                // name and JVM descriptor; "()V" means no arguments and a void return.
                helpCenterAction = new d5(0, linkOpener, ContactLinkOpener.class, "openHelpCenter", "openHelpCenter()V", 0, 10);
                composer.updateRememberedValue(helpCenterAction);
            }
            // The remembered object is cast to d65 here and to Function0 at the call. Anything
            // else stored in this slot would throw ClassCastException.
            d65 helpCenterClick = (d65) helpCenterAction;
            composer.endReplaceGroup();
            SettingsItems.item(helpCenterLabel, null, null, null, helpCenterIcon, false, false, rowPadding, null, (Function0) helpCenterClick, composer, 12607488, 366);
            String instagramLabel = StringResources_androidKt.stringResource(R.string.f130_settings_contact_instagram, composer, 0);
            Integer instagramIcon = R.drawable.ic_instagram;
            composer.startReplaceGroup(5004770);
            Object instagramAction = composer.rememberedValue();
            if (instagramAction == emptySlot) {
                instagramAction = new d5(0, linkOpener, ContactLinkOpener.class, "openInstagram", "openInstagram()V", 0, 11);
                composer.updateRememberedValue(instagramAction);
            }
            d65 instagramClick = (d65) instagramAction;
            composer.endReplaceGroup();
            SettingsItems.item(instagramLabel, null, null, null, instagramIcon, false, false, rowPadding, null, (Function0) instagramClick, composer, 12804096, 334);
            String facebookPageLabel = StringResources_androidKt.stringResource(R.string.f130_settings_contact_facebook, composer, 0);
            Integer facebookPageIcon = R.drawable.icv_facebook;
            composer.startReplaceGroup(5004770);
            Object facebookPageAction = composer.rememberedValue();
            if (facebookPageAction == emptySlot) {
                facebookPageAction = new d5(0, linkOpener, ContactLinkOpener.class, "openFacebookPage", "openFacebookPage()V", 0, 12);
                composer.updateRememberedValue(facebookPageAction);
            }
            d65 facebookPageClick = (d65) facebookPageAction;
            composer.endReplaceGroup();
            SettingsItems.item(facebookPageLabel, null, null, null, facebookPageIcon, false, false, rowPadding, null, (Function0) facebookPageClick, composer, 12804096, 334);
            String facebookGroupLabel = StringResources_androidKt.stringResource(R.string.f130_settings_contact_facebook_group, composer, 0);
            // This row reuses the same icon as the row above it.
            Integer facebookGroupIcon = R.drawable.icv_facebook;
            composer.startReplaceGroup(5004770);
            Object facebookGroupAction = composer.rememberedValue();
            if (facebookGroupAction == emptySlot) {
                facebookGroupAction = new d5(0, linkOpener, ContactLinkOpener.class, "openFacebookGroup", "openFacebookGroup()V", 0, 13);
                composer.updateRememberedValue(facebookGroupAction);
            }
            d65 facebookGroupClick = (d65) facebookGroupAction;
            composer.endReplaceGroup();
            SettingsItems.item(facebookGroupLabel, null, null, null, facebookGroupIcon, false, false, rowPadding, null, (Function0) facebookGroupClick, composer, 12804096, 334);
            String tikTokLabel = StringResources_androidKt.stringResource(R.string.f130_settings_contact_tiktok, composer, 0);
            Integer tikTokIcon = R.drawable.ic_tiktok;
            composer.startReplaceGroup(5004770);
            Object tikTokAction = composer.rememberedValue();
            if (tikTokAction == emptySlot) {
                tikTokAction = new d5(0, linkOpener, ContactLinkOpener.class, "openTikTok", "openTikTok()V", 0, 14);
                composer.updateRememberedValue(tikTokAction);
            }
            d65 tikTokClick = (d65) tikTokAction;
            composer.endReplaceGroup();
            SettingsItems.item(tikTokLabel, null, null, null, tikTokIcon, false, false, rowPadding, null, (Function0) tikTokClick, composer, 12804096, 334);
            String webLabel = StringResources_androidKt.stringResource(R.string.f130_settings_contact_web, composer, 0);
            Integer webIcon = R.drawable.icv_web;
            // This group has a different key from the five before it, and its action is built from
            // p6 instead of ContactLinkOpener.
            composer.startReplaceGroup(1849434622);
            Object webAction = composer.rememberedValue();
            if (webAction == emptySlot) {
                webAction = new p6(16);
                composer.updateRememberedValue(webAction);
            }
            Function0 webClick = (Function0) webAction;
            composer.endReplaceGroup();
            SettingsItems.item(webLabel, null, null, null, webIcon, false, false, rowPadding, null, webClick, composer, 819486720, 302);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        }
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restartModifier is the caller's modifier on the skip path and Modifier.Companion
            // after a full run.
            scope.updateScope(new m(restartModifier, changed, 2));
        }
    }
}
