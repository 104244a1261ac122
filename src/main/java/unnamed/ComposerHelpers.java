package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composer steps that the compiled composables repeat: closing groups, moving to the next
 * remember group, writing a layout node's key hash and running its materialized content.
 */
public final class ComposerHelpers {

    private ComposerHelpers() {
    }

    /** Closes one group per flag, in order: a node for true, a replaceable group for false. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
        endGroup(composer, fourth);
    }

    /** Closes one group per flag, in order: a node for true, a replaceable group for false. */
    public static void endGroups(Composer composer, boolean first, boolean second) {
        endGroup(composer, first);
        endGroup(composer, second);
    }

    /**
     * Closes the open group (a node for isNode, else a replaceable group), opens the replaceable
     * group of key and returns its remembered value (Composer.Empty on the first composition).
     */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        endGroup(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** nextGroupValue with the key first. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return nextGroupValue(composer, isNode, key);
    }

    /** nextGroupValue with the key first. */
    public static Object rememberedInNewGroup(int key, Composer composer, boolean isNode) {
        return nextGroupValue(composer, isNode, key);
    }

    /** Stores the node's composite key hash and hands it to the node's setter. */
    public static void updateKeyHash(Object keyHash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /**
     * Runs the node's materialized modifier content with the updater, then opens the replaceable
     * group of key for the node's children.
     */
    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
