/*
 * Function applied to an SQLite connection that runs one UPDATE, setting image and thumbSrcUrl on
 * the items row whose id matches, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class UpdateImageInvoker implements Function1 {

    public final String image;

    public final String thumbSrcUrl;

    public final long id;

    public UpdateImageInvoker(String image, long id, String thumbSrcUrl) {
        this.image = image;
        this.thumbSrcUrl = thumbSrcUrl;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE items SET image = ?, thumbSrcUrl = ? WHERE id = ?");
        try {
            statement.bindText(1, this.image);
            String str = this.thumbSrcUrl;
            // A null thumbSrcUrl is written as SQL NULL; image is always bound as text.
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            statement.bindLong(3, this.id);
            statement.step();
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        statement.close();
        return Unit.INSTANCE;
    }
}
