/*
 * Parcelable holder for an ingredient section's metadata, name, description, images, links, tags
 * and notes. writeToParcel writes them in declaration order as numbered fields 1 to 7 inside a
 * header, and CREATOR is the creator the platform uses to read instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IngredientSectionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IngredientSectionData> CREATOR = new IngredientSectionDataCreator(7);
    public final SectionMetadata metadata;
    public final String name;
    public final String description;
    public final SectionImage[] images;
    public final ParcelableItem[] links;
    public final String[] tags;
    public final StringArrayParcelable[] notes;

    public IngredientSectionData(SectionMetadata metadata, String name, String description, SectionImage[] images, ParcelableItem[] links, String[] tags, StringArrayParcelable[] notes) {
        this.metadata = metadata;
        this.name = name;
        this.description = description;
        this.images = images;
        this.links = links;
        this.tags = tags;
        this.notes = notes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader takes the value that beginHeader returned, so every field write must sit
        // between these two calls.
        int beginHeader = CursorUtil.beginHeader(20293, parcel);
        // The flags argument i is passed on to the nested parcelable write and to the typed-array
        // writes.
        CursorUtil.writeParcelable(parcel, 1, this.metadata, i);
        CursorUtil.writeString(parcel, 2, this.name);
        CursorUtil.writeString(parcel, 3, this.description);
        CursorUtil.writeTypedArray(parcel, 4, this.images, i);
        CursorUtil.writeTypedArray(parcel, 5, this.links, i);
        CursorUtil.writeStringArray(parcel, 6, this.tags);
        CursorUtil.writeTypedArray(parcel, 7, this.notes, i);
        CursorUtil.finishHeader(beginHeader, parcel);
    }
}
