/*
 * Long-click listener that either opens a link for a list item or toggles selection in an adapter.
 * The first constructor takes modes 0 to 2, which open a URL or delegate to
 * OpenSourceItem.openLink. The second constructor fixes mode 3, which reads tags from a holder and
 * toggles the selected position. Modes 0 to 2 consume the event; mode 3 does not.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnero.R;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int mode;
    public final Object target;
    public final Object owner;

    /**
     * Only 0, 1 or 2 belong here; a larger value reaches the default branch, whose cast of the
     * Context to the holder type fails.
     */
    public LongClickHandler(OpenSourceItem item, Context context, int i) {
        this.mode = i;
        this.owner = item;
        this.target = context;
    }

    public LongClickHandler(androidx.recyclerview.widget.l holder, SelectHost selectHost) {
        this.mode = 3;
        this.target = holder;
        this.owner = selectHost;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                {
                    EmptyKeyframes.instance().getClass();
                    String str = ((OpenSourceItem) this.owner).item.url;
                    Context context = (Context) this.target;
                    // Any exception from Uri.parse or startActivity, such as a null url or no app
                    // handling the VIEW intent, is caught and ignored, and the event still counts
                    // as handled.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Exception e) {
                    }
                    return true;
                }
            case 1:
                {
                    EmptyKeyframes.instance().getClass();
                    SourceItem sourceItem = ((OpenSourceItem) this.owner).item;
                    String str2 = sourceItem.primaryUrl;
                    // primaryUrl wins; secondaryUrl is used only when primaryUrl is null, and if
                    // both are null the parse fails inside the try below.
                    if (str2 == null) {
                        str2 = sourceItem.secondaryUrl;
                    }
                    Context context = (Context) this.target;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                    } catch (Exception e) {
                    }
                    return true;
                }
            case 2:
                {
                    EmptyKeyframes.instance().getClass();
                    OpenSourceItem openSourceItem = (OpenSourceItem) this.owner;
                    LinkHandler linkHandler = openSourceItem.linkHandler;
                    SourceItem sourceItem = openSourceItem.item;
                    OpenSourceItem.openLink(openSourceItem, (Context) this.target, linkHandler, sourceItem);
                    return true;
                }
            default:
                {
                    androidx.recyclerview.widget.l holder = (androidx.recyclerview.widget.l) this.target;
                    Object tag = holder.a.getTag(R.id.fastadapter_item);
                    Object adapterTag = holder.a.getTag(R.id.fastadapter_item_adapter);
                    // Both tags must be present with the expected types; otherwise nothing
                    // happens.
                    if (tag instanceof AdapterItem && adapterTag instanceof ItemAdapterHelper) {
                        ItemAdapterHelper adapter = (ItemAdapterHelper) adapterTag;
                        adapter.getClass();
                        int position = holder.c();
                        // A position of -1 is skipped, so no selection is toggled.
                        if (position != -1) {
                            ((SelectExtension) (SelectHost) this.owner).getClass();
                            adapter.toggleSelection(position);
                        }
                    }
                    return false;
                }
        }
    }
}
