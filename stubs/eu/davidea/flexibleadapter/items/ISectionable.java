// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

/** An item that belongs to the section of a header. */
public interface ISectionable<VH extends RecyclerView.ViewHolder, H extends IHeader> extends IFlexible<VH> {

    H getHeader();

    void setHeader(H header);
}
