package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composer steps that the compiled composables repeat (the same steps as ComposerHelpers under
 * the names these callers use): writing a layout node's key hash, running its materialized
 * content, moving to the next remember group and closing groups.
 */
public final class CancellationSignalFactory {

    private CancellationSignalFactory() {
    }

    /** Stores the node's composite key hash and hands it to the node's setter. */
    public static void updateIfChanged(Object keyHash, Composer composer, Object value, Function2 setter) {
        ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(Object keyHash, Composer composer, Object value, Function2 setter) {
        ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(Object keyHash, Composer composer, Object value, Function2 setter) {
        ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Runs the node's materialized modifier content, then opens the replaceable group of key. */
    public static void emitNode(int changed, Function3 content, Object updater, Composer composer, int key) {
        ComposerHelpers.startContent(changed, content, updater, composer, key);
    }

    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        ComposerHelpers.startContent(changed, content, updater, composer, key);
    }

    public static void materializeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        ComposerHelpers.startContent(changed, content, updater, composer, key);
    }

    public static void applyModifier(int changed, Function3 content, Object updater, Composer composer, int key) {
        ComposerHelpers.startContent(changed, content, updater, composer, key);
    }

    /**
     * Closes the open group (a node for isNode), opens the replaceable group of key and returns
     * its remembered value.
     */
    public static Object startGroup(Composer composer, boolean isNode, int key) {
        return ComposerHelpers.nextGroupValue(composer, isNode, key);
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return ComposerHelpers.nextGroupValue(composer, isNode, key);
    }

    public static Object g(Composer composer, boolean isNode, int key) {
        return ComposerHelpers.nextGroupValue(composer, isNode, key);
    }

    /** Closes one group per flag, in order: a node for true, a replaceable group for false. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerHelpers.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerHelpers.endGroups(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerHelpers.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerHelpers.endGroups(composer, first, second, third, fourth);
    }

    /**
     * Composes content with its change bits, then closes two groups (a node for each true flag,
     * else a replaceable group).
     */
    public static void emitContent(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        ComposerHelpers.endGroups(composer, first, second);
    }

    /** The builder's text followed by the separator and the text. */
    public static String appendJoined(StringBuilder builder, String separator, String text) {
        return builder.append(separator).append(text).toString();
    }
}
