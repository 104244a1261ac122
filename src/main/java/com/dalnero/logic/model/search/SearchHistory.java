/*
 * Records one past search query, together with the number of results it returned and when it ran.
 * Identity depends on the timestamp alone. Sorting puts the newest first, and the record can
 * travel through an Android Parcel.
 */
package com.dalnero.logic.model.search;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchHistory extends FlexibleSearchItem implements Comparable<SearchHistory>, Parcelable {

    public static final Parcelable.Creator<SearchHistory> CREATOR = new Parcelable.Creator<SearchHistory>() {
        @Override
        public SearchHistory createFromParcel(Parcel p) {
            return new SearchHistory(p);
        }

        @Override
        public SearchHistory[] newArray(int size) {
            return new SearchHistory[size];
        }
    };

    public final  long timestamp;
    public final  int numResults;
    public final  String query;

    public SearchHistory(long timestamp, int numResults, String query) {
        this.timestamp = timestamp;
        this.numResults = numResults;
        this.query = query;
    }

    @Override
    public boolean equals(Object object) {
        // Two records with the same timestamp count as equal even when their query or result count
        // differs.
        return object instanceof SearchHistory && ((SearchHistory) object).timestamp == this.timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeInt(this.numResults);
        dest.writeString(this.query);
    }

    @Override
    public int compareTo(SearchHistory o) {
        // The order is descending, so later searches come first. For example, timestamps 300 and
        // 100 give -1 for the 300 record.
        if (this.timestamp > o.timestamp) {
            return -1;
        } else if (this.timestamp < o.timestamp) {
            return 1;
        } else {
            return 0;
        }
    }

    protected SearchHistory(Parcel in) {
        // Fields are read in the same order writeToParcel writes them: timestamp, numResults, then
        // query.
        this.timestamp = in.readLong();
        this.numResults = in.readInt();
        this.query = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal records, which share a timestamp, at equal hash values. The
        // cost is that every instance falls into the same bucket of a hash-based collection.
        return 0;
    }
}
