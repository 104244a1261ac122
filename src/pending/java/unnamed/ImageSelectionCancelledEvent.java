/*
 * An event value holding the ImageRequest whose image selection was cancelled, with equals,
 * hashCode and toString all built on that one request.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;

public final class ImageSelectionCancelledEvent {
    public final ImageSelectionViewModel.ImageRequest request;

    public ImageSelectionCancelledEvent(ImageSelectionViewModel.ImageRequest request) {
        // A null request throws here, so the field is never null and hashCode can use it without a
        // check.
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Compares requests by reference, so two events are equal only when they hold the very
            // same request object.
            return !(object instanceof ImageSelectionCancelledEvent) ? false : this.request == ((ImageSelectionCancelledEvent) object).request;
        }
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageSelectionCancelledEvent(request=" + this.request + ")";
    }
}
