/*
 * Carries one loaded recipe with all its related lists (sections, recipe and custom ingredients,
 * images, tags, instruction steps, instruction images, instruction ingredients and food items) as
 * an immutable value that can be compared and sent through an Android Parcel. The constructor
 * stores every reference as given, and equals, hashCode and toString all cover the same ten
 * fields. writeToParcel writes the recipe first and then nine count-prefixed sequences, with each
 * element writing itself. CREATOR must read them back in exactly that order, because a Parcel
 * holds no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRecipeResponse implements Parcelable {
    public final Recipe recipe;
    public final List customIngredients;
    public final ArrayList images;
    public final Set tags;
    /**
     * Declared as Object but only ever assigned from the List-typed constructor parameter, which
     * is why writeToParcel can cast it back to List.
     */
    public final Object instructionSteps;
    public final ArrayList instructionImages;
    /**
     * Same as instructionSteps: typed Object, filled from a List parameter and cast to List when
     * written.
     */
    public final Object instructionIngredients;
    public final List items;
    public final List sections;
    public final List recipeIngredients;

    /**
     * Built as AppParcelCreator2(12); what it reads has to follow the order that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<LoadRecipeResponse> CREATOR = new AppParcelCreator2(12);

    /**
     * Parameter order differs from field declaration order; callers pass recipe, sections,
     * recipeIngredients, customIngredients, images, tags, instructionSteps, instructionImages,
     * instructionIngredients, items.
     */
    public LoadRecipeResponse(Recipe recipe, List sections, List recipeIngredients, List customIngredients, ArrayList images, Set tags, List instructionSteps, ArrayList instructionImages, List instructionIngredients, List items) {
        // Only recipe, recipeIngredients, customIngredients and items are checked here and throw
        // at once on null; the other six are stored without a check.
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        Intrinsics.checkNotNullParameter(recipeIngredients, "recipeIngredients");
        Intrinsics.checkNotNullParameter(customIngredients, "customIngredients");
        Intrinsics.checkNotNullParameter(items, "items");
        this.recipe = recipe;
        this.sections = sections;
        this.recipeIngredients = recipeIngredients;
        this.customIngredients = customIngredients;
        this.images = images;
        this.tags = tags;
        this.instructionSteps = instructionSteps;
        this.instructionImages = instructionImages;
        this.instructionIngredients = instructionIngredients;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadRecipeResponse)) {
            return false;
        }
        LoadRecipeResponse loadRecipeResponse = (LoadRecipeResponse) other;
        // All ten fields must match, in the same order that hashCode folds them, so equal objects
        // always get equal hashes.
        return Intrinsics.areEqual(this.recipe, loadRecipeResponse.recipe) && this.sections.equals(loadRecipeResponse.sections) && Intrinsics.areEqual(this.recipeIngredients, loadRecipeResponse.recipeIngredients) && Intrinsics.areEqual(this.customIngredients, loadRecipeResponse.customIngredients) && this.images.equals(loadRecipeResponse.images) && this.tags.equals(loadRecipeResponse.tags) && this.instructionSteps.equals(loadRecipeResponse.instructionSteps) && this.instructionImages.equals(loadRecipeResponse.instructionImages) && this.instructionIngredients.equals(loadRecipeResponse.instructionIngredients) && Intrinsics.areEqual(this.items, loadRecipeResponse.items);
    }

    public int hashCode() {
        // Folds the ten hashes with the usual multiply-by-31 scheme in int arithmetic. If recipe
        // hashes to 1 and every other field to 0, each step multiplies by 31 once more and the
        // result is 31^9, which wraps past Integer.MAX_VALUE.
        int hash = this.recipe.hashCode() * 31;
        int hash2 = (this.sections.hashCode() + hash) * 31;
        int hash3 = (this.recipeIngredients.hashCode() + hash2) * 31;
        int hash4 = (this.customIngredients.hashCode() + hash3) * 31;
        return this.items.hashCode() + ((this.instructionIngredients.hashCode() + ((this.instructionImages.hashCode() + ((this.instructionSteps.hashCode() + ((this.tags.hashCode() + ((this.images.hashCode() + hash4) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return new StringBuilder("LoadRecipeResponse(recipe=").append(this.recipe).append(", sections=").append(this.sections).append(", recipeIngredients=").append(this.recipeIngredients).append(", customIngredients=").append(this.customIngredients).append(", images=").append(this.images).append(", tags=").append(this.tags).append(", instructionSteps=").append(this.instructionSteps).append(", instructionImages=").append(this.instructionImages).append(", instructionIngredients=").append(this.instructionIngredients).append(", items=").append(this.items).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The recipe goes first with no count prefix, since there is always exactly one.
        Recipe itemBrief = this.recipe;
        itemBrief.writeToParcel(dest, flags);
        // Sections, recipe ingredients, custom ingredients and items go through
        // FormHelpers.writeSizeAndIterate, and each loop drains the returned iterator element by
        // element.
        Iterator sectionIterator = FormHelpers.writeSizeAndIterate(this.sections, dest);
        while (sectionIterator.hasNext()) {
            ((TitledSection) sectionIterator.next()).writeToParcel(dest, flags);
        }
        Iterator recipeIngredientIterator = FormHelpers.writeSizeAndIterate(this.recipeIngredients, dest);
        while (recipeIngredientIterator.hasNext()) {
            ((RecipeIngredient) recipeIngredientIterator.next()).writeToParcel(dest, flags);
        }
        Iterator customIngredientIterator = FormHelpers.writeSizeAndIterate(this.customIngredients, dest);
        while (customIngredientIterator.hasNext()) {
            ((CustomIngredient) customIngredientIterator.next()).writeToParcel(dest, flags);
        }
        ArrayList imageList = this.images;
        // The count comes before the elements so the reader knows how many RecipeImage entries
        // follow; an empty list writes just 0.
        dest.writeInt(imageList.size());
        Iterator it = imageList.iterator();
        while (it.hasNext()) {
            RecipeImage image = (RecipeImage) it.next();
            image.writeToParcel(dest, flags);
        }
        Set tagSet = this.tags;
        dest.writeInt(tagSet.size());
        Iterator it2 = tagSet.iterator();
        while (it2.hasNext()) {
            Tag tag = (Tag) it2.next();
            tag.writeToParcel(dest, flags);
        }
        // The cast to List holds because the constructor only accepts a List; steps are written as
        // a count, then each RecipeInstructionStep in list order.
        List instructionSteps = (List) this.instructionSteps;
        dest.writeInt(instructionSteps.size());
        Iterator stepIterator = instructionSteps.iterator();
        while (stepIterator.hasNext()) {
            RecipeInstructionStep recipeInstructionStep = (RecipeInstructionStep) stepIterator.next();
            recipeInstructionStep.writeToParcel(dest, flags);
        }
        ArrayList instructionImageList = this.instructionImages;
        dest.writeInt(instructionImageList.size());
        Iterator it3 = instructionImageList.iterator();
        while (it3.hasNext()) {
            InstructionImage instructionImage = (InstructionImage) it3.next();
            instructionImage.writeToParcel(dest, flags);
        }
        List instructionIngredients = (List) this.instructionIngredients;
        dest.writeInt(instructionIngredients.size());
        Iterator it4 = instructionIngredients.iterator();
        while (it4.hasNext()) {
            RecipeInstructionIngredient recipeInstructionIngredient = (RecipeInstructionIngredient) it4.next();
            recipeInstructionIngredient.writeToParcel(dest, flags);
        }
        // Food items are written last, so a new field appended here needs its matching read at the
        // same position in CREATOR.
        Iterator itemIterator = FormHelpers.writeSizeAndIterate(this.items, dest);
        while (itemIterator.hasNext()) {
            ((FoodItem) itemIterator.next()).writeToParcel(dest, flags);
        }
    }
}
