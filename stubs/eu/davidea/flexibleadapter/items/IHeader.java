// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

/** A header item: the ISectionable items that name it follow it in the list while headers are shown. */
public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
