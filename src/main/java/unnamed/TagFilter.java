package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TagFilter extends ValueCombiner {
    public final List tags;

    public TagFilter(List tags) {
        this.tags = tags;
    }

    @Override
    public final boolean hasContent() {
        return false;
    }

    @Override
    public final Object combine(List feed) {
        List list = this.tags;
        boolean empty = list.isEmpty();
        if (empty) {
            return CollectionsKt.sortedWith((Iterable) feed, new FilterComparator(3));
        }
        if (empty) {
            throw new NoWhenBranchMatchedException();
        }
        Iterable iterable = (Iterable) feed;
        // Recipes whose title contains every requested word
        ArrayList arrayList = new ArrayList();
        entries:
        for (Object obj : iterable) {
            Recipe2 recipe = (Recipe2) obj;
            Iterable iterable2 = (Iterable) list;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                for (String tag : (Iterable<String>) iterable2) {
                    if (!StringsKt.contains(recipe.description.title, tag, true)) {
                        continue entries;
                    }
                }
            }
            arrayList.add(obj);
        }
        // Recipes grouped by id
        LinkedHashMap entriesById = new LinkedHashMap();
        for (Object obj : iterable) {
            Integer id = new Integer(((Recipe2) obj).description.id);
            Object group = entriesById.get(id);
            if (group == null) {
                group = new ArrayList();
                entriesById.put(id, group);
            }
            ((List) group).add(obj);
        }
        ArrayList taggedItems = (ArrayList) CollectionsKt.plus((Collection) TagRepository.primaryTags.getValue(), (Iterable) TagRepository.secondaryTags.getValue());
        // Tagged items grouped by tag
        LinkedHashMap itemsByTag = new LinkedHashMap();
        for (Object obj : taggedItems) {
            String tag = ((TaggedItem) obj).getTag();
            Object group = itemsByTag.get(tag);
            if (group == null) {
                group = new ArrayList();
                itemsByTag.put(tag, group);
            }
            ((List) group).add(obj);
        }
        Collection collection = CollectionsKt.toSet(iterable);
        for (String str : (List<String>) list) {
            LinkedHashMap matchingTags = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) itemsByTag.entrySet()) {
                if (StringsKt.contains((CharSequence) entry.getKey(), str, true)) {
                    matchingTags.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable previous = (Iterable) collection;
            ArrayList arrayList2 = new ArrayList();
            for (String key : (Iterable<String>) matchingTags.keySet()) {
                Object value = matchingTags.get(key);
                ArrayList arrayList3 = new ArrayList();
                for (TaggedItem taggedItem : (Iterable<TaggedItem>) value) {
                    List group = (List) entriesById.get(new Integer(taggedItem.getItemId()));
                    if (group != null) {
                        arrayList3.add(group);
                    }
                }
                CollectionsKt.addAll(arrayList2, CollectionsKt.flatten(arrayList3));
            }
            Iterable matched = (Iterable) CollectionsKt.toSet(arrayList2);
            collection = CollectionsKt.toMutableSet(previous);
            collection.retainAll(CollectionsKt.toList(matched));
        }
        ArrayList combined = (ArrayList) CollectionsKt.plus(arrayList, (Iterable) collection);
        // Keep only the first entry per recipe id
        HashSet hashSet = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : combined) {
            if (hashSet.add(new Integer(((Recipe2) obj).description.id))) {
                arrayList4.add(obj);
            }
        }
        return CollectionsKt.sortedWith(arrayList4, new FilterComparator(4));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TagFilter) && CollectionsKt.sortedWith((Iterable) ((TagFilter) obj).tags, new FilterComparator(1)).equals(CollectionsKt.sortedWith((Iterable) this.tags, new FilterComparator(2)));
    }

    @Override
    public final int hashCode() {
        return TagFilter.class.hashCode();
    }
}
