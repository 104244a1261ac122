/*
 * Zero-argument lazy computation over a package fragment whose result depends on the index set at
 * construction. Index 0 triggers the owner's parts loader and returns an empty immutable list;
 * index 1 builds a map from each binary class's name to the class name that stands for it; any
 * other index returns a new empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class LazyComputation extends ArityLambda implements Function0 {
	public final int index;
	public final LazyPackageFragment owner;

                @Override
                public Object invoke() {
                    switch (index) {
                        case 0:
                            // The load runs for its side effect; the returned list does not depend
                            // on it.
                            owner.partsLoader.load();
                            return ListUtils.toImmutableList(new ArrayList<>());
                        case 1:
                            // Reads the lazily stored map of internal class names to binary
                            // classes through the first delegated property.
                            final Map map3 = (Map) StorageValues.getValue(owner.binaryClasses, LazyPackageFragment.delegatedProperties[0]);
                            final HashMap<ClassNameRef, ClassNameRef> destination = new HashMap<ClassNameRef, ClassNameRef>();
                            for (final Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                                final String key = (String) entry.getKey();
                                final BinaryClass value = (BinaryClass) entry.getValue();
                                final ClassNameRef className = ClassNameRef.fromInternalName(key);
                                final ClassHeader header = value.header;
                                final KotlinClassHeader.Kind kind = (KotlinClassHeader.Kind) header.kind;
                                final int n = kind.ordinal();
                                // Kind ordinal 2 maps a class to itself and ordinal 5 maps a part
                                // to its multifile facade; all other kinds are left out of the
                                // result.
                                if (n == 2) {
                                    destination.put(className, className);
                                } else if (n == 5) {
                                    // A part with no facade name is skipped instead of being
                                    // mapped to null.
                                    final String multifileClassName = kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART ? (String) header.multifileClassName : null;
                                    if (multifileClassName == null) {
                                        continue;
                                    }
                                    destination.put(className, ClassNameRef.fromInternalName(multifileClassName));
                                }
                            }
                            return destination;
                        default:
                            // The size helper only sets the initial capacity; the returned list
                            // starts empty.
                            return new ArrayList<>(CollectionUtils.collectionSizeOrDefault(EmptyLists.INSTANCE, 10));
                    }
                }

	public LazyComputation(final LazyPackageFragment owner, final int index) {
		super(0);
		this.index = index;
		this.owner = owner;
	}
}
