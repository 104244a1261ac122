/*
 * Shows one open-source library entry as a card in a list. createViewHolder finds the card's views
 * and tints them with theme colors, falling back to color resources. bindViewHolder fills in name,
 * author and description. It attaches touch, click and long-click listeners to three regions
 * (creator, description, bottom container) only when the matching link data exists, and clears
 * them otherwise. openLink either shows the license text in a dialog or opens the license website.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;

import java.util.List;

public final class OpenSourceItem extends ListItemBase {

    /**
     * Supplies every text and link; bindViewHolder dereferences it, so it must be set before
     * binding.
     */
    public LibraryItem item;
    public LinkHandler linkHandler;
    /**
     * Shared touch listener attached to each linked region and removed from regions without a
     * link.
     */
    public TouchListener touchListener;

    /**
     * A non-empty license description is shown as HTML in a dialog; otherwise a VIEW intent opens
     * the license website. Any Exception along the way, including a missing license, is caught and
     * ignored.
     */
    public static void openLink(OpenSourceItem openSourceItem, Context context, LinkHandler linkHandler2, LibraryItem libraryItem) {
        openSourceItem.getClass();
        try {
            linkHandler2.getClass();
            if (!TextUtils.isEmpty(libraryItem.license.description)) {
                TextWatcherHandler listDialog = new TextWatcherHandler(context);
                
                Spanned htmlText = Html.fromHtml(libraryItem.license.description);
                ((DialogParams) listDialog.params).message = htmlText;
                listDialog.create().show();
            } else {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(libraryItem.license.website)));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder lVar, List list) {
        // The holder must be the OpenSourceViewHolder built by createViewHolder.
        OpenSourceViewHolder openSourceViewHolder = (OpenSourceViewHolder) lVar;
        openSourceViewHolder.itemView.setSelected(this.selected);
        Context context = openSourceViewHolder.itemView.getContext();
        openSourceViewHolder.nameView.setText(this.item.libraryName);
        openSourceViewHolder.creatorView.setText(this.item.author);
        // Only non-empty descriptions go through Html.fromHtml; an empty or null one is set as is.
        if (TextUtils.isEmpty(this.item.description)) {
            openSourceViewHolder.descriptionView.setText(this.item.description);
        } else {
            openSourceViewHolder.descriptionView.setText(Html.fromHtml(this.item.description));
        }
        if (!TextUtils.isEmpty(this.item.version) || this.item.license == null || !TextUtils.isEmpty(this.item.license.name)) {
            this.linkHandler.getClass();
            this.linkHandler.getClass();
        }
        // 8 is View.GONE, so the divider and bottom container are hidden on every bind, whatever
        // the license.
        openSourceViewHolder.bottomDivider.setVisibility(8);
        openSourceViewHolder.bottomContainer.setVisibility(8);
        // Listeners are cleared when there is no author website, because recycled holders would
        // otherwise keep the previous item's handlers.
        if (!TextUtils.isEmpty(this.item.authorWebsite)) {
            openSourceViewHolder.creatorView.setOnTouchListener(this.touchListener);
            openSourceViewHolder.creatorView.setOnClickListener(new OpenLinkClick(this, context, 0));
            openSourceViewHolder.creatorView.setOnLongClickListener(new OpenLinkLongClick(this, context, 0));
        } else {
            openSourceViewHolder.creatorView.setOnTouchListener(null);
            openSourceViewHolder.creatorView.setOnClickListener(null);
            openSourceViewHolder.creatorView.setOnLongClickListener(null);
        }
        // The description region is clickable when either the website or the repository link is
        // present.
        if (!TextUtils.isEmpty(this.item.website) || !TextUtils.isEmpty(this.item.repositoryLink)) {
            openSourceViewHolder.descriptionView.setOnTouchListener(this.touchListener);
            openSourceViewHolder.descriptionView.setOnClickListener(new OpenLinkClick(this, context, 1));
            openSourceViewHolder.descriptionView.setOnLongClickListener(new OpenLinkLongClick(this, context, 1));
        } else {
            openSourceViewHolder.descriptionView.setOnTouchListener(null);
            openSourceViewHolder.descriptionView.setOnClickListener(null);
            openSourceViewHolder.descriptionView.setOnLongClickListener(null);
        }
        // With a license, the bottom container gets its listeners even though it was hidden above.
        if (this.item.license != null) {
            if (TextUtils.isEmpty(this.item.license.website)) {
                this.linkHandler.getClass();
            }
            openSourceViewHolder.bottomContainer.setOnTouchListener(this.touchListener);
            openSourceViewHolder.bottomContainer.setOnClickListener(new OpenLinkClick(this, context, 2));
            openSourceViewHolder.bottomContainer.setOnLongClickListener(new OpenLinkLongClick(this, context, 2));
        } else {
            openSourceViewHolder.bottomContainer.setOnTouchListener(null);
            openSourceViewHolder.bottomContainer.setOnClickListener(null);
            openSourceViewHolder.bottomContainer.setOnLongClickListener(null);
        }
        EmptyKeyframes.getInstance().getClass();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        // The layout's root view must be a CardView for this cast.
        OpenSourceViewHolder openSourceViewHolder = new OpenSourceViewHolder(view);
        ((CardView) view).setCardBackgroundColor(ThemeColors.resolveColor(view.getContext(), R.attr.about_libraries_card, R.color.about_libraries_card));
        openSourceViewHolder.nameView = (TextView) view.findViewById(R.id.libraryName);
        openSourceViewHolder.nameView.setTextColor(ThemeColors.resolveColor(view.getContext(), R.attr.about_libraries_title_openSource, R.color.about_libraries_title_openSource));
        openSourceViewHolder.creatorView = (TextView) view.findViewById(R.id.libraryCreator);
        openSourceViewHolder.creatorView.setTextColor(ThemeColors.resolveColor(view.getContext(), R.attr.about_libraries_text_openSource, R.color.about_libraries_text_openSource));
        view.findViewById(R.id.libraryDescriptionDivider).setBackgroundColor(ThemeColors.resolveColor(view.getContext(), R.attr.about_libraries_dividerLight_openSource, R.color.about_libraries_dividerLight_openSource));
        openSourceViewHolder.descriptionView = (TextView) view.findViewById(R.id.libraryDescription);
        openSourceViewHolder.descriptionView.setTextColor(ThemeColors.resolveColor(view.getContext(), R.attr.about_libraries_text_openSource, R.color.about_libraries_text_openSource));
        openSourceViewHolder.bottomDivider = view.findViewById(R.id.libraryBottomDivider);
        openSourceViewHolder.bottomDivider.setBackgroundColor(ThemeColors.resolveColor(view.getContext(), R.attr.about_libraries_dividerLight_openSource, R.color.about_libraries_dividerLight_openSource));
        // The version and license views are tinted but not kept in the holder.
        openSourceViewHolder.bottomContainer = view.findViewById(R.id.libraryBottomContainer);
        ((TextView) view.findViewById(R.id.libraryVersion)).setTextColor(ThemeColors.resolveColor(view.getContext(), R.attr.about_libraries_text_openSource, R.color.about_libraries_text_openSource));
        ((TextView) view.findViewById(R.id.libraryLicense)).setTextColor(ThemeColors.resolveColor(view.getContext(), R.attr.about_libraries_text_openSource, R.color.about_libraries_text_openSource));
        return openSourceViewHolder;
    }

    @Override
    public final int getItemId() {
        // Every instance returns the same id.
        return R.id.library_item_id;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.listitem_opensource;
    }
}
