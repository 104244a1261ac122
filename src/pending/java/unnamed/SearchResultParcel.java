/*
 * Carries a search result's summary, texts and arrays, and writes them into a Parcel as one object
 * whose fields are tagged with the numbers 2 to 8. Reading back is left to the CREATOR instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SearchResultParcel> CREATOR = new SearchParcelCreator(7);
    public String[] tokens;
    public String note;
    public String label;
    public ResultSummary summary;
    public ResultLink[] links;
    public ResultTag[] tags;
    public ResultEntry[] entries;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must sit between this call and finishObjectHeader, which receives the
        // value returned here.
        int header = FlowUtils2.beginObjectHeader(20293, parcel);
        // The flags i are handed on to the nested parcelable and typed arrays; string fields do
        // not need them.
        FlowUtils2.writeParcelable(parcel, 2, this.summary, i);
        FlowUtils2.writeString(parcel, 3, this.label);
        FlowUtils2.writeString(parcel, 4, this.note);
        FlowUtils2.writeTypedArray(parcel, 5, this.entries, i);
        FlowUtils2.writeTypedArray(parcel, 6, this.tags, i);
        FlowUtils2.writeStringArray(parcel, 7, this.tokens);
        FlowUtils2.writeTypedArray(parcel, 8, this.links, i);
        FlowUtils2.finishObjectHeader(header, parcel);
    }
}
