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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposables2 {

    /**
     * Renders a box holding the label and, while requestHolder2.b() is true, the tooltip.
     * changedMask has a 3-bit slot per argument, starting at bit 1 (6, 48, 384, …). A slot the
     * caller left at 0 is filled here: the higher bit when the check is true, the lower bit
     * otherwise.
     */
    public static final void renderSettingsRow(
            vu9 tooltipState,
            Function2 colorScheme,
            RequestHolder2 requestHolder2,
            Modifier modifier2,
            Function2 colorScheme2,
            Composer composer,
            int changedMask) {
        int dirty;
        composer.startRestartGroup(-1221877520);
        if ((changedMask & 6) == 0) {
            dirty = (composer.changed(tooltipState) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }

        if ((changedMask & 48) == 0) {
            dirty |= (composer.changedInstance(colorScheme) ? 32 : 16);
        }

        if ((changedMask & 384) == 0) {
            // Bit 512 of changedMask picks which of the two checks is applied to requestHolder2;
            // the effect-lambda test further down reads the same bit.
            dirty |= ((((changedMask & 512) == 0) ? composer.changed(requestHolder2) : composer.changedInstance(requestHolder2)) ? 256 : 128);
        }

        if ((changedMask & 3072) == 0) {
            dirty |= (composer.changed(modifier2) ? 2048 : 1024);
        }

        // Slots 5 to 8 describe fixed arguments (null, false, true, false), not parameters. They
        // are kept so the masks handed to the two callees line up.
        if ((changedMask & 24576) == 0) {
            dirty |= (composer.changedInstance(null) ? 16384 : 8192);
        }

        if ((changedMask & 196608) == 0) {
            dirty |= (composer.changed(false) ? 131072 : 65536);
        }

        if ((changedMask & 1572864) == 0) {
            dirty |= (composer.changed(true) ? 1048576 : 524288);
        }

        if ((changedMask & 12582912) == 0) {
            dirty |= (composer.changed(false) ? 8388608 : 4194304);
        }

        if ((changedMask & 100663296) == 0) {
            dirty |= (composer.changedInstance(colorScheme2) ? 67108864 : 33554432);
        }

        // 38347923 is bit 0 plus the low bit of each of the nine slots. The second argument is
        // false only when bit 0 is clear and every slot carries exactly its low bit among those,
        // which is the value 38347922.
        if (composer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            Object rememberedCoroutineScope = composer.rememberedValue();
            Object hostable = Defaults3.DEFAULT_VALUE;
            // A new scope is created only when the read returns the DEFAULT_VALUE sentinel.
            // Otherwise the stored scope is reused, so the same scope survives later passes.
            if (rememberedCoroutineScope == hostable) {
                rememberedCoroutineScope = qya.i(composer);
                composer.updateRememberedValue(rememberedCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedCoroutineScope;

            Object rememberedTooltipVisible = composer.rememberedValue();
            // Same pattern: tooltipVisible starts false and keeps its state between passes.
            if (rememberedTooltipVisible == hostable) {
                rememberedTooltipVisible = FlagFactory.h(false);
                composer.updateRememberedValue(rememberedTooltipVisible);
            }

            MutableState tooltipVisible = (MutableState) rememberedTooltipVisible;
            composer.startReplaceGroup(-1104742522);
            composer.endReplaceGroup();

            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.BOTTOM_LEFT, false);
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materialize(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 initBlock = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(initBlock);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionLocalsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 applyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only when S is set or when the value read back differs
            // from compositeKeyHashCode.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                AlignmentUtils.y(compositeKeyHashCode, composer, compositeKeyHashCode, applyUpdater);
            }

            Updater.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());

            // The tooltip is composed only while requestHolder2.b() is true. The label below is
            // composed either way, inside the same box.
            if (requestHolder2.b()) {
                composer.startReplaceGroup(-1891243071);
                // Repacks slots into renderTooltip's layout. requestHolder2's slot at bits 7–9
                // moves down 3 to bits 4–6 (& 112). colorScheme's slot at bits 4–6 moves up 15 to
                // bits 19–21 (& 3670016). 196608 is a constant for slot 5.
                int paramsCombinationMask = ((dirty << 15) & 3670016) | ((dirty & 14) | 196608 | ((dirty >> 3) & 112) | ((dirty >> 6) & 896));
                renderTooltip(tooltipState, requestHolder2, coroutineScope, false, tooltipVisible, colorScheme, composer, paramsCombinationMask);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endReplaceGroup();
            }

            // Same repacking for renderTooltipWithLabel. The fixed true at bits 19–21 goes to bits
            // 1–3 (>> 18, & 14). modifier2 at bits 10–12 goes to bits 13–15 (<< 3). colorScheme2
            // at bits 25–27 goes to bits 16–18 (>> 9). 384 fills slot 2 as a constant.
            int paramsCombinationMask2 = ((dirty >> 18) & 14) | 384 | ((dirty >> 3) & 112) | ((dirty >> 12) & 7168) | ((dirty << 3) & 57344) | ((dirty >> 9) & 458752);
            renderTooltipWithLabel(requestHolder2, tooltipVisible, modifier2, colorScheme2, composer, paramsCombinationMask2);

            composer.endNode();

            // The effect lambda is rebuilt when requestHolder2's slot reads 256, or when bit 512
            // is set and the check on it is true. A kept lambda would still hold the earlier
            // holder.
            boolean changed = (dirty & 896) == 256 || (((dirty & 512) != 0) && composer.changedInstance(requestHolder2));
            Object rememberedEffectLambda = composer.rememberedValue();
            if (changed || rememberedEffectLambda == hostable) {
                rememberedEffectLambda = new s0(requestHolder2, 7);
                composer.updateRememberedValue(rememberedEffectLambda);
            }

            qya.a(requestHolder2, (Function1) rememberedEffectLambda, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the original changedMask, not dirty, so a later call with it fills the
            // empty slots afresh.
            endRestartGroup.updateScope(new wa0(tooltipState, colorScheme, requestHolder2, modifier2, colorScheme2,
                    changedMask));
        }
    }

    /**
     * Composes the tooltip for tooltipState. It passes a DispatchingTask built from
     * requestHolder2, coroutineScope and mutableState3, plus content showing the
     * tooltip_description string.
     */
    public static final void renderTooltip(
            vu9 tooltipState,
            RequestHolder2 requestHolder2,
            CoroutineScope coroutineScope,
            boolean isPersistent,
            MutableState mutableState3,
            Function2 colorScheme,
            Composer composer,
            int changedMask) {
        int dirty;
        composer.startRestartGroup(-1413720282);
        if ((changedMask & 6) == 0) {
            dirty = (composer.changed(tooltipState) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }

        if ((changedMask & 48) == 0) {
            dirty |= ((((changedMask & 64) == 0) ? composer.changed(requestHolder2) : composer.changedInstance(requestHolder2)) ? 32 : 16);
        }

        if ((changedMask & 384) == 0) {
            dirty |= (composer.changedInstance(null) ? 256 : 128);
        }

        if ((changedMask & 3072) == 0) {
            dirty |= (composer.changedInstance(coroutineScope) ? 2048 : 1024);
        }

        if ((changedMask & 24576) == 0) {
            dirty |= (composer.changed(isPersistent) ? 16384 : 8192);
        }

        if ((changedMask & 196608) == 0) {
            dirty |= (composer.changed(mutableState3) ? 131072 : 65536);
        }

        if ((changedMask & 1572864) == 0) {
            dirty |= (composer.changedInstance(colorScheme) ? 1048576 : 524288);
        }

        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            String description = PluralStringResolver.c(R.string.tooltip_description, composer);
            boolean changed = ((dirty & 896) == 256);
            // Uses | rather than ||, so composer.changedInstance(coroutineScope) and every other term are
            // evaluated on each pass. The lambda is replaced when any term is true.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(requestHolder2))
                    | changed
                    | composer.changedInstance(coroutineScope)
                    | ((458752 & dirty) == 131072);
            Object rememberedLambda = composer.rememberedValue();
            if (invalid || rememberedLambda == Defaults3.DEFAULT_VALUE) {
                rememberedLambda = new DispatchingTask(requestHolder2, coroutineScope, mutableState3, 1);
                composer.updateRememberedValue(rememberedLambda);
            }

            // (dirty & 14) passes tooltipState's slot through unchanged; 3072 is a constant for
            // the callee's slot 3.
            tk.a(tooltipState, (Function0) rememberedLambda, new z67(isPersistent, 6),
                    ComposableLambdaKt.rememberComposableLambda(-1287705660, new p5(4, description,
                            colorScheme), composer), composer, (dirty & 14) | 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new xa0(tooltipState, requestHolder2, coroutineScope, isPersistent, mutableState3,
                    colorScheme, changedMask));
        }
    }

    public static final void renderTooltipWithLabel(
            RequestHolder2 requestHolder2,
            MutableState mutableState3,
            Modifier modifier2,
            Function2 colorScheme,
            Composer composer,
            int changedMask) {
        int dirty;
        composer.startRestartGroup(1873232064);
        if ((changedMask & 6) == 0) {
            // Slot 0 describes the fixed value true; the caller fills it from its own slot for
            // that constant.
            dirty = (composer.changed(true) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }

        if ((changedMask & 48) == 0) {
            dirty |= ((((changedMask & 64) == 0) ? composer.changed(requestHolder2) : composer.changedInstance(requestHolder2)) ? 32 : 16);
        }

        if ((changedMask & 384) == 0) {
            dirty |= (composer.changed(mutableState3) ? 256 : 128);
        }

        if ((changedMask & 3072) == 0) {
            dirty |= (composer.changed(false) ? 2048 : 1024);
        }

        if ((changedMask & 24576) == 0) {
            dirty |= (composer.changed(modifier2) ? 16384 : 8192);
        }

        if ((changedMask & 196608) == 0) {
            dirty |= (composer.changedInstance(colorScheme) ? 131072 : 65536);
        }

        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Object rememberedCoroutineScope = composer.rememberedValue();
            Object hostable = Defaults3.DEFAULT_VALUE;
            if (rememberedCoroutineScope == hostable) {
                rememberedCoroutineScope = qya.i(composer);
                composer.updateRememberedValue(rememberedCoroutineScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) rememberedCoroutineScope;
            // The tooltip_label text is read on each pass and captured by the semantics lambda
            // below.
            String tooltipText = PluralStringResolver.c(R.string.tooltip_label, composer);
            Object rememberedMutableTooltipVisible = composer.rememberedValue();
            if (rememberedMutableTooltipVisible == hostable) {
                rememberedMutableTooltipVisible = FlagFactory.h(false);
                composer.updateRememberedValue(rememberedMutableTooltipVisible);
            }

            MutableState mutableTooltipVisible = (MutableState) rememberedMutableTooltipVisible;
            Modifier modifier = ComposeHelper.b(modifier2, requestHolder2, new gb0(requestHolder2, 0));
            modifier = ComposeHelper.b(modifier, requestHolder2, new gb0(requestHolder2, 1));
            Modifier semanticsModifier = modifier.F(new StateNodeElement(new SwitchLambda6(tooltipText, coroutineScope, requestHolder2, 2)));
            Modifier modifierWithClick = sza.b(semanticsModifier,
                    new SwitchLambda6(coroutineScope, mutableTooltipVisible, requestHolder2, 1));
            Modifier tooltipModifier = u1b.d(modifierWithClick,
                    new lb0(requestHolder2, mutableState3, mutableTooltipVisible));

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.BOTTOM_LEFT, false);
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materialize(composer, tooltipModifier);

            ComposeUiNode.Companion.getClass();
            Function0 initBlock = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(initBlock);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionLocalsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 applyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                AlignmentUtils.y(compositeKeyHashCode, composer, compositeKeyHashCode, applyUpdater);
            }

            Updater.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // (dirty >> 15) & 14 moves colorScheme's slot from bits 16–18 to bits 1–3 for the
            // content call. For example, 131072 becomes 4.
            colorScheme.invoke(composer, (dirty >> 15) & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new rd(requestHolder2, mutableState3, modifier2, colorScheme, changedMask));
        }
    }

    /**
     * getColor resolves colorRes through the view's context, so the current theme applies; an
     * unknown id throws Resources.NotFoundException.
     */
    public static final void setTextColorFromResource(TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "view");
        textView.setTextColor(textView.getContext().getColor(colorRes));
    }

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
            // Loads and initializes the loader class by name, then calls its public no-argument
            // constructor. Reflective failures other than ClassNotFoundException become
            // IllegalStateException with the cause kept.
            Object newInstance = Class.forName(loaderClassName, true, classLoader)
                    .getConstructor((Class[]) null)
                    .newInstance((Object[]) null);
            AlignmentUtils.A(newInstance);
        } catch (ClassNotFoundException e) {
            final Iterator it;
            try {
                it = Arrays.asList(new SettingsComposables2[0]).iterator();
            } catch (Throwable th) {
                // A failure while creating the iterator surfaces as ServiceConfigurationError
                // carrying the original message and cause.
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            final ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                try {
                    if (it.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    // An entry failing with ServiceConfigurationError is logged at SEVERE and
                    // skipped, and the loop continues.
                    Logger.getLogger(RegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistryType.class.getSimpleName()), error);
                    continue;
                }
                throw null;
            }
            if (arrayList.size() == 1) {
                return (ExtensionRegistryType) arrayList.get(0);
            }
            if (arrayList.size() == 0) {
                return null;
            }

            try {
                Class[] cs = {Collection.class};
                // combine is invoked with a null receiver, so it must be static on
                // ExtensionRegistryType. Any reflective failure becomes IllegalStateException.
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
