package unnamed;

import android.view.View;

/**
 * Posted on the event bus when loading the next page of a paged search failed; {@link #retry}
 * loads that page again (e.g. ProducerSearchViewModel.loadNextPage) when clicked.
 */
public final class PageLoadFailedEvent {
   public final View.OnClickListener retry;

   public PageLoadFailedEvent(View.OnClickListener retry) {
      this.retry = retry;
   }
}
