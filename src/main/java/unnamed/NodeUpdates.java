package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The key-hash step that the compiled layouts repeat after setting a node's measure policy and
 * locals: the node gets the group's compound key hash when it is being inserted or when the
 * remembered hash differs. The trailing node block the old build passed with it (a re-use check
 * of its own Compose version) has no counterpart in the Compose runtime used here and is not run.
 */
public final class NodeUpdates {

    private NodeUpdates() {
    }

    /** Stores keyHash and applies it to the current node through setter, if it changed. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer nodeComposer, Object nodeBlock) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setter);
        }
    }

    /** setCompositeKeyHash under the name other layouts call it by. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer nodeComposer, Object nodeBlock) {
        setCompositeKeyHash(keyHash, composer, setter, nodeComposer, nodeBlock);
    }

    /** setCompositeKeyHash under the name other layouts call it by. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer nodeComposer, Object nodeBlock) {
        setCompositeKeyHash(keyHash, composer, setter, nodeComposer, nodeBlock);
    }
}
