/*
 * UI functions for a settings row with tooltips and a language/database section, plus two helpers
 * with no link to them: a TextView color setter and a reflective extension-registry loader.
 * renderSettingsRow lays out a box holding renderTooltip, emitted only when requestHolder2.b() is
 * true, and renderTooltipWithLabel. It shares one stored visibility state between them and hands
 * each a remapped copy of its change bits. renderLanguageDatabaseSettings shows two rows whose
 * values come from the language and country flows of a LanguageDatabaseViewModel. Each of these
 * functions packs a 3-bit slot per parameter into an int mask and skips its body when the mask
 * shows no change. Each also registers a restart object that carries its original arguments.
 */
package unnamed;

import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.localization.Country;
import com.dalnero.v4.gears.localization.Language;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SettingsComposables2 {

    /**
     * changedMask holds one 3-bit slot per parameter, starting at bit 1. The slots are:
     * tooltipState at bits 1–3, colorScheme at 4–6, requestHolder2 at 7–9, modifier2 at 10–12,
     * then four slots for the fixed arguments null, false, true and false, and colorScheme2 at
     * 25–27. Bit 0 is read on its own.
     */
    public static final void renderSettingsRow(
            vu9 tooltipState,
            g71 colorScheme,
            RequestHolder2 requestHolder2,
            Modifier2 modifier2,
            g71 colorScheme2,
            r04 composer,
            int changedMask) {
        int dirty;
        composer.b0(-1221877520);
        // A slot the caller already filled is kept as passed; only a zero slot is computed here.
        // It becomes 4 when the composer.h check returns true and 2 otherwise.
        if ((changedMask & 6) == 0) {
            dirty = (composer.h(tooltipState) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }

        if ((changedMask & 48) == 0) {
            dirty |= (composer.j(colorScheme) ? 32 : 16);
        }

        if ((changedMask & 384) == 0) {
            // When bit 512, the top bit of this slot, is set, the check uses composer.j instead of
            // composer.h; the result picks 256 or 128.
            dirty |= ((((changedMask & 512) == 0) ? composer.h(requestHolder2) : composer.j(requestHolder2)) ? 256 : 128);
        }

        if ((changedMask & 3072) == 0) {
            dirty |= (composer.h(modifier2) ? 2048 : 1024);
        }

        if ((changedMask & 24576) == 0) {
            // Slots 4 to 7 describe the constants null, false, true and false rather than real
            // parameters; the remapping below forwards them into the callees' matching slots.
            dirty |= (composer.j(null) ? 16384 : 8192);
        }

        if ((changedMask & 196608) == 0) {
            dirty |= (composer.i(false) ? 131072 : 65536);
        }

        if ((changedMask & 1572864) == 0) {
            dirty |= (composer.i(true) ? 1048576 : 524288);
        }

        if ((changedMask & 12582912) == 0) {
            dirty |= (composer.i(false) ? 8388608 : 4194304);
        }

        if ((changedMask & 100663296) == 0) {
            dirty |= (composer.j(colorScheme2) ? 67108864 : 33554432);
        }

        // 38347923 selects bit 0 plus the middle bit of each of the nine slots. The second
        // argument is false only when every slot holds 2 and bit 0 is clear. For example, dirty =
        // 38347922 gives (38347923 & dirty) == 38347922, so the body is passed over for the else
        // branch.
        if (composer.Q(dirty & 1, (38347923 & dirty) != 38347922)) {
            Object rememberedCoroutineScope = composer.N();
            la6 hostable = Defaults3.DEFAULT_VALUE;
            // A new scope is made only when composer.N() yields the Defaults3.DEFAULT_VALUE
            // sentinel; otherwise the stored object is reused, and the same holds for the
            // visibility state below.
            if (rememberedCoroutineScope == hostable) {
                rememberedCoroutineScope = qya.i(composer);
                composer.k0(rememberedCoroutineScope);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) rememberedCoroutineScope;

            Object rememberedTooltipVisible = composer.N();
            if (rememberedTooltipVisible == hostable) {
                // Starts false. This single state object is passed to both renderTooltip and
                // renderTooltipWithLabel, so both see the same visibility.
                rememberedTooltipVisible = FlagFactory.h(false);
                composer.k0(rememberedTooltipVisible);
            }

            MutableState3 tooltipVisible = (MutableState3) rememberedTooltipVisible;
            composer.Z(-1104742522);
            composer.r(false);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            w16 measurePolicy = BoxMeasurePolicyFactory.d(AlignmentConstants.BOTTOM_LEFT, false);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            g17 compositionLocalsMap = composer.n();
            Modifier2 resolvedModifier = ModifierMaterializer.d(composer, modifier);

            ComposeNodeCompanion.L.getClass();
            ConfigTypes initBlock = LayoutNodeSetters.b;
            composer.d0();
            // composer.S chooses between composer.m with the LayoutNodeSetters.b block and
            // composer.n0. The setters that follow then apply the measure policy, locals map, key
            // hash and modifier, in that order.
            if (composer.S) {
                composer.m(initBlock);
            } else {
                composer.n0();
            }

            ComposerSetter.f(LayoutNodeSetters.f, composer, measurePolicy);
            ComposerSetter.f(LayoutNodeSetters.e, composer, compositionLocalsMap);

            UpdateBlock applyUpdater = LayoutNodeSetters.g;
            // The key hash goes through AlignmentUtils.y when composer.S is true or when the
            // stored value differs from compositeKeyHashCode; an equal stored hash skips the step.
            if (composer.S || !hw4.d(composer.N(), compositeKeyHashCode)) {
                AlignmentUtils.y(compositeKeyHashCode, composer, compositeKeyHashCode, applyUpdater);
            }

            ComposerSetter.f(LayoutNodeSetters.d, composer, resolvedModifier);

            if (requestHolder2.b()) {
                composer.Z(-1891243071);
                // Each term moves one slot to the position renderTooltip expects. tooltipState
                // stays at bits 1–3, requestHolder2 moves from 7–9 to 4–6, and the null slot moves
                // from 13–15 to 7–9. (dirty << 15) & 3670016 carries colorScheme from bits 4–6 to
                // 19–21, and 196608 is a constant for the mutableState3 slot.
                int paramsCombinationMask = ((dirty << 15) & 3670016) | ((dirty & 14) | 196608 | ((dirty >> 3) & 112) | ((dirty >> 6) & 896));
                renderTooltip(tooltipState, requestHolder2, coroutineScope, false, tooltipVisible, colorScheme, composer, paramsCombinationMask);
                composer.r(false);
            } else {
                composer.Z(-1890863476);
                composer.r(false);
            }

            // Remaps slots for renderTooltipWithLabel. The fixed true moves from 19–21 to 1–3,
            // requestHolder2 from 7–9 to 4–6, the fixed false from 22–24 to 10–12, modifier2 from
            // 10–12 to 13–15, and colorScheme2 from 25–27 to 16–18. 384 is a constant for the
            // mutableState3 slot.
            int paramsCombinationMask2 = ((dirty >> 18) & 14) | 384 | ((dirty >> 3) & 112) | ((dirty >> 12) & 7168) | ((dirty << 3) & 57344) | ((dirty >> 9) & 458752);
            renderTooltipWithLabel(requestHolder2, tooltipVisible, modifier2, colorScheme2, composer, paramsCombinationMask2);

            composer.r(true);

            // changed is true when requestHolder2's slot holds exactly 256, or when its bit 512 is
            // set and composer.j(requestHolder2) returns true. In either case, or when the
            // sentinel is read, a fresh s0 replaces the stored one, so the effect gets the current
            // requestHolder2.
            boolean changed = (dirty & 896) == 256 || (((dirty & 512) != 0) && composer.j(requestHolder2));
            Object rememberedEffectLambda = composer.N();
            if (changed || rememberedEffectLambda == hostable) {
                rememberedEffectLambda = new s0(requestHolder2, 7);
                composer.k0(rememberedEffectLambda);
            }

            qya.a(requestHolder2, (ex3) rememberedEffectLambda, composer);
        } else {
            composer.T();
        }

        ScopeUpdate endRestartGroup = composer.t();
        // The restart object receives the same five arguments together with the original
        // changedMask, not the computed dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new wa0(tooltipState, colorScheme, requestHolder2, modifier2, colorScheme2,
                    changedMask);
        }
    }

    /**
     * Only the two callbacks are checked for null. The modifier and view model parameters are
     * replaced by defaults whenever bit 0 of changedMask is clear.
     */
    public static final void renderLanguageDatabaseSettings(
            bx3 onChangeLanguage,
            bx3 onChangeDatabase,
            Modifier2 modifier2,
            LanguageDatabaseViewModel languageDatabaseViewModel,
            r04 composer,
            int changedMask) {
        int flags;
        hw4.i(onChangeLanguage, "onChangeLanguage");
        hw4.i(onChangeDatabase, "onChangeDatabase");
        composer.b0(1000699472);
        // The two callback slots are ORed in whether or not the caller already filled them. 0x580
        // adds 384 to the modifier slot (bits 7–9) and 1024 to the view-model slot (bits 10–12).
        flags = changedMask
                | (composer.j(onChangeLanguage) ? 4 : 2)
                | (composer.j(onChangeDatabase) ? 32 : 16)
                | 0x580;
        Modifier2 containerModifier;
        LanguageDatabaseViewModel viewModel;
        // 1171 selects bit 0 and the middle bits of the first four slots. When these equal 1170
        // and composer.C() returns true, the body is skipped and the caller's modifier and view
        // model are carried over.
        if ((flags & 1171) != 1170 || !composer.C()) {
            composer.V();
            // With bit 0 clear, or composer.A() true, both defaults are used: EmptyModifier and a
            // view model fetched for the current owner. The passed modifier2 and
            // languageDatabaseViewModel are ignored in that case.
            if ((changedMask & 1) == 0 || composer.A()) {
                containerModifier = EmptyModifier.INSTANCE;
                qha owner = mq5.a(composer);
                // Without an owner there is no store to hold the view model, so the call fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that implements ViewModelOwner supplies its default creation extras;
                // any other owner gets EmptyCreationExtras.b.
                ym1 creationExtras = owner instanceof ViewModelOwner
                        ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.b;
                viewModel = (LanguageDatabaseViewModel) u91.b(
                        PlatformLoader.platform.b(LanguageDatabaseViewModel.class),
                        owner,
                        creationExtras,
                        composer
                );
                // -7169 equals ~7168, so it clears the view-model slot (bits 10–12) from flags;
                // both branches do the same.
                flags &= -7169;
            } else {
                composer.T();
                flags &= -7169;
                viewModel = languageDatabaseViewModel;
                containerModifier = modifier2;
            }

            composer.s();
            // Both rows read their current value from these two collected states, the language row
            // and the database row respectively.
            CollectedState languageFlowState = FlagFactory.b(viewModel.language, composer);
            CollectedState countryFlowState = FlagFactory.b(viewModel.country, composer);
            StateFactory background = v41.a(kv.c, AlignmentConstants.VERTICAL_TOP_BIAS, composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            g17 compositionLocalsMap = composer.n();
            Modifier2 resolvedModifier = ModifierMaterializer.d(composer, containerModifier);
            ComposeNodeCompanion.L.getClass();
            ConfigTypes initBlock = LayoutNodeSetters.b;
            composer.d0();
            if (composer.S) {
                composer.m(initBlock);
            } else {
                composer.n0();
            }
            ComposerSetter.f(LayoutNodeSetters.f, composer, background);
            ComposerSetter.f(LayoutNodeSetters.e, composer, compositionLocalsMap);
            ComposerSetter.f(LayoutNodeSetters.g, composer, compositeKeyHashCode);
            ComposerSetter.e(composer, LayoutNodeSetters.h);
            ComposerSetter.f(LayoutNodeSetters.d, composer, resolvedModifier);

            String titleString = PluralStringResolver.c(R.string.f130_settings_language_title, composer);
            Language languageState = (Language) languageFlowState.getValue();
            // getClass() throws NullPointerException if the flow holds null, before nameRes is
            // read.
            languageState.getClass();
            String valueString = FDDB.instance.getString(languageState.nameRes);
            hw4.h(valueString, "getString(...)");
            // (flags << 27) & 0x70000000 moves the onChangeLanguage slot from bits 1–3 to bits
            // 28–30 of the mask that travels with the callback.
            irb.g(titleString, null, null, ArrayUtilsKt.h(valueString), null, false, false, 0.0f, null, onChangeLanguage, composer, (flags << 27) & 0x70000000, 502);

            titleString = PluralStringResolver.c(R.string.f130_settings_database_title, composer);
            Country databaseState = (Country) countryFlowState.getValue();
            databaseState.getClass();
            valueString = FDDB.instance.getString(databaseState.nameRes);
            hw4.h(valueString, "getString(...)");
            // The onChangeDatabase slot sits at bits 4–6, so the shift is 24 instead of 27 to land
            // on the same bits 28–30; the other constants differ from those of the language row.
            irb.g(titleString, null, null, ArrayUtilsKt.h(valueString), null, false, false, 0.0f, null, onChangeDatabase, composer, (flags << 24) & 0x70000000 | 0x180000, 438);

            composer.r(true);
        } else {
            composer.T();
            viewModel = languageDatabaseViewModel;
            containerModifier = modifier2;
        }

        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object receives the resolved containerModifier and viewModel along with
            // the original changedMask.
            endRestartGroup.d = new ComposeLambda3(onChangeLanguage, onChangeDatabase, containerModifier, viewModel,
                    changedMask);
        }
    }

    /**
     * Slots: tooltipState 1–3, requestHolder2 4–6, a fixed null 7–9, coroutineScope 10–12,
     * isPersistent 13–15, mutableState3 16–18, colorScheme 19–21.
     */
    public static final void renderTooltip(
            vu9 tooltipState,
            RequestHolder2 requestHolder2,
            CoroutineScope3 coroutineScope,
            boolean isPersistent,
            MutableState3 mutableState3,
            g71 colorScheme,
            r04 composer,
            int changedMask) {
        int dirty;
        composer.b0(-1413720282);
        if ((changedMask & 6) == 0) {
            dirty = (composer.h(tooltipState) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }

        if ((changedMask & 48) == 0) {
            dirty |= ((((changedMask & 64) == 0) ? composer.h(requestHolder2) : composer.j(requestHolder2)) ? 32 : 16);
        }

        if ((changedMask & 384) == 0) {
            dirty |= (composer.j(null) ? 256 : 128);
        }

        if ((changedMask & 3072) == 0) {
            dirty |= (composer.j(coroutineScope) ? 2048 : 1024);
        }

        if ((changedMask & 24576) == 0) {
            dirty |= (composer.i(isPersistent) ? 16384 : 8192);
        }

        if ((changedMask & 196608) == 0) {
            dirty |= (composer.h(mutableState3) ? 131072 : 65536);
        }

        if ((changedMask & 1572864) == 0) {
            dirty |= (composer.j(colorScheme) ? 1048576 : 524288);
        }

        // 599187 selects bit 0 plus the middle bit of all seven slots; an all-2 dirty value of
        // 599186 makes the second argument false.
        if (composer.Q(dirty & 1, (599187 & dirty) != 599186)) {
            String description = PluralStringResolver.c(R.string.tooltip_description, composer);
            boolean changed = ((dirty & 896) == 256);
            // The DispatchingTask is rebuilt when any of these holds: requestHolder2's slot
            // reports a change, the null slot holds 256, composer.j(coroutineScope) returns true,
            // or mutableState3's slot holds 131072. The non-short-circuit | means
            // composer.j(coroutineScope) runs on every pass.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.j(requestHolder2))
                    | changed
                    | composer.j(coroutineScope)
                    | ((458752 & dirty) == 131072);
            Object rememberedLambda = composer.N();
            if (invalid || rememberedLambda == Defaults3.DEFAULT_VALUE) {
                rememberedLambda = new DispatchingTask(requestHolder2, coroutineScope, mutableState3, 1);
                composer.k0(rememberedLambda);
            }

            // Only tooltipState's slot is forwarded from dirty, with 3072 ORed in; description and
            // colorScheme reach the callee inside the p5 block created through
            // ComposableLambdas.e.
            tk.a(tooltipState, (bx3) rememberedLambda, new z67(isPersistent, 6),
                    ComposableLambdas.e(-1287705660, new p5(4, description,
                            colorScheme), composer), composer, (dirty & 14) | 3072, 0);
        } else {
            composer.T();
        }

        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xa0(tooltipState, requestHolder2, coroutineScope, isPersistent, mutableState3,
                    colorScheme, changedMask);
        }
    }

    /**
     * Slots: a fixed true 1–3, requestHolder2 4–6, mutableState3 7–9, a fixed false 10–12,
     * modifier2 13–15, colorScheme 16–18.
     */
    public static final void renderTooltipWithLabel(
            RequestHolder2 requestHolder2,
            MutableState3 mutableState3,
            Modifier2 modifier2,
            g71 colorScheme,
            r04 composer,
            int changedMask) {
        int dirty;
        composer.b0(1873232064);
        if ((changedMask & 6) == 0) {
            dirty = (composer.i(true) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }

        if ((changedMask & 48) == 0) {
            dirty |= ((((changedMask & 64) == 0) ? composer.h(requestHolder2) : composer.j(requestHolder2)) ? 32 : 16);
        }

        if ((changedMask & 384) == 0) {
            dirty |= (composer.h(mutableState3) ? 256 : 128);
        }

        if ((changedMask & 3072) == 0) {
            dirty |= (composer.i(false) ? 2048 : 1024);
        }

        if ((changedMask & 24576) == 0) {
            dirty |= (composer.h(modifier2) ? 16384 : 8192);
        }

        if ((changedMask & 196608) == 0) {
            dirty |= (composer.j(colorScheme) ? 131072 : 65536);
        }

        // 74899 selects bit 0 plus the middle bit of the six slots; when every slot holds 2, as in
        // dirty = 74898, the body is passed over.
        if (composer.Q(dirty & 1, (74899 & dirty) != 74898)) {
            Object rememberedCoroutineScope = composer.N();
            la6 hostable = Defaults3.DEFAULT_VALUE;
            if (rememberedCoroutineScope == hostable) {
                rememberedCoroutineScope = qya.i(composer);
                composer.k0(rememberedCoroutineScope);
            }

            CoroutineScope3 coroutineScope = (CoroutineScope3) rememberedCoroutineScope;
            String tooltipText = PluralStringResolver.c(R.string.tooltip_label, composer);
            Object rememberedMutableTooltipVisible = composer.N();
            if (rememberedMutableTooltipVisible == hostable) {
                // This visibility state belongs to the label alone and is separate from the
                // mutableState3 passed in; both are handed to the lb0 step.
                rememberedMutableTooltipVisible = FlagFactory.h(false);
                composer.k0(rememberedMutableTooltipVisible);
            }

            MutableState3 mutableTooltipVisible = (MutableState3) rememberedMutableTooltipVisible;
            // The chain is built in order, each step wrapping the previous result: two
            // ComposeHelper.b steps with gb0 variants 0 and 1, a StateNodeElement holding the
            // label text, an sza.b step with a SwitchLambda6 over the scope and local state, and
            // finally the lb0 step.
            Modifier2 modifier = ComposeHelper.b(modifier2, requestHolder2, new gb0(requestHolder2, 0));
            modifier = ComposeHelper.b(modifier, requestHolder2, new gb0(requestHolder2, 1));
            Modifier2 semanticsModifier = modifier.F(new StateNodeElement(new SwitchLambda6(tooltipText, coroutineScope, requestHolder2, 2)));
            Modifier2 modifierWithClick = sza.b(semanticsModifier,
                    new SwitchLambda6(coroutineScope, mutableTooltipVisible, requestHolder2, 1));
            Modifier2 tooltipModifier = u1b.d(modifierWithClick,
                    new lb0(requestHolder2, mutableState3, mutableTooltipVisible));

            w16 measurePolicy = BoxMeasurePolicyFactory.d(AlignmentConstants.BOTTOM_LEFT, false);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            g17 compositionLocalsMap = composer.n();
            Modifier2 resolvedModifier = ModifierMaterializer.d(composer, tooltipModifier);

            ComposeNodeCompanion.L.getClass();
            ConfigTypes initBlock = LayoutNodeSetters.b;
            composer.d0();
            if (composer.S) {
                composer.m(initBlock);
            } else {
                composer.n0();
            }

            ComposerSetter.f(LayoutNodeSetters.f, composer, measurePolicy);
            ComposerSetter.f(LayoutNodeSetters.e, composer, compositionLocalsMap);

            UpdateBlock applyUpdater = LayoutNodeSetters.g;
            if (composer.S || !hw4.d(composer.N(), compositeKeyHashCode)) {
                AlignmentUtils.y(compositeKeyHashCode, composer, compositeKeyHashCode, applyUpdater);
            }

            ComposerSetter.f(LayoutNodeSetters.d, composer, resolvedModifier);
            // colorScheme is invoked as the box content, with its slot shifted down from bits
            // 16–18 to bits 1–3.
            colorScheme.invoke(composer, (dirty >> 15) & 14);
            composer.r(true);
        } else {
            composer.T();
        }

        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rd(requestHolder2, mutableState3, modifier2, colorScheme, changedMask);
        }
    }

    /**
     * Context.getColor resolves the id against the view context's theme, so the same id can give
     * different colors under different themes; an unknown id throws Resources.NotFoundException.
     */
    public static final void setTextColorFromResource(TextView textView, int colorRes) {
        hw4.i(textView, "view");
        textView.setTextColor(textView.getContext().getColor(colorRes));
    }

    /**
     * First tries to build a generated loader class by name; if that class is absent, it falls
     * back to a candidate search. Any other reflection failure is rethrown wrapped in
     * IllegalStateException.
     */
    public static ExtensionRegistryType loadExtensionRegistry() {
        final Class<ExtensionRegistryType> clazz = ExtensionRegistryType.class;
        String loaderClassName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        ClassLoader classLoader = SettingsComposables2.class.getClassLoader();
        try {
            if (!clazz.equals(ExtensionRegistryType.class)) {
                Class<?> registryClass = ExtensionRegistryType.class;
                if (registryClass.getPackage().equals(SettingsComposables2.class.getPackage())) {
                    loaderClassName = ExceptionHelpers.n(registryClass.getPackage().getName(), ".BlazeGenerated", registryClass.getSimpleName(), "Loader");
                } else {
                    throw new IllegalArgumentException(ExtensionRegistryType.class.getName());
                }
            }
            // Passing true to Class.forName runs the loaded class's static initializers; its
            // public no-argument constructor is then called, and the instance is handed to
            // AlignmentUtils.A.
            Object newInstance = Class.forName(loaderClassName, true, classLoader)
                    .getConstructor((Class[]) null)
                    .newInstance((Object[]) null);
            AlignmentUtils.A(newInstance);
        } catch (ClassNotFoundException e) {
            final Iterator it;
            try {
                it = Arrays.asList(new SettingsComposables2[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            final ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                try {
                    if (it.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    // A ServiceConfigurationError from one candidate is logged at SEVERE, and the
                    // loop moves on to the next candidate.
                    Logger.getLogger(RegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistryType.class.getSimpleName()), error);
                    continue;
                }
                throw null;
            }
            // One entry is returned as it is, and no entries yield null. Several entries are
            // merged by calling the static combine(Collection) on ExtensionRegistryType through
            // reflection, and any reflective failure there becomes IllegalStateException.
            if (arrayList.size() == 1) {
                return (ExtensionRegistryType) arrayList.get(0);
            }
            if (arrayList.size() == 0) {
                return null;
            }

            try {
                Class[] cs = {Collection.class};
                return (ExtensionRegistryType) ExtensionRegistryType.class
                        .getMethod("combine", cs)
                        .invoke(null, arrayList);
            } catch (NoSuchMethodException ex) {
                throw new IllegalStateException(ex);
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            } catch (InvocationTargetException ex) {
                throw new IllegalStateException(ex);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
        throw null;
    }
}
