/*
 * One comparator class serves several orderings, picked by kind at construction, with operand
 * holding what each needs: an items source, a toggle group, a position map, a target ratio, a
 * delegate comparator or an enum value. Kinds 1, 4 and 5 return the first non-zero comparison and
 * only consult a tie-breaker on zero.
 */
package unnamed;

import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SortKeyComparator implements Comparator {
    public final int kind;
    public final Object operand;

    public SortKeyComparator(Object obj, int i) {
        this.kind = i;
        this.operand = obj;
    }

    /**
     * Wraps comparator as kind 4, which breaks its ties by node order.
     */
    public SortKeyComparator(Comparator comparator) {
        this.kind = 4;
        this.operand = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare;
        switch (this.kind) {
            case 0:
                // order by the position of each entry's id in the source's items
                OrderedEntry orderedEntry = (OrderedEntry) obj;
                ItemsSource itemsSource = (ItemsSource) this.operand;
                IndexedIterable indexedItems = CollectionExtensions.withIndex(itemsSource.holder.items);
                int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexedItems, 10));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                Iterator it = indexedItems.iterator();
                while (true) {
                    IndexedIterator entries = (IndexedIterator) it;
                    if (entries.iterator.hasNext()) {
                        IndexedEntry entry = (IndexedEntry) entries.next();
                        linkedHashMap.put(entry.value, entry.index);
                    } else {
                        Integer num = (Integer) linkedHashMap.get(orderedEntry.brief.id);
                        OrderedEntry orderedEntry2 = (OrderedEntry) obj2;
                        IndexedIterable indexedItems2 = CollectionExtensions.withIndex(itemsSource.holder.items);
                        int iMapCapacity2 = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexedItems2, 10));
                        if (iMapCapacity2 < 16) {
                            iMapCapacity2 = 16;
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2);
                        Iterator it2 = indexedItems2.iterator();
                        while (true) {
                            IndexedIterator entries2 = (IndexedIterator) it2;
                            if (entries2.iterator.hasNext()) {
                                IndexedEntry entry2 = (IndexedEntry) entries2.next();
                                linkedHashMap2.put(entry2.value, entry2.index);
                            } else {
                                return Comparisons.compareValues(num, (Integer) linkedHashMap2.get(orderedEntry2.brief.id));
                            }
                        }
                    }
                }
            case 1:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Buttons sort unchecked before checked (false before true), then unpressed before
                // pressed; only fully tied buttons fall back to their child order in the toggle
                // group.
                iCompare = Boolean.valueOf(materialButton.checked).compareTo(Boolean.valueOf(materialButton2.checked));
                if (iCompare == 0 && (iCompare = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.operand;
                    return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                }
                break;
            case 2:
                // Kind 2 does the same position lookup as kind 0, but against a map built
                // beforehand and held in operand.
                Integer num2 = ((OrderedEntry) obj).brief.id;
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) this.operand;
                return Comparisons.compareValues((Integer) linkedHashMap3.get(num2), (Integer) linkedHashMap3.get(((OrderedEntry) obj2).brief.id));
            case 3:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.operand;
                float fFloatValue = rational.floatValue();
                float fFloatValue2 = rational3.floatValue();
                // Closeness to the target ratio is the smaller of value and target divided by the
                // larger, 1.0 meaning equal; with target 16/9, 4/3 scores 1.333 / 1.778 = 0.75 and
                // 16/9 scores 1.0.
                float f = fFloatValue > fFloatValue2 ? fFloatValue2 / fFloatValue : fFloatValue / fFloatValue2;
                float fFloatValue3 = rational2.floatValue();
                float fFloatValue4 = rational3.floatValue();
                // The arguments are swapped here, so closer ratios sort first: compare(4/3, 16/9)
                // returns Float.compare(1.0, 0.75) = 1 and puts 16/9 ahead.
                return Float.compare(fFloatValue3 > fFloatValue4 ? fFloatValue4 / fFloatValue3 : fFloatValue3 / fFloatValue4, f);
            case 4:
                iCompare = ((Comparator) this.operand).compare(obj, obj2);
                if (iCompare == 0) {
                    // Ties from the delegate are broken by the static comparator on the node type,
                    // applied to both entries' nodes.
                    androidx.compose.ui.node.d node = ((NodeEntry) obj).node;
                    androidx.compose.ui.node.d node2 = ((NodeEntry) obj2).node;
                    return androidx.compose.ui.node.d.U0.compare(node, node2);
                }
                break;
            case 5:
                iCompare = ((SortKeyComparator) this.operand).compare(obj, obj2);
                if (iCompare == 0) {
                    // Ties from the inner comparator put the smaller depth first.
                    return Comparisons.compareValues(Integer.valueOf(((NodeEntry) obj).depth), Integer.valueOf(((NodeEntry) obj2).depth));
                }
                break;
            default:
                // An element equal to the enum in operand maps to false and others to true, so
                // matches sort first and all non-matching elements tie.
                return Comparisons.compareValues(!Intrinsics.areEqual(obj, (Enum) this.operand), !Intrinsics.areEqual(obj2, (Enum) this.operand));
        }
        return iCompare;
    }
}
