package unnamed;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dalnero.logic.enums.AggregateState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads all rows of the serving_templates table for the flow AddItemViewModel observes. The
 * aggregate states column holds the states' labels joined with "," (as the insert and update
 * adapters write it); a label that names no state is skipped. The query stays acquired, as the
 * flow runs it again on every change of the table.
 */
public final class ServingTemplatesQuery implements Callable<List<ItemServingTemplate>> {
    public final DatabaseHandle databaseHandle;
    public final RoomSQLiteQuery query;

    public ServingTemplatesQuery(DatabaseHandle databaseHandle, RoomSQLiteQuery query) {
        this.databaseHandle = databaseHandle;
        this.query = query;
    }

    @Override
    public List<ItemServingTemplate> call() {
        Cursor cursor = DBUtil.query(this.databaseHandle.database, this.query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int statesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aggregateStates");
            List<ItemServingTemplate> templates = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                List<AggregateState> states = new ArrayList<>();
                String joined = cursor.getString(statesIndex);
                if (joined.length() > 0) {
                    for (String label : joined.split(",")) {
                        AggregateState state = AggregateState.fromString(label);
                        if (state != null) {
                            states.add(state);
                        }
                    }
                }
                templates.add(new ItemServingTemplate(cursor.getInt(idIndex), cursor.getString(nameIndex), states));
            }
            return templates;
        } finally {
            cursor.close();
        }
    }
}
