/*
 * Coroutine body that builds one diary section per category and then hands the list to mpa.l with
 * an ApplySectionsLambda. For each category it keeps the source items that l6b.c matches to that
 * category. It merges elements of three listed item ids logged at one timestamp into
 * DiaryNutritionItem entries, named from matching shortcuts, and optionally folds elements that
 * fit a recipe's list into RecipeGroupItem entries before sorting. invoke makes a fresh copy bound
 * to the given continuation through n and runs s on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiaryEntriesLoader extends qx8 implements aj3 {
    public final DiaryDay source;
    public final DiaryDayViewModel params;

    public DiaryEntriesLoader(DiaryDay diaryDay, DiaryDayViewModel diaryDayViewModel, z91 continuation) {
        super(2, continuation);
        this.source = diaryDay;
        this.params = diaryDayViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiaryEntriesLoader diaryEntriesLoader = (DiaryEntriesLoader) n((nc1) obj, (z91) obj2);
        fl9 unit = fl9.a;
        diaryEntriesLoader.s(unit);
        return unit;
    }

    @Override
    public final z91 n(Object obj, z91 continuation) {
        return new DiaryEntriesLoader(this.source, this.params, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g5c.z(obj);
        ArrayList sections = new ArrayList<>();
        Iterator it = AppComponent.getInstance().getCategoryManager().categories.iterator();
        while (it.hasNext()) {
            Category category = (Category) it.next();
            // Items are fetched and copied afresh for each category; a null item is tested with a
            // null separator rather than skipped.
            ArrayList allItems = this.source.getAllItems();
            List items = hy0.e0(new ArrayList<>(allItems));
            ArrayList categoryItems = new ArrayList<>();
            for (Object next : items) {
                DiaryItem diaryItem = (DiaryItem) next;
                if (l6b.c(category, diaryItem != null ? diaryItem.getMatchingSeparator() : null)) {
                    categoryItems.add(next);
                }
            }
            ArrayList groupedItems;
            // With no items for this category, merging is skipped and the recipe step does
            // nothing, since it needs a non-empty list, so the section ends up empty.
            if (categoryItems.isEmpty()) {
                groupedItems = new ArrayList<>(categoryItems);
            } else {
                ArrayList elements = new ArrayList<>();
                for (Object next : categoryItems) {
                    if (next instanceof DiaryElement) {
                        elements.add(next);
                    }
                }
                ArrayList groupableElements = new ArrayList<>();
                for (Object next : elements) {
                    DiaryElement diaryElement = (DiaryElement) next;
                    // Only elements whose item id is one of these three are merged; all other
                    // items stay as they are.
                    if (l6b.t(new Long[]{21311L, 21314L, 21313L}).contains(diaryElement.item.id)) {
                        groupableElements.add(next);
                    }
                }
                List remaining = hy0.K0(groupableElements);
                groupedItems = new ArrayList<>(categoryItems);
                // The mergeable elements are taken out here and come back at the end inside merged
                // entries.
                groupedItems.removeAll(remaining);
                ArrayList combinedItems = new ArrayList<>();
                // Each pass takes the first remaining element, puts it in the slot for its id, and
                // fills the other slots from remaining elements with the same timestamp and a
                // different id, a later match overwriting an earlier one in a slot. Example: A
                // (21311, t), B (21314, t) and C (21311, t) give [A, B] first, since C shares A's
                // id, and then [C] alone.
                while (!remaining.isEmpty()) {
                    DiaryElement diaryElement = (DiaryElement) remaining.get(0);
                    // Removing the head first keeps it out of the scan below.
                    remaining.remove(diaryElement);
                    long itemId = diaryElement.item.id;
                    DiaryElement first;
                    DiaryElement second;
                    DiaryElement third;
                    if (itemId == 21311L) {
                        first = diaryElement;
                        second = null;
                        third = null;
                    } else if (itemId == 21314L) {
                        second = diaryElement;
                        first = null;
                        third = null;
                    } else if (itemId == 21313L) {
                        third = diaryElement;
                        first = null;
                        second = null;
                    } else {
                        first = null;
                        second = null;
                        third = null;
                    }
                    DateTimeValue dateTime = diaryElement.dateTime;
                    Iterator it2 = remaining.iterator();
                    while (it2.hasNext()) {
                        DiaryElement other = (DiaryElement) it2.next();
                        if (other.dateTime.timestamp == dateTime.timestamp) {
                            long otherId = other.item.id;
                            if (otherId != diaryElement.item.id) {
                                if (otherId == 21311L) {
                                    first = other;
                                } else if (otherId == 21314L) {
                                    second = other;
                                } else if (otherId == 21313L) {
                                    third = other;
                                }
                            }
                        }
                    }
                    // Slot elements leave remaining, so later passes do not group them again.
                    pbc.c(remaining).remove(first);
                    pbc.c(remaining).remove(second);
                    pbc.c(remaining).remove(third);
                    // The group is ordered by slot, 21311 then 21314 then 21313, whatever order
                    // the elements were found in.
                    ArrayList group = new ArrayList<>();
                    if (first != null) {
                        group.add(first);
                    }
                    if (second != null) {
                        group.add(second);
                    }
                    if (third != null) {
                        group.add(third);
                    }
                    DiaryNutritionItem diaryNutritionItem = new DiaryNutritionItem(group, dateTime, "");
                    Iterable shortcuts = ShortcutStore.getInstance().getShortcuts();
                    ArrayList itemShortcuts = new ArrayList<>();
                    for (Object next : shortcuts) {
                        if (next instanceof ItemShortcut) {
                            itemShortcuts.add(next);
                        }
                    }
                    ArrayList matchingShortcuts = new ArrayList<>();
                    for (Object next : itemShortcuts) {
                        ItemShortcut itemShortcut = (ItemShortcut) next;
                        // A shortcut matches only when all three of its values equal the merged
                        // item's; the one hy0.i0 picks from the matches, if any, names the item.
                        if (diaryNutritionItem.getFirstValue() == itemShortcut.firstValue && diaryNutritionItem.getSecondValue() == itemShortcut.secondValue && diaryNutritionItem.getThirdValue() == itemShortcut.thirdValue) {
                            matchingShortcuts.add(next);
                        }
                    }
                    ItemShortcut matchingShortcut = (ItemShortcut) hy0.i0(matchingShortcuts);
                    if (matchingShortcut != null) {
                        String name = matchingShortcut.name;
                        diaryNutritionItem.name = name;
                    }
                    combinedItems.add(diaryNutritionItem);
                }
                // Merged entries are appended after the untouched items, and their final position
                // is set by the sort below.
                groupedItems.addAll(combinedItems);
            }
            ArrayList diaryItems = new ArrayList<>(groupedItems);
            // The recipe step runs unless the preference is set to false, and its default is true.
            if (AppPreferences.getInstance().getBoolean("SHOW_LISTS_IN_DIARY_ENABLED", true)) {
                ArrayList result = new ArrayList<>(diaryItems);
                ArrayList recipes = RecipeCache.getInstance().getRecipes();
                ArrayList recipeCopy = new ArrayList<>(recipes);
                if (!diaryItems.isEmpty()) {
                    // A recipe is tried only if it has at least one list item and no more list
                    // items than there are items for this category.
                    for (Recipe recipe : (ArrayList<Recipe>) recipeCopy) {
                        if (recipe != null && recipe.getListItems().size() > 0 && recipe.getListItems().size() <= diaryItems.size()) {
                            int grouped = 0;
                            // Repeats for one recipe while the last attempt built a group, so the
                            // same recipe can be found several times. Each success removes
                            // elements from result, so the loop ends. grouped reflects only the
                            // last factor tried.
                            do {
                                ArrayList matched = new ArrayList<>();
                                // Collects every not-yet-collected element of result whose id
                                // matches any list item, so matched can hold more elements than
                                // the recipe has list items; fewer than the list item count means
                                // no group.
                                for (ListItem listItem : recipe.getListItems()) {
                                    for (DiaryItem diaryItem : (ArrayList<DiaryItem>) result) {
                                        if (diaryItem instanceof DiaryElement) {
                                            DiaryElement diaryElement = (DiaryElement) diaryItem;
                                            if (diaryElement.item.id == listItem.getItem().id && !matched.contains(diaryElement)) {
                                                matched.add(diaryElement);
                                            }
                                        }
                                    }
                                }
                                if (matched.size() < recipe.getListItems().size()) {
                                    matched = null;
                                }
                                if (matched != null) {
                                    ListItem firstListItem = (ListItem) recipe.getListItems().get(0);
                                    ArrayList firstMatches = new ArrayList<>();
                                    ArrayList factors = new ArrayList<>();
                                    for (DiaryElement diaryElement : (ArrayList<DiaryElement>) matched) {
                                        if (diaryElement.item.id == firstListItem.getItem().id) {
                                            firstMatches.add(diaryElement);
                                        }
                                    }
                                    // Finds the multipliers from 1 to 50 at which the first list
                                    // item's per-serving amount, rounded, equals a diary element's
                                    // rounded amount. Example: a list serving of 200 in a
                                    // 4-serving recipe is 50 per serving, so an element of 150
                                    // gives factor 3.
                                    for (DiaryElement diaryElement : (ArrayList<DiaryElement>) firstMatches) {
                                        for (int factor = 1; factor <= 50; factor++) {
                                            if (Math.round(firstListItem.getServing() / recipe.getNumberOfServings() * factor)
                                                    == Math.round(diaryElement.serving.amount) && !factors.contains(factor)) {
                                                factors.add(Integer.valueOf(factor));
                                            }
                                        }
                                    }
                                    if (factors.isEmpty()) {
                                        factors = null;
                                    }
                                    if (factors != null) {
                                        // For each factor, every list item takes the first unused
                                        // matched element with the same id and the amount scaled
                                        // by that factor; a group forms only if every list item
                                        // found one, and it then replaces its elements in result
                                        // as a RecipeGroupItem with the factor as servings.
                                        for (Integer factor : (ArrayList<Integer>) factors) {
                                            int intValue = factor;
                                            ArrayList groupElements = new ArrayList<>();
                                            for (ListItem listItem : recipe.getListItems()) {
                                                for (DiaryElement diaryElement : (ArrayList<DiaryElement>) matched) {
                                                    if (listItem.getItem().id == diaryElement.item.id && Math.round(listItem.getServing()
                                                            / recipe.getNumberOfServings() * intValue) == Math.round(diaryElement.serving.amount)
                                                            && !groupElements.contains(diaryElement)) {
                                                        groupElements.add(diaryElement);
                                                        break;
                                                    }
                                                }
                                            }
                                            if (groupElements.size() != recipe.getListItems().size()) {
                                                groupElements = null;
                                            }
                                            if (groupElements != null) {
                                                // The group takes the date and time of the element
                                                // matched to the first list item.
                                                DateTimeValue dateTime = ((DiaryElement) groupElements.get(0)).dateTime;
                                                int servings = factor;
                                                RecipeGroupItem recipeGroupItem = new RecipeGroupItem(dateTime, recipe, groupElements, servings);
                                                matched.removeAll(groupElements);
                                                result.removeAll(groupElements);
                                                result.add(recipeGroupItem);
                                                grouped = 1;
                                            } else {
                                                grouped = 0;
                                            }
                                        }
                                        // In a do-while, continue jumps to the condition and skips
                                        // the reset below, so the loop repeats only if the last
                                        // factor tried built a group.
                                        continue;
                                    }
                                }
                                grouped = 0;
                            } while (grouped != 0);
                        }
                    }
                }
                diaryItems = result;
            }
            // Sections are added in the order the category manager lists its categories.
            DateTimeValue dateTimeValue = this.params.date;
            List sortedItems = hy0.D0(diaryItems, new ComparatorLambda(12));
            sections.add(new DiarySection(dateTimeValue, category, sortedItems));
        }
        // Runs only after every category is done, so the full section list is passed on together
        // with params and source.
        mpa.l(this.params.scope, null, null, new ApplySectionsLambda(this.params, this.source, sections, null), 3);
        return fl9.a;
    }
}
