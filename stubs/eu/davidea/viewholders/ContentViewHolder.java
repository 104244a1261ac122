// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A view holder whose content view is its item view, with the position it had when it was bound. */
public abstract class ContentViewHolder extends RecyclerView.ViewHolder {

    private int mBackupPosition = RecyclerView.NO_POSITION;

    public ContentViewHolder(View view) {
        super(view);
    }

    public final View getContentView() {
        return itemView;
    }

    /** The adapter position, or the position at the last bind while the holder is being laid out anew. */
    public final int getFlexibleAdapterPosition() {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = mBackupPosition;
        }
        return position;
    }

    public void setBackupPosition(int backupPosition) {
        mBackupPosition = backupPosition;
    }
}
