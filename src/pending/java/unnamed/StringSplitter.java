/*
 * Static helpers: one splits comma-separated text into a set of non-blank parts, one sends a
 * string through a Messenger and forwards suspension, and one returns a container's item count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class StringSplitter {
    /**
     * Parts are not trimmed. "a, ,b,a" gives "a", " ", "b", "a"; the blank part is dropped and the
     * set holds {a, b}, while " b" would keep its space.
     */
    public static Set splitNonBlank(String str) {
        Iterable parts = (Iterable) TextUtil.split(str, new String[]{","}, 0, 6);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!TextUtil.isBlank((String) part)) {
                list.add(part);
            }
        }
        return CollectionUtil.toSet(list);
    }

    public static final Object sendAndAwait(Messenger messenger, String str, ContinuationBase continuation) {
        // The suspension marker is passed back so the caller suspends; any other result becomes
        // Unit.
        Object result = messenger.send(str, new SaverRestoreLambda(15), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    public static final int sizeOf(ItemContainer container) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        return container.items().size();
    }
}
