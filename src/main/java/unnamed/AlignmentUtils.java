package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Composer steps that the compiled composables repeat. The remember steps all do the same: close
 * the open group (a node for isNode, else a replace group), open the replace group of key and
 * return its remembered value (Composer.Empty on the first composition).
 */
public final class AlignmentUtils {

    private AlignmentUtils() {
    }

    public static Object e(int key, Composer composer, boolean isNode) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object restartGroupAndRemember(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static Object rememberInGroup(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static Object groupedRemembered(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static Object nextGroupRememberedValue(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static Object rememberedValueInGroup(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static Object rememberedValueOf(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static Object rememberCache(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    /**
     * The string resource read inside its own replace group of key, so each branch of a
     * conditional text keeps its own slot; the group is closed as a node for isNode.
     */
    public static String groupedString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resComposer, 0);
        endGroup(composer, isNode);
        return text;
    }

    /** Stores a layout node's composite key hash and hands it to the node's setter. */
    public static void updateKeyHash(Object keyHash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** The same as updateKeyHash. */
    public static void setIfChanged(Object keyHash, Composer composer, Object value, Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
