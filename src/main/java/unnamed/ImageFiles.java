package unnamed;

import com.dalnero.FDDB;

import java.io.File;
import java.io.IOException;

/**
 * Files for photos taken of an item. They lie in the app's cache (shared through the app's
 * FileProvider under "cache"), one per item, so a new photo of the same item replaces the last.
 */
public final class ImageFiles {
    private ImageFiles() {
    }

    public static File createImageFile(FoodItem item) {
        File dir = new File(FDDB.instance.getCacheDir(), "images");
        dir.mkdirs();
        File file = new File(dir, "item_" + item.id + ".jpg");
        try {
            file.createNewFile();
        } catch (IOException exception) {
            com.dalnero.tracking.reporting.ErrorReporter.report(exception);
        }
        return file;
    }
}
