// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

/** An item that holds the header of its section. */
public abstract class AbstractSectionableItem<VH extends RecyclerView.ViewHolder, H extends IHeader> extends AbstractFlexibleItem<VH> implements ISectionable<VH, H> {

    protected H header;

    public AbstractSectionableItem(H header) {
        this.header = header;
    }

    @Override
    public H getHeader() {
        return header;
    }

    @Override
    public void setHeader(H header) {
        this.header = header;
    }
}
