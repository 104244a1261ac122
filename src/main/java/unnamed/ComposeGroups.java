package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer group steps that the compiled composables repeat (see AlignmentUtils): close the open
 * group, open the replace group of key and return its remembered value, or read a string
 * resource inside its own group.
 */
public final class ComposeGroups {

    private ComposeGroups() {
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return AlignmentUtils.e(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return AlignmentUtils.e(key, composer, isNode);
    }

    public static Object restartReplaceGroup(int key, Composer composer, boolean isNode) {
        return AlignmentUtils.e(key, composer, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return AlignmentUtils.groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return AlignmentUtils.groupedString(composer, key, resId, resComposer, isNode);
    }
}
