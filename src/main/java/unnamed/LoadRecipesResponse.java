/*
 * Value object with final fields carrying one page of recipe data: paging counters, the recipes,
 * lists of sections, ingredients, images, tags, instruction steps and related items, plus
 * favorites and a sync timestamp. The constructor rejects any null collection. equals and hashCode
 * compare and mix the same seventeen fields, so equal instances hash alike. writeToParcel flattens
 * everything into an Android Parcel as ints, nested Parcelable writes and Serializable values. The
 * Parcel layout is positional, so whatever reads it back through CREATOR must consume the fields
 * in exactly the write order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRecipesResponse implements Parcelable {

    /**
     * Factory Android uses to rebuild instances from a Parcel; its reads have to mirror the field
     * order of writeToParcel.
     */
    public static final Parcelable.Creator<LoadRecipesResponse> CREATOR = new ParcelCreator(13);
    /**
     * Stored exactly as passed in, with no range check.
     */
    public final int page;
    /**
     * The totals are plain ints taken straight from the constructor; nothing checks them against
     * the sizes of the lists.
     */
    public final int recipeTotalCount;

    public final List<Recipe2> recipes;

    public final List<TitledSection> sections;

    public final List<RecipeIngredient> recipeIngredients;

    public final List<CustomIngredient> customIngredients;

    public final List<Integer> deletedCustomIngredients;

    public final List<RecipeImage> images;

    public final Set<Tag> selectedTags;

    public final List<RecipeInstructionStep> instructionSteps;

    public final List<InstructionImage> instructionImages;

    public final List<RecipeInstructionIngredient> instructionIngredients;

    public final List<Serializable> sharedUUIDs;

    public final List<FoodItem> items;

    public final List<Integer> favorites;

    /**
     * Declared after the lists, but it is the third constructor argument and is written third to
     * the Parcel, right after recipeTotalCount.
     */
    public final int customTotalCount;
    /**
     * Arguments map to fields by name except tags, which is stored in selectedTags. Each
     * collection argument is kept as the same reference, so later changes made through the
     * caller's list show up in this object as well.
     */
    public LoadRecipesResponse(int page, int recipeTotalCount, int customTotalCount, List<Recipe2> recipes, List<TitledSection> sections, List<RecipeIngredient> recipeIngredients, List<CustomIngredient> customIngredients, List<Integer> deletedCustomIngredients, List<RecipeImage> images, Set<Tag> tags, List<RecipeInstructionStep> instructionSteps, List<InstructionImage> instructionImages, List<RecipeInstructionIngredient> instructionIngredients, List<Serializable> sharedUUIDs, List<FoodItem> items, List<Integer> favorites, int lastSyncTimestamp) {
        // Only the thirteen collection parameters are checked; the four int parameters cannot be
        // null. A null argument fails here, before any field is assigned, and the error names the
        // parameter.
        Intrinsics.checkNotNullParameter(recipes, "recipes");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(recipeIngredients, "recipeIngredients");
        Intrinsics.checkNotNullParameter(customIngredients, "customIngredients");
        Intrinsics.checkNotNullParameter(deletedCustomIngredients, "deletedCustomIngredients");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(instructionSteps, "instructionSteps");
        Intrinsics.checkNotNullParameter(instructionImages, "instructionImages");
        Intrinsics.checkNotNullParameter(instructionIngredients, "instructionIngredients");
        Intrinsics.checkNotNullParameter(sharedUUIDs, "sharedUUIDs");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.page = page;
        this.recipeTotalCount = recipeTotalCount;
        this.customTotalCount = customTotalCount;
        this.recipes = recipes;
        this.sections = sections;
        this.recipeIngredients = recipeIngredients;
        this.customIngredients = customIngredients;
        this.deletedCustomIngredients = deletedCustomIngredients;
        this.images = images;
        this.selectedTags = tags;
        this.instructionSteps = instructionSteps;
        this.instructionImages = instructionImages;
        this.instructionIngredients = instructionIngredients;
        this.sharedUUIDs = sharedUUIDs;
        this.items = items;
        this.favorites = favorites;
        this.lastSyncTimestamp = lastSyncTimestamp;
    }
    /**
     * Declared below the constructor yet assigned in it; it is compared last in equals, added last
     * in hashCode and written last to the Parcel.
     */
    public final int lastSyncTimestamp;
    /**
     * Returns 0, declaring no special contents such as file descriptors for Android to handle.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
    /**
     * Compares the three int counters first, then each collection with null-tolerant equality,
     * then the timestamp, and returns false at the first mismatch. Lists match only when they hold
     * equal elements in the same order, while selectedTags, being a Set, matches regardless of
     * order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadRecipesResponse)) {
            return false;
        }
        LoadRecipesResponse loadRecipesResponse = (LoadRecipesResponse) obj;
        if (this.page != loadRecipesResponse.page) {
            return false;
        }
        if (this.recipeTotalCount != loadRecipesResponse.recipeTotalCount) {
            return false;
        }
        if (this.customTotalCount != loadRecipesResponse.customTotalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipes, loadRecipesResponse.recipes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, loadRecipesResponse.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeIngredients, loadRecipesResponse.recipeIngredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customIngredients, loadRecipesResponse.customIngredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedCustomIngredients, loadRecipesResponse.deletedCustomIngredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, loadRecipesResponse.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTags, loadRecipesResponse.selectedTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionSteps, loadRecipesResponse.instructionSteps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionImages, loadRecipesResponse.instructionImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionIngredients, loadRecipesResponse.instructionIngredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedUUIDs, loadRecipesResponse.sharedUUIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, loadRecipesResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, loadRecipesResponse.favorites)) {
            return false;
        }
        return this.lastSyncTimestamp == loadRecipesResponse.lastSyncTimestamp;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal instances get equal hashes.
     * The seed mixes the three counters: with page=1, recipeTotalCount=2 and customTotalCount=3 it
     * is ((1*31+2)*31+3)*31 = 31806. Each collection is then folded in through
     * HashingUtils.hashList with 31 as its last argument. selectedTags adds its own Set hash
     * before a multiply by 31. lastSyncTimestamp is added at the end without a multiply.
     */
    public final int hashCode() {
        return Integer.hashCode(this.lastSyncTimestamp) + HashingUtils.hashList(this.favorites, HashingUtils.hashList(this.items, HashingUtils.hashList(this.sharedUUIDs, HashingUtils.hashList(this.instructionIngredients, HashingUtils.hashList(this.instructionImages, HashingUtils.hashList(this.instructionSteps, (this.selectedTags.hashCode() + HashingUtils.hashList(this.images, HashingUtils.hashList(this.deletedCustomIngredients, HashingUtils.hashList(this.customIngredients, HashingUtils.hashList(this.recipeIngredients, HashingUtils.hashList(this.sections, HashingUtils.hashList(this.recipes, (((Integer.hashCode(this.page) * 31 + Integer.hashCode(this.recipeTotalCount)) * 31) + Integer.hashCode(this.customTotalCount)) * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every field in constructor order, with selectedTags shown under the label tags to
     * match the constructor parameter name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadRecipesResponse(page=");
        sb.append(this.page);
        sb.append(", recipeTotalCount=");
        sb.append(this.recipeTotalCount);
        sb.append(", customTotalCount=");
        sb.append(this.customTotalCount);
        sb.append(", recipes=");
        sb.append(this.recipes);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", recipeIngredients=");
        sb.append(this.recipeIngredients);
        sb.append(", customIngredients=");
        sb.append(this.customIngredients);
        sb.append(", deletedCustomIngredients=");
        sb.append(this.deletedCustomIngredients);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", tags=");
        sb.append(this.selectedTags);
        sb.append(", instructionSteps=");
        sb.append(this.instructionSteps);
        sb.append(", instructionImages=");
        sb.append(this.instructionImages);
        sb.append(", instructionIngredients=");
        sb.append(this.instructionIngredients);
        sb.append(", sharedUUIDs=");
        sb.append(this.sharedUUIDs);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", lastSyncTimestamp=");
        return sb.append(this.lastSyncTimestamp).append(")").toString();
    }

    /**
     * Writes a positional layout: the three counters, then each collection as its size followed by
     * its elements, then lastSyncTimestamp. An empty collection writes only its size 0, so an
     * instance whose collections are all empty produces 3 + 13 + 1 = 17 ints. The flags argument
     * is passed unchanged to each nested writeToParcel.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The counters go out as page, recipeTotalCount, customTotalCount, which differs from the
        // order the fields are declared in.
        out.writeInt(this.page);
        out.writeInt(this.recipeTotalCount);
        out.writeInt(this.customTotalCount);
        // The size prefix tells the reader how many elements follow before the next collection
        // starts.
        out.writeInt(this.recipes.size()); Iterator iteratorQ = this.recipes.iterator();
        while (iteratorQ.hasNext()) {
            ((Recipe2) iteratorQ.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.sections.size()); Iterator iteratorQ2 = this.sections.iterator();
        while (iteratorQ2.hasNext()) {
            ((TitledSection) iteratorQ2.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.recipeIngredients.size()); Iterator iteratorQ3 = this.recipeIngredients.iterator();
        while (iteratorQ3.hasNext()) {
            ((RecipeIngredient) iteratorQ3.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.customIngredients.size()); Iterator iteratorQ4 = this.customIngredients.iterator();
        while (iteratorQ4.hasNext()) {
            ((CustomIngredient) iteratorQ4.next()).writeToParcel(out, flags);
        }
        // Integer lists are written as raw ints by unboxing through Number, not as Parcelable
        // objects.
        out.writeInt(this.deletedCustomIngredients.size()); Iterator iteratorQ5 = this.deletedCustomIngredients.iterator();
        while (iteratorQ5.hasNext()) {
            out.writeInt(((Number) iteratorQ5.next()).intValue());
        }
        out.writeInt(this.images.size()); Iterator iteratorQ6 = this.images.iterator();
        while (iteratorQ6.hasNext()) {
            ((RecipeImage) iteratorQ6.next()).writeToParcel(out, flags);
        }
        // Tags go out in whatever order the Set iterates, so their order in the Parcel follows the
        // Set implementation.
        Set set = this.selectedTags;
        out.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((Tag) it.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.instructionSteps.size()); Iterator iteratorQ7 = this.instructionSteps.iterator();
        while (iteratorQ7.hasNext()) {
            ((RecipeInstructionStep) iteratorQ7.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.instructionImages.size()); Iterator iteratorQ8 = this.instructionImages.iterator();
        while (iteratorQ8.hasNext()) {
            ((InstructionImage) iteratorQ8.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.instructionIngredients.size()); Iterator iteratorQ9 = this.instructionIngredients.iterator();
        while (iteratorQ9.hasNext()) {
            ((RecipeInstructionIngredient) iteratorQ9.next()).writeToParcel(out, flags);
        }
        // These elements are typed only as Serializable, so each one goes through
        // writeSerializable; no other collection is written this way.
        out.writeInt(this.sharedUUIDs.size()); Iterator iteratorQ10 = this.sharedUUIDs.iterator();
        while (iteratorQ10.hasNext()) {
            out.writeSerializable((Serializable) iteratorQ10.next());
        }
        out.writeInt(this.items.size()); Iterator iteratorQ11 = this.items.iterator();
        while (iteratorQ11.hasNext()) {
            ((FoodItem) iteratorQ11.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.favorites.size()); Iterator iteratorQ12 = this.favorites.iterator();
        while (iteratorQ12.hasNext()) {
            out.writeInt(((Number) iteratorQ12.next()).intValue());
        }
        out.writeInt(this.lastSyncTimestamp);
    }
}
