/*
 * Builds two settings-screen sections through the r04 composer. ContactSection lays out a column
 * of six link rows. AggregateStateSection shows goal and amount rows plus liquid and solid
 * toggles, all backed by JournalizeViewModel state. Both follow the same order: open a group with
 * b0, test the changed flags for a skip, set up the node between d0 and r(true), then store a
 * restart lambda on the scope returned by t(). Row callbacks live in composer slots read with N
 * and written with k0, each inside a Z/r(false) pair.
 */
package unnamed;

import com.dalnero.R;

import java.util.List;

public abstract class SettingsComposables {

    /**
     * Emits a column holding the help center, Instagram, Facebook page, Facebook group, TikTok and
     * web rows, in that order; it ignores the passed modifier and always lays out with e86.a.
     */
    public static final void ContactSection(h86 modifier, r04 composer, int changed) {
        composer.b0(1978050977);
        h86 restartModifier;
        // changed | 6 always sets bit 1, so the test is true only when bit 0 of changed is clear.
        // For example, changed 0 gives 6 & 3 = 2, which can skip if composer.C() holds, while
        // changed 1 gives 7 & 3 = 3 and always composes.
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.T();
            restartModifier = modifier;
        } else {
            // The restart lambda below receives this value, so a rerun also uses e86.a rather than
            // the caller's modifier.
            restartModifier = e86.a;
            x41 measurePolicy = v41.a(kv.c, a31.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g17 localMap = composer.n();
            h86 materializedModifier = ylc.d(composer, restartModifier);
            ja1 nodeFactory = h91.b;
            // composer.S chooses between inserting a node built by h91.b through m and taking the
            // n0 path; either way, the kkc calls that follow write into that node.
            composer.d0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            // The measure policy, local map and hash key are written first, then h91.h is applied
            // through kkc.e, and the materialized modifier goes last.
            kkc.f(h91.f, composer, measurePolicy);
            kkc.f(h91.e, composer, localMap);
            Integer hashKey = keyHash;
            kkc.f(h91.g, composer, hashKey);
            kkc.e(composer, h91.h);
            kkc.f(h91.d, composer, materializedModifier);
            String helpCenterLabel = gzb.c(R.string.f130_settings_about_help, composer);
            Integer helpCenterIcon = R.drawable.icv_helpcenter_filled;
            float rowPadding = 12;
            ContactLinkOpener linkOpener = ContactLinkOpener.INSTANCE;
            // Each row callback is created only when its slot still holds the o91.a marker and is
            // then stored with k0, so later passes reuse the same instance instead of allocating a
            // new one.
            composer.Z(5004770);
            Object helpCenterAction = composer.N();
            la6 emptySlot = o91.a;
            if (helpCenterAction == emptySlot) {
                // The d5 wraps a reference to ContactLinkOpener.INSTANCE's openHelpCenter; the
                // rows that follow use the same shape with their own method names and trailing
                // values 11 to 14.
                helpCenterAction = new d5(0, linkOpener, ContactLinkOpener.class, "openHelpCenter", "openHelpCenter()V", 0, 10);
                composer.k0(helpCenterAction);
            }
            d65 helpCenterClick = (d65) helpCenterAction;
            composer.r(false);
            // The help center row passes different trailing flags (12607488, 366) from the four
            // social rows, which share 12804096 and 334.
            SettingsItems.item(helpCenterLabel, null, null, null, helpCenterIcon, false, false, rowPadding, null, (bx3) helpCenterClick, composer, 12607488, 366);
            String instagramLabel = gzb.c(R.string.f130_settings_contact_instagram, composer);
            Integer instagramIcon = R.drawable.ic_instagram;
            composer.Z(5004770);
            Object instagramAction = composer.N();
            if (instagramAction == emptySlot) {
                instagramAction = new d5(0, linkOpener, ContactLinkOpener.class, "openInstagram", "openInstagram()V", 0, 11);
                composer.k0(instagramAction);
            }
            d65 instagramClick = (d65) instagramAction;
            composer.r(false);
            SettingsItems.item(instagramLabel, null, null, null, instagramIcon, false, false, rowPadding, null, (bx3) instagramClick, composer, 12804096, 334);
            String facebookPageLabel = gzb.c(R.string.f130_settings_contact_facebook, composer);
            Integer facebookPageIcon = R.drawable.icv_facebook;
            composer.Z(5004770);
            Object facebookPageAction = composer.N();
            if (facebookPageAction == emptySlot) {
                facebookPageAction = new d5(0, linkOpener, ContactLinkOpener.class, "openFacebookPage", "openFacebookPage()V", 0, 12);
                composer.k0(facebookPageAction);
            }
            d65 facebookPageClick = (d65) facebookPageAction;
            composer.r(false);
            SettingsItems.item(facebookPageLabel, null, null, null, facebookPageIcon, false, false, rowPadding, null, (bx3) facebookPageClick, composer, 12804096, 334);
            String facebookGroupLabel = gzb.c(R.string.f130_settings_contact_facebook_group, composer);
            Integer facebookGroupIcon = R.drawable.icv_facebook;
            composer.Z(5004770);
            Object facebookGroupAction = composer.N();
            if (facebookGroupAction == emptySlot) {
                facebookGroupAction = new d5(0, linkOpener, ContactLinkOpener.class, "openFacebookGroup", "openFacebookGroup()V", 0, 13);
                composer.k0(facebookGroupAction);
            }
            d65 facebookGroupClick = (d65) facebookGroupAction;
            composer.r(false);
            SettingsItems.item(facebookGroupLabel, null, null, null, facebookGroupIcon, false, false, rowPadding, null, (bx3) facebookGroupClick, composer, 12804096, 334);
            String tikTokLabel = gzb.c(R.string.f130_settings_contact_tiktok, composer);
            Integer tikTokIcon = R.drawable.ic_tiktok;
            composer.Z(5004770);
            Object tikTokAction = composer.N();
            if (tikTokAction == emptySlot) {
                tikTokAction = new d5(0, linkOpener, ContactLinkOpener.class, "openTikTok", "openTikTok()V", 0, 14);
                composer.k0(tikTokAction);
            }
            d65 tikTokClick = (d65) tikTokAction;
            composer.r(false);
            SettingsItems.item(tikTokLabel, null, null, null, tikTokIcon, false, false, rowPadding, null, (bx3) tikTokClick, composer, 12804096, 334);
            String webLabel = gzb.c(R.string.f130_settings_contact_web, composer);
            Integer webIcon = R.drawable.icv_web;
            // The web row uses its own group key and a p6(16) callback instead of a
            // ContactLinkOpener reference, and its slot value is cast straight to bx3.
            composer.Z(1849434622);
            Object webAction = composer.N();
            if (webAction == emptySlot) {
                webAction = new p6(16);
                composer.k0(webAction);
            }
            bx3 webClick = (bx3) webAction;
            composer.r(false);
            SettingsItems.item(webLabel, null, null, null, webIcon, false, false, rowPadding, null, webClick, composer, 819486720, 302);
            // Closes the node started by d0 before the scope lookup below.
            composer.r(true);
        }
        // t() may return null, and a restart lambda is installed only when it does not; the m
        // captures the modifier and flags so a rerun gets the same arguments.
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new m(restartModifier, changed, 2);
        }
    }

    /**
     * Shows goal and amount rows that both call onEdit, then a content item, then liquid and solid
     * toggles bound to the view model's state.
     */
    public static final void AggregateStateSection(bx3 onEdit, h86 modifier, JournalizeViewModel viewModel, r04 composer, int changed) {
        composer.b0(-1396948404);
        // 0xb0 always sets bits 4, 5 and 7, and the onEdit term adds 4 when composer.j reports a
        // change and 2 otherwise. For example, changed 0 with onEdit unchanged gives 0xb2, and
        // 0xb2 & 0x93 = 0x92 = 146, which can skip; with onEdit changed it gives 0xb4 & 0x93 =
        // 0x90, so the section composes.
        int dirty = changed | (composer.j(onEdit) ? 4 : 2) | 0xb0;
        JournalizeViewModel currentViewModel;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
            currentViewModel = viewModel;
        } else {
            composer.V();
            int flags;
            h86 currentModifier;
            // When bit 0 of changed is set and composer.A() is false, the caller's modifier and
            // view model are kept. Otherwise both are replaced by defaults: e86.a, and a view
            // model looked up from the store owner. Bits 7 to 9 are cleared in both branches.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                flags = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                e86 defaultModifier = e86.a;
                // No owner means no view model can be obtained, so the section fails fast with an
                // IllegalStateException.
                qha owner = mq5.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner only when it is a qa4; any other owner gets
                // wm1.b.
                ym1 extras = owner instanceof qa4 ? ((qa4) owner).getDefaultViewModelCreationExtras() : wm1.b;
                currentViewModel = (JournalizeViewModel) u91.b(p18.a.b(JournalizeViewModel.class), owner, extras, composer);
                flags = dirty & ~0x380;
                currentModifier = defaultModifier;
            }
            composer.s();
            // Each hvb.b call turns a view model field into state read with getValue: goal and
            // amount are cast to String, liquid and solid to Boolean.
            z59 goalState = hvb.b(currentViewModel.goal, composer);
            z59 amountState = hvb.b(currentViewModel.amount, composer);
            z59 liquidState = hvb.b(currentViewModel.liquid, composer);
            z59 solidState = hvb.b(currentViewModel.solid, composer);
            String literUnit = gzb.c(R.string.f014_unit_liter, composer);
            x41 measurePolicy = v41.a(kv.c, a31.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g17 localMap = composer.n();
            h86 materializedModifier = ylc.d(composer, currentModifier);
            ja1 nodeFactory = h91.b;
            composer.d0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            kkc.f(h91.f, composer, measurePolicy);
            kkc.f(h91.e, composer, localMap);
            Integer hashKey = keyHash;
            kkc.f(h91.g, composer, hashKey);
            kkc.e(composer, h91.h);
            kkc.f(h91.d, composer, materializedModifier);
            String goalLabel = gzb.c(R.string.f010_goal, composer);
            // The row shows one string made of the value, a space and the liter unit; a goal of
            // "5" yields "5 " followed by that unit.
            List goalValues = w31.h((String) goalState.getValue() + " " + literUnit);
            // Moves the onEdit change bits into the position expected by the row
            int editFlags = flags << 27 & 0x70000000;
            // The parameter is overwritten so that the restart lambda at the end captures the
            // resolved modifier; in the skip branch it keeps the caller's.
            modifier = currentModifier;
            // A worked case: flags 0xb4 shifted left by 27 and masked with 0x70000000 keeps only
            // former bit 2, which gives 0x20000000. Both the goal and amount rows share that
            // value.
            SettingsItems.item(goalLabel, null, null, goalValues, null, false, false, 0.0F, null, onEdit, composer, editFlags, 502);
            SettingsItems.item(gzb.c(R.string.f010_amount, composer), null, null, w31.h((String) amountState.getValue() + " " + literUnit), null, false,
                    false, 0.0F, null, onEdit, composer, editFlags, 502);
            SectionSpacing.gap(0, composer);
            // A gap and a p81.a content item separate the edit rows from the toggles.
            SettingsItems.contentItem(3456, 3, p81.a, null, composer, null, false);
            String liquidLabel = gzb.c(R.string.f060_product_details_aggregate_state_liquid, composer);
            boolean liquidSelected = (Boolean) liquidState.getValue();
            composer.Z(5004770);
            // Unlike the contact callbacks, the liquid and solid callbacks are rebuilt whenever
            // composer.j reports a different view model. This keeps the mla bound to the current
            // instance; its second argument is 0 for liquid and 1 for solid.
            boolean liquidViewModelChanged = composer.j(currentViewModel);
            Object liquidAction = composer.N();
            la6 emptySlot = o91.a;
            if (liquidViewModelChanged || liquidAction == emptySlot) {
                liquidAction = new mla(currentViewModel, 0);
                composer.k0(liquidAction);
            }
            ex3 onLiquidChange = (ex3) liquidAction;
            composer.r(false);
            SettingsItems.toggleItem(liquidLabel, liquidSelected, null, null, false, onLiquidChange, composer, 0, 28);
            String solidLabel = gzb.c(R.string.f060_product_details_aggregate_state_solid, composer);
            boolean solidSelected = (Boolean) solidState.getValue();
            composer.Z(5004770);
            boolean solidViewModelChanged = composer.j(currentViewModel);
            Object solidAction = composer.N();
            if (solidViewModelChanged || solidAction == emptySlot) {
                solidAction = new mla(currentViewModel, 1);
                composer.k0(solidAction);
            }
            ex3 onSolidChange = (ex3) solidAction;
            composer.r(false);
            SettingsItems.toggleItem(solidLabel, solidSelected, null, null, false, onSolidChange, composer, 24576, 12);
            composer.r(true);
        }
        // In the skip branch this is still the caller's modifier, and currentViewModel is the
        // caller's view model.
        h86 restartModifier = modifier;
        cx7 scope = composer.t();
        if (scope != null) {
            // The p4 restarts the section with onEdit, the resolved modifier, the view model and
            // the original changed flags.
            scope.d = new p4(onEdit, restartModifier, currentViewModel, changed, 28);
        }
    }
}
