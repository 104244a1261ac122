/*
 * Holds a photo screen's state in three flows (enabled, bitmap and loading) and starts background
 * jobs from it. processBitmap branches on whether a bitmap is already held. toggleItemEnabled
 * flips enabled first, then asks the shared items repository to apply the matching change for the
 * item, passing a callback built on this model.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.PhotoViewModel$Intention;

public final class PhotoAddViewModel extends BaseViewModel {
    public final PhotoViewModel$Intention intention;
    public final int maxWidth = 1000;
    public final int maxHeight = 750;
    public final int maxBytes = 4096;
    public final y89 enabled = z89.a(Boolean.FALSE);
    public final y89 bitmap = z89.a(null);
    public final y89 loading = z89.a(Boolean.FALSE);
    public final ItemsState item;
    public b05 uploadJob;
    public lq2 resultJob;

    public PhotoAddViewModel(FDDB fddb, ItemsState itemsState, PhotoViewModel$Intention photoViewModel$Intention) {
        super(fddb);
        nx4.q(fddb, "application");
        nx4.q(itemsState, "item");
        nx4.q(photoViewModel$Intention, "intention");
        this.item = itemsState;
        this.intention = photoViewModel$Intention;
    }

    public final void processBitmap(Context context) {
        nx4.q(context, "context");
        Bitmap value = (Bitmap) this.bitmap.getValue();
        // Without a bitmap, a47 is launched on scope and loading is left unchanged. With one,
        // loading is set to true before b47 is launched on workScope with that bitmap.
        if (value == null) {
            oic.e(scope, null, null, new a47(this, context, null), 3);
        } else {
            update(this.loading, Boolean.TRUE);
            oic.e(workScope, null, null, new b47(value, this, context, null), 3);
        }
    }

    public final void toggleAndShowRetry() {
        y89 enabledFlow = this.enabled;
        // Inverts enabled, then shows the retry text as a message.
        update(enabledFlow, !((Boolean) enabledFlow.getValue()));
        ResourceText retryText = new ResourceText(R.string.f018_error_retry);
        Messages.show(retryText, false);
    }

    public final void toggleItemEnabled() {
        Object value = this.enabled.getValue();
        // The flow is flipped before the repository job starts, so the new state shows at once.
        // u93 runs when turning off, with callback kind 0; t93 runs when turning on, with kind 1.
        if ((Boolean) value) {
            update(this.enabled, false);
            y37 callback = new y37(this, 0);
            l80 repository = ItemsRepository.shared;
            repository.getClass();
            ItemsState itemsState = this.item;
            nx4.q(itemsState, "item");
            oic.e((ng1) repository.d, null, null, new u93(itemsState, null, callback, null), 3);
        } else {
            update(this.enabled, true);
            y37 callback = new y37(this, 1);
            l80 repository = ItemsRepository.shared;
            repository.getClass();
            ItemsState itemsState = this.item;
            nx4.q(itemsState, "item");
            oic.e((ng1) repository.d, null, null, new t93(itemsState, null, callback, null), 3);
        }
    }
}
