/*
 * Describes a serial type: its serial name, kind, element count, element names, element
 * descriptors, optional flags and type parameter descriptors. All of these come from a
 * SerialBuilder and an element list at construction. The index-based getters read the arrays
 * directly, so an index outside them throws ArrayIndexOutOfBoundsException. Equality compares the
 * serial name, the type parameter descriptors, the element count, and each element's serial name
 * and kind. hashCode reads its number from hashCodeValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BuiltDescriptor implements SerialTypeDescriptor, EntrySetProvider {
    public final int elementsCount;
    public final SerialTypeDescriptor[] elementDescriptors;
    public final String[] elementNames;
    public final boolean[] elementOptionals;
    /**
     * Holds the element names as a set; getEntries returns it.
     */
    public final HashSet indices;
    public final ClassNamedBase kind;
    public final LazyValue hashCodeValue = new LazyValue(new ConstantProvider(this, 9));
    public final String serialName;
    public final SerialTypeDescriptor[] typeParameterDescriptors;

    public BuiltDescriptor(String serialName2, ClassNamedBase classNamedBase, int i, List list, SerialBuilder serialBuilder) {
        LangUtils.checkNotNullParameter(serialName2, "serialName");
        this.serialName = serialName2;
        this.kind = classNamedBase;
        // The count is taken from the caller rather than from the builder's lists, and equals and
        // toString loop up to this count.
        this.elementsCount = i;
        ArrayList arrayList = serialBuilder.elementNames;
        LangUtils.checkNotNullParameter(arrayList, "<this>");
        HashSet hashSet = new HashSet(ColorUtils.mapCapacity(CollectionUtils.sizeOrDefault(arrayList, 12)));
        CollectionHelpers.addAll(arrayList, hashSet);
        this.indices = hashSet;
        // Names are copied into an array in builder order, so position i here matches position i
        // in elementDescriptors and elementOptionals.
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = DescriptorUtils.toDescriptorArray(serialBuilder.elementDescriptors);
        serialBuilder.elementAnnotations.toArray(new List[0]);
        this.elementOptionals = CollectionHelpers.toBooleanArray(serialBuilder.elementOptionals);
        Iterable<IndexedEntry> withIndex = ArrayUtils.withIndex(this.elementNames);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(withIndex, 10));
        for (IndexedEntry indexedValue : withIndex) {
            arrayList2.add(new BoundsWrapper(indexedValue.value, Integer.valueOf(indexedValue.index)));
        }
        MapUtil.sort(arrayList2);
        this.typeParameterDescriptors = DescriptorUtils.toDescriptorArray(list);
    }

    @Override
    public String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptionals[i];
    }

    @Override
    public Set getEntries() {
        return this.indices;
    }

    @Override
    public ClassNamedBase getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public SerialTypeDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public int hashCode() {
        // The number comes from hashCodeValue, whose ConstantProvider is bound to this descriptor.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BuiltDescriptor can be equal, even though the later checks go through the
        // SerialTypeDescriptor interface.
        if (!(obj instanceof BuiltDescriptor)) {
            return false;
        }
        SerialTypeDescriptor serialDescriptor = (SerialTypeDescriptor) obj;
        // Type parameters are compared with Arrays.equals, which calls equals on each descriptor.
        // Elements are compared only by serial name and kind, not recursively.
        if (!LangUtils.areEqual(this.serialName, serialDescriptor.getSerialName()) || !Arrays.equals(this.typeParameterDescriptors, ((BuiltDescriptor) obj).typeParameterDescriptors) || getElementsCount() != serialDescriptor.getElementsCount()) {
            return false;
        }
        int i = this.elementsCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (!LangUtils.areEqual(this.elementDescriptors[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !LangUtils.areEqual(this.elementDescriptors[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces the serial name, then the elements for indices 0 until elementsCount formatted
        // by an ElementFormatter, joined by ", " inside parentheses.
        return CollectionHelpers.joinToString(DoubleParser2.range(0, this.elementsCount), ", ", StringFormatter.appendWith(new StringBuilder(), this.serialName, '('), ")", new ElementFormatter(this, 16), 24);
    }
}
