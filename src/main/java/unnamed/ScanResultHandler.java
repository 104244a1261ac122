/*
 * Three-argument callback that hands a finished food scan from JournalizeActivity to
 * FoodScanNavigator.showFoodScanResult. The kind field decides where the scan time and the message
 * list come from. Kind 0 receives a scan time and builds a one-item message list from the image.
 * Any other kind receives the messages, switches the activity's foodScanState to
 * "FoodScanResultScreen" first, and then uses the activity's selected timestamp.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnero.ui.journalize.JournalizeActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class ScanResultHandler implements Function3 {
    /**
     * Only 0 is tested, so every other value selects the messages branch.
     */
    public final int kind;
    public final JournalizeActivity activity;

    public ScanResultHandler(JournalizeActivity journalizeActivity, int i) {
        this.kind = i;
        this.activity = journalizeActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The first two arguments have the same types in both branches and are cast up front. The
        // third is cast inside each branch.
        RecipeDraft scanEntries = (RecipeDraft) obj;
        Bitmap bitmap = (Bitmap) obj2;
        switch (i) {
            case 0:
                TimeStamp timeStamp = (TimeStamp) obj3;
                Intrinsics.checkNotNullParameter(scanEntries, "scanResult");
                Intrinsics.checkNotNullParameter(bitmap, "image");
                Intrinsics.checkNotNullParameter(timeStamp, "scanTime");
                // The scanned image itself becomes the single message passed on.
                List listOf = CollectionsKt.listOf(new ImageMessage(bitmap));
                FoodScanNavigator.showFoodScanResult(this.activity, scanEntries, bitmap, timeStamp, listOf);
                return Unit.INSTANCE;
            default:
                // In this branch the bitmap is passed on without the null check that branch 0
                // applies.
                List list = (List) obj3;
                Intrinsics.checkNotNullParameter(scanEntries, "scan");
                Intrinsics.checkNotNullParameter(list, "messages");
                JournalizeActivity journalizeActivity2 = this.activity;
                journalizeActivity2.foodScanState.navigateTo("FoodScanResultScreen");
                TimeStamp timeStamp2 = journalizeActivity2.timestamp;
                Intrinsics.checkNotNullExpressionValue(timeStamp2, "getSelectedDate(...)");
                FoodScanNavigator.showFoodScanResult(journalizeActivity2, scanEntries, bitmap, timeStamp2, list);
                return Unit.INSTANCE;
        }
    }
}
