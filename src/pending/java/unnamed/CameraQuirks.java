/*
 * Derives two boolean camera workaround flags, either directly or from a quirk set. The kind
 * passed to the second constructor chooses which quirk classes feed each flag. Kinds 2 and 3 read
 * only the given set. Every other kind also consults the device-wide DeviceQuirkList for the
 * second flag. needsPreviewWorkaround stays mutable after construction, while needsFlashWorkaround
 * is final.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraQuirks {
    public final boolean needsFlashWorkaround;
    public boolean needsPreviewWorkaround;

    public CameraQuirks(boolean needsFlashWorkaround, boolean needsPreviewWorkaround) {
        this.needsFlashWorkaround = needsFlashWorkaround;
        this.needsPreviewWorkaround = needsPreviewWorkaround;
    }

    // The kind selects which set of quirks is consulted.
    public CameraQuirks(QuirkSet quirks, int kind) {
        switch (kind) {
            // Kind 2 sets the flash flag only when the set holds an AutoFlashUnderExposedQuirk and
            // always leaves the preview flag false.
            case 2:
                this.needsPreviewWorkaround = false;
                this.needsFlashWorkaround = quirks.get(AutoFlashUnderExposedQuirk.class) != null;
                return;
            case 3:
                // Collects every quirk whose class is CaptureIntentPreviewQuirk or a subclass of
                // it. The flag becomes true as soon as one of them returns true from a(). It stays
                // false when none match or the set holds none.
                ArrayList arrayList = new ArrayList();
                Iterator it = quirks.quirks.iterator();
                while (it.hasNext()) {
                    Object quirk = it.next();
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        arrayList.add(quirk);
                    }
                }
                Iterator it2 = arrayList.iterator();
                boolean found;
                while (true) {
                    if (!it2.hasNext()) {
                        found = false;
                        break;
                    } else if (((CaptureIntentPreviewQuirk) it2.next()).a()) {
                        found = true;
                        break;
                    }
                }
                this.needsFlashWorkaround = found;
                // For kind 3, the preview flag depends only on an
                // ImageCaptureFailedForVideoSnapshotQuirk being present in the given set.
                this.needsPreviewWorkaround = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            // Any other kind, for example 0 or 1, lands here.
            default:
                this.needsFlashWorkaround = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // This flag reads the global DeviceQuirkList rather than the quirks argument.
                this.needsPreviewWorkaround = DeviceQuirkList.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
