package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The modifier step of a layout node that the compiled composables run after the node's other
 * setters (what LayoutKt.modifierMaterializerOf's content does with the node's updater): the
 * modifier is materialized in the current composition and set on the node in the updater's
 * group; then the replaceable group of key for the node's children is opened.
 */
public final class ModifierContent {

    private ModifierContent() {
    }

    public static void startContent(Modifier modifier, Composer composer, int key) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // 509942095 is the group key of SkippableUpdater.update.
        composer.startReplaceableGroup(509942095);
        UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
    }
}
