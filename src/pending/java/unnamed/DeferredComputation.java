/*
 * A deferred computation whose invoke result depends on kind, with source holding the input for
 * that kind. Kind 0 builds an intersection scope over a type parameter's upper bounds, and kind 1
 * gathers every function and property of a member scope. Kind 2 returns the source as a list, kind
 * 3 groups collected items by key, and any other kind completes a pending continuation. Nothing is
 * computed until invoke is called, and each call computes again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class DeferredComputation implements NoArgFunction {
    public final int kind;
    public final Object source;

    public DeferredComputation(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object value = this.source;
        switch (this.kind) {
            case 0:
                TypeParameterRef parameterRef = (TypeParameterRef) value;
                AbstractTypeParameter typeParameter = (AbstractTypeParameter) parameterRef.descriptor;
                StringBuilder sb = new StringBuilder("Scope for type parameter ");
                Identifier parameterName = (Identifier) parameterRef.name;
                // The parameter name is appended to the label passed to the scope, for example
                // "Scope for type parameter T".
                sb.append(parameterName.asString());
                return TypeIntersectionScopes.create(typeParameter.getUpperBounds(), sb.toString());
            case 1:
                MemberScopeImpl scope = (MemberScopeImpl) value;
                // getClass() throws NullPointerException if the scope is null, before any names
                // are read.
                scope.getClass();
                HashSet members = new HashSet();
                // Each declared name contributes both its functions and its properties, and the
                // HashSet keeps equal members collected twice only once.
                for (Identifier name : (Set<Identifier>) scope.declarations.namesProvider.invoke()) {
                    NoLookupLocation location = NoLookupLocation.FOR_NON_TRACKED_SCOPE;
                    members.addAll(scope.getFunctions(name, location));
                    members.addAll(scope.getProperties(name, location));
                }
                return members;
            case 2:
                return (List) value;
            case 3:
                ItemCollector collector = (ItemCollector) value;
                int size = collector.items.size();
                // The map is created with room for the item count.
                ObjectIndexMap indexMap = new ObjectIndexMap(size);
                ArrayList items = collector.items;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    KeyedItem item = (KeyedItem) items.get(i);
                    Object entry = item;
                    Object tag = item.tag;
                    int index = item.index;
                    // items without a tag are grouped by their index alone
                    Object key = tag != null ? new CompositeKey(index, item.tag) : Integer.valueOf(index);
                    // A negative slot means the key is absent, and its complement ~slot is where
                    // the key goes; for example, -3 gives slot 2.
                    int slot = indexMap.findIndex(key);
                    boolean absent = slot < 0;
                    Object existing = absent ? null : indexMap.values[slot];
                    if (existing instanceof List && existing instanceof KotlinListMarker) {
                        boolean mutable = existing instanceof KotlinMutableListMarker;
                    }
                    // A key's first item is stored as itself, a second turns the value into a
                    // two-element ObjectList, and later items are appended. Example: untagged
                    // items with indexes 1, 1 and 2 leave key 1 mapped to a list of two items and
                    // key 2 mapped to the single item.
                    if (existing != null) {
                        if (existing instanceof ObjectList) {
                            ObjectList list = (ObjectList) existing;
                            list.add(entry);
                            entry = list;
                        } else {
                            Object[] emptyObjects = EmptyArrays.EMPTY_OBJECTS;
                            ObjectList list = new ObjectList(2);
                            list.add(existing);
                            list.add(entry);
                            entry = list;
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        indexMap.keys[insertAt] = key;
                        indexMap.values[insertAt] = entry;
                    } else {
                        indexMap.values[slot] = entry;
                    }
                }
                return new GroupedItems(indexMap);
            default:
                // The continuation is completed with Unit only while it is still active, so an
                // already finished task is left alone. Unit is returned either way.
                PendingContinuation task = (PendingContinuation) value;
                if (task.isActive()) {
                    task.complete(Unit2.INSTANCE);
                }
                return Unit2.INSTANCE;
        }
    }
}
