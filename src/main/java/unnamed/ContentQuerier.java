/*
 * Interface for querying content at a Uri, returning a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuerier {
    Cursor queryContent(Uri uri);
}
