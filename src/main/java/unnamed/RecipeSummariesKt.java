/*
 * A Compose entry point that shows a recipe's details inside a surface. It follows Compose's
 * restart-group convention: each argument's change state is folded into a flags word, and the body
 * is skipped when nothing changed. Otherwise it resolves the defaults for the modifier, portion
 * count and boolean, and remembers a nullable state across recompositions. It then builds the
 * surface content from the arguments, the shared event state and that remembered state. A restart
 * lambda is registered so that the call can be replayed with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.res.StringResources_androidKt;
import com.dalnero.R;

import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

public abstract class RecipeSummariesKt {

    /**
     * i carries the caller's change bits; i2 marks parameters left at their default: 2 for the
     * modifier, 4 for the portion count, 8 for the boolean.
     */
    public static final void showRecipeDetails(UserRecipe recipe, Modifier modifier, double d, boolean z, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Composer composer, int i, int i2) {
        composer.startRestartGroup(272141845);
        // Each parameter has a bit pair: the higher bit means changed and the lower bit means
        // unchanged. For example, recipe gives 4 when changed and 2 when not.
        int i3 = (composer.changedInstance(recipe) ? 4 : 2) | i;
        int i4 = i2 & 2;
        Modifier modifier1;
        if (i4 != 0) {
            i3 |= 48;
            modifier1 = modifier;
        } else if ((i & 48) == 0) {
            modifier1 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // The portion count is checked for change only when it was not defaulted.
        int i5 = i3 | ((i2 & 4) == 0 && composer.changed(d) ? 256 : 128);
        int i6 = i2 & 8;
        int flags;
        if (i6 != 0) {
            flags = i5 | 3072;
        } else {
            flags = i5 | (composer.changed(z) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(firstHandler) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.changedInstance(secondHandler) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changedInstance(thirdHandler) ? 1048576 : 524288;
        }
        // Mask 4793491 picks out the unchanged bits plus bit 0. A result of 4793490 means every
        // checked parameter carries only its unchanged bit, so when skipping is allowed the body
        // is not run again.
        if ((flags & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 1 of i with valid defaults means the defaults were already resolved in an
            // earlier composition, so the defaults group is skipped and the passed values are
            // kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (i2 & 4) != 0 ? flags & -897 : flags;
            } else {
                modifier1 = i4 != 0 ? Modifier.Companion : modifier1;
                // Default portion count comes from the recipe itself.
                if ((i2 & 4) != 0) {
                    d = recipe.info.portions;
                    // Mask -897 clears bits 7 to 9 (128+256+512), which drops the portion count's
                    // change bits because the value came from the recipe.
                    flags &= -897;
                }
                if (i6 != 0) {
                    z = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1849434622);
            // The slot holds the Empty marker only on first composition, so one
            // mutableStateOf(null) is created then and reused on every later pass.
            Object x = composer.rememberedValue();
            if (x == empty) {
                x = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(x);
            }
            MutableState mutableState = (MutableState) x;
            composer.endReplaceGroup();

            MutableState sharedState = AppLocals.eventState.current(composer);
            // (flags >> 3) & 14 moves the modifier's change bits into the slot that surface reads
            // for its first parameter.
            Surfaces.surface(modifier1, null, ContainerDefaults.base, 0L, 0.0F, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-516114697, true, new RecipeDetailsContent(z, d, recipe, fourthHandler, sharedState, mutableState, secondHandler, thirdHandler, firstHandler), composer, 54), composer, (flags >> 3) & 14);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays this call with the original arguments and flags when only
            // this scope is invalidated.
            scope.updateScope(new RecipeDetailsRestart(recipe, modifier1, d, z, firstHandler, secondHandler, thirdHandler, fourthHandler, i, i2));
        }
    }
}
