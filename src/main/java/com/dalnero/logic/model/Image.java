/*
 * Holds an image URL as a list item and parcelable value. Two images count as equal when their
 * URLs match ignoring case, and only the URL string is written to and read from a parcel.
 */
package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.List;
import java.util.Objects;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import unnamed.CommonUtils;

public class Image extends BaseFlexibleItem implements Parcelable {
    public static final Parcelable.Creator<Image> CREATOR = new ImageParcelCreator();
    protected String url;

    public Image(String url) {
        this.url = url.replace("http://", "https://");
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Image && this.url.equalsIgnoreCase(((Image) o).url);
    }

    /**
     * Hashes the URL after passing it through CommonUtils.foldCase, paired with the
     * case-insensitive comparison in equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(CommonUtils.foldCase(url));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    /**
     * Reads the single string written by writeToParcel, so the two must keep the same field order.
     */
    public Image(Parcel in) {
        this.url = in.readString();
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return null;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
