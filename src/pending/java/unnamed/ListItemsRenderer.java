/*
 * Applies an insertion of a list of items at a start index. apply reads from the scope's arguments
 * a Lifecycle2, whose value is the first index, and a List, then adds and attaches each item at
 * consecutive indexes.
 */
package unnamed;

import java.util.List;

public final class ListItemsRenderer extends DimensionSpec {

    public static final ListItemsRenderer DEFAULT = new ListItemsRenderer(0, 2, 1);

    @Override
    public final void apply(ScopeContext scopeContext, TypeFactory typeFactory, ResultSink resultSink, MetaInfo metaInfo, ItemLoader itemLoader) {
        Lifecycle2 key = (Lifecycle2) scopeContext.argument(0);
        List list = (List) scopeContext.argument(1);
        int i = key.value;
        int size = list.size();
        // With start 3 and items A and B, A is added and attached at 3, then B at 4.
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            int i3 = i + i2;
            typeFactory.add(i3, obj);
            typeFactory.attach(i3, obj);
        }
    }

    public ListItemsRenderer(int accessFlags, int dimensionIndex, int supportDirectAccess) {
        super(accessFlags, dimensionIndex, supportDirectAccess);
    }

}
