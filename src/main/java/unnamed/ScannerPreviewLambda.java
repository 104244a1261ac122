package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The barcode scanner's camera preview actions: kind 0 switches the torch, kind 1 (no camera
 * permission) opens the app's system settings, where the permission can be granted.
 */
public final class ScannerPreviewLambda implements Function0 {
    public final BarcodeScannerFragment fragment;
    public final int kind;

    public ScannerPreviewLambda(BarcodeScannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.fragment.getScanner().toggleTorch();
            return Unit.INSTANCE;
        }
        Context context = this.fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
