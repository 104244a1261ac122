package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandableEntryExtractor extends Lambda implements Function1 {
    public static final ExpandableEntryExtractor INSTANCE = new ExpandableEntryExtractor(1);

    public ExpandableEntryExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandableItem it = (ExpandableItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ((ExpandableEntry) it).value;
    }
}
