/*
 * Comparator whose behavior is chosen by an integer kind; the delegate holds whatever that kind
 * needs. Depending on the kind, that is another comparator, an ordering map, a view model, a
 * toggle group, a binary function or a mapper. Most kinds cast both arguments to one element type
 * and compare a single key, so an argument of the wrong type raises ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SwitchingComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    public SwitchingComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // The delegate comparator decides first; ties fall back to each item's order
                // value.
                int compare = ((Comparator) this.delegate).compare(a, b);
                return compare != 0 ? compare : TypeUtils.compareNullable(Integer.valueOf(((OrderedItem) a).order), Integer.valueOf(((OrderedItem) b).order));
            case 1:
                RankedEntry a3 = (RankedEntry) a;
                RankedEntry b3 = (RankedEntry) b;
                // Ascending by rank; for example, ranks 3 and 5 give -2, so the first item sorts
                // earlier.
                return a3.rank - b3.rank;
            case 2:
                NumberUtils.consume(a);
                NumberUtils.consume(b);
                throw null;
            case 3:
                int[] iArr = (int[]) a;
                int[] iArr2 = (int[]) b;
                // Only the first element of each int array is compared.
                return iArr[0] - iArr2[0];
            case 5: {
                Recipe2 recipe2 = (Recipe2) a;
                CoverlaneShowAllViewModel coverlaneShowAllViewModel = (CoverlaneShowAllViewModel) this.delegate;
                // Rebuilt on every comparison: maps each order entry to its position in the view
                // model's list, with a map capacity of at least 16.
                IndexedIterable indexed = CollectionHelpers.withIndex((Iterable) coverlaneShowAllViewModel.order.entries);
                int capacity = ColorUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexed, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (IndexedEntry entry : (Iterable<IndexedEntry>) indexed) {
                    linkedHashMap.put(entry.value, entry.index);
                }
                // A recipe whose id is not among the entries gets null here, and that null goes to
                // compareNullable.
                Integer position = (Integer) linkedHashMap.get(recipe2.description.id);
                Recipe2 other = (Recipe2) b;
                // The same map is built again for the second recipe, so each call makes two passes
                // over the order entries.
                IndexedIterable indexed2 = CollectionHelpers.withIndex((Iterable) coverlaneShowAllViewModel.order.entries);
                int capacity2 = ColorUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexed2, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                for (IndexedEntry entry2 : (Iterable<IndexedEntry>) indexed2) {
                    linkedHashMap2.put(entry2.value, entry2.index);
                }
                return TypeUtils.compareNullable(position, (Integer) linkedHashMap2.get(other.description.id));
            }
            case 6:
                // Same position lookup as kind 5, but taken from a map the delegate already holds.
                return TypeUtils.compareNullable((Integer) ((Map) this.delegate).get(((Recipe2) a).description.id), (Integer) ((Map) this.delegate).get(((Recipe2) b).description.id));
            case 7:
                MaterialButton materialButton = (MaterialButton) a;
                MaterialButton materialButton2 = (MaterialButton) b;
                // Boolean ordering puts false before true: the o field decides first, then the
                // pressed state, then each button's child index in the group.
                int iCompareTo = Boolean.valueOf(materialButton.o).compareTo(Boolean.valueOf(materialButton2.o));
                if (iCompareTo == 0 && (iCompareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    return Integer.valueOf(((MaterialButtonToggleGroup) this.delegate).indexOfChild(materialButton)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) this.delegate).indexOfChild(materialButton2)));
                }
                return iCompareTo;
            case 8:
                SortedEntry sortedEntry = (SortedEntry) a;
                SortedEntry sortedEntry2 = (SortedEntry) b;
                return sortedEntry.position - sortedEntry2.position;
            case 9:
                Integer num = (Integer) a;
                // Reversed as b minus a, so larger values come first; for example, a=3 and b=5
                // give 2, so 3 sorts after 5.
                int iIntValue = ((Integer) b).intValue();
                int iIntValue2 = num.intValue();
                return iIntValue - iIntValue2;
            case 10: {
                BinaryOperation operation = (BinaryOperation) this.delegate;
                ComparatorConfig config = ComparatorDefaults.DEFAULT;
                NullChecks.checkParameter(operation, "$tmp0");
                // The delegate function's numeric result is used as the comparison result.
                return ((Number) operation.invoke(a, b)).intValue();
            }
            default:
                // Kind 4, kinds above 10 and negative kinds all land here; both types are mapped
                // and compared by their string forms.
                KotlinTypeRef kotlinType = (KotlinTypeRef) a;
                Mapper mapper = (Mapper) this.delegate;
                NullChecks.checkValue(kotlinType, "it");
                String string = mapper.map(kotlinType).toString();
                KotlinTypeRef kotlinType2 = (KotlinTypeRef) b;
                NullChecks.checkValue(kotlinType2, "it");
                return TypeUtils.compareNullable(string, mapper.map(kotlinType2).toString());
        }
    }
}
