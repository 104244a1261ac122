package unnamed;

import android.content.Intent;

import com.dalnero.v4.database.converter.ItemTypeConverter;
import com.dalnero.v4.database.entity.item.ItemImage;

import java.util.ArrayList;

/**
 * Static helpers that the old build had merged into one class: the item table's JSON columns
 * (servings list and image, as ItemTypeConverter reads and writes them) and the in-app web page
 * intent.
 */
public final class ComposerEmpty {

    private ComposerEmpty() {
    }

    /** The servings list as its JSON column text. */
    public static String encodeServings(ArrayList servings) {
        return ItemTypeConverter.fromServings(servings);
    }

    /** The image as its JSON column text, or null for no image. */
    public static String encodeAggregateState(ItemImage image) {
        return ItemTypeConverter.fromImage(image);
    }

    /** The servings list read from its JSON column text. */
    public static ArrayList parseServings(String json) {
        return ItemTypeConverter.toServings(json);
    }

    /** The image read from its JSON column text, or null for a NULL column. */
    public static ItemImage parseImage(String json) {
        return ItemTypeConverter.toImage(json);
    }

    /** An intent for the in-app web view showing url (WebIntents.forUrl). */
    public static Intent buildWebIntent(String url) {
        return WebIntents.forUrl(url);
    }
}
