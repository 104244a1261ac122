package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public abstract class ItemsHolder {
    public static final Collection cachedItems = (Collection) SequencesKt.toList(CollectionsKt.asSequence(NumberUtils.getValues()));
}
