package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

public final class GfitDataReader implements Function1 {
    public final String diaryUuid;
    public final DiarySyncer2 syncer;

    public final int mode;

    public GfitDataReader(String str,
                          DiarySyncer2 diarySyncer2, int mode) {
        this.mode = mode;
        this.diaryUuid = str;
        this.syncer = diarySyncer2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object stepsEntry;
        switch (mode) {
            case 0: {
                String uuid = this.diaryUuid;
                DiarySyncer2 diarySyncer2 = this.syncer;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement =
                        connection.prepare(
                                "SELECT * FROM gfit_activities WHERE diaryUuid " +
                                        "= ? AND appPackageName IS NULL");
                try {
                    statement.bindText(1, uuid);
                    int activityIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityId");
                    int burnedKjColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burnedKj");
                    int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                    int endColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                    int appPackageNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "appPackageName");
                    int diaryUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
                    int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int activityUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityUuid");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int activityId = (int) statement.getLong(activityIdColumn);
                        int burnedKj = (int) statement.getLong(burnedKjColumn);
                        Long startMillis = statement.isNull(startColumn) ?
                                null : Long.valueOf(statement.getLong(startColumn));
                        ShapeHelper shapeHelper = diarySyncer2.mutex;
                        TimeStamp start =
                                ShapeHelper.toTimeout(startMillis);
                        if (start == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL" +
                                            " 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        TimeStamp end =
                                ShapeHelper.toTimeout(statement.isNull(endColumn) ?
                                        null : Long.valueOf(statement.getLong(endColumn)));
                        if (end == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'com.dalnero.logic.model" +
                                            ".TimeStamp', but it was NULL.");
                        }
                        GoogleFitSession googleFitSession = new GoogleFitSession(activityId, burnedKj,
                                start, end,
                                statement.isNull(appPackageNameColumn) ? null : statement.getText(appPackageNameColumn),
                                statement.getText(diaryUuidColumn));
                        TimeStamp timestamp =
                                ShapeHelper.toTimeout(statement.isNull(timestampColumn) ?
                                        null : Long.valueOf(statement.getLong(timestampColumn)));
                        if (timestamp != null) {
                            googleFitSession.timestamp = timestamp;
                            String activityUuid = statement.getText(activityUuidColumn);
                            Intrinsics.checkNotNullParameter(activityUuid, "<set-?>");
                            googleFitSession.uuid = activityUuid;
                            arrayList.add(googleFitSession);
                        } else {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'com.dalnero.logic.model" +
                                            ".TimeStamp', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                String uuid = this.diaryUuid;
                DiarySyncer2 diarySyncer2 = this.syncer;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement =
                        connection.prepare(
                                "SELECT * FROM gfit_activities WHERE diaryUuid " +
                                        "= ? AND appPackageName IS NOT NULL");
                try {
                    statement.bindText(1, uuid);
                    int activityIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityId");
                    int burnedKjColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "burnedKj");
                    int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                    int endColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                    int appPackageNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                            "appPackageName");
                    int diaryUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
                    int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int activityUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityUuid");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int activityId = (int) statement.getLong(activityIdColumn);
                        int burnedKj = (int) statement.getLong(burnedKjColumn);
                        Long startMillis = statement.isNull(startColumn) ?
                                null : Long.valueOf(statement.getLong(startColumn));
                        ShapeHelper shapeHelper = diarySyncer2.mutex;
                        TimeStamp start =
                                ShapeHelper.toTimeout(startMillis);
                        if (start == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL" +
                                            " 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        TimeStamp end =
                                ShapeHelper.toTimeout(statement.isNull(endColumn) ?
                                        null : Long.valueOf(statement.getLong(endColumn)));
                        if (end == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'com.dalnero.logic.model" +
                                            ".TimeStamp', but it was NULL.");
                        }
                        GoogleFitSession googleFitSession = new GoogleFitSession(activityId, burnedKj,
                                start, end,
                                statement.isNull(appPackageNameColumn) ?
                                        null : statement.getText(appPackageNameColumn),
                                statement.getText(diaryUuidColumn));
                        TimeStamp timestamp =
                                ShapeHelper.toTimeout(statement.isNull(timestampColumn) ?
                                        null : Long.valueOf(statement.getLong(timestampColumn)));
                        if (timestamp != null) {
                            googleFitSession.timestamp = timestamp;
                            String activityUuid = statement.getText(activityUuidColumn);
                            Intrinsics.checkNotNullParameter(activityUuid, "<set-?>");
                            googleFitSession.uuid = activityUuid;
                            arrayList.add(googleFitSession);
                        } else {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'com.dalnero.logic.model" +
                                            ".TimeStamp', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                DiarySyncer2 diarySyncer2 = this.syncer;
                String uuid = this.diaryUuid;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement =
                        connection.prepare(
                                "SELECT * FROM gfit_steps WHERE diaryUuid = ?");
                try {
                    statement.bindText(1, uuid);
                    int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int stepsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "steps");
                    int diaryUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
                    if (statement.step()) {
                        Long timestampMillis = statement.isNull(timestampColumn) ?
                                null : Long.valueOf(statement.getLong(timestampColumn));
                        ShapeHelper shapeHelper = diarySyncer2.mutex;
                        TimeStamp timestamp =
                                ShapeHelper.toTimeout(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL " +
                                            "'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        stepsEntry = new StepsDiaryEntry(timestamp,
                                (int) statement.getLong(stepsColumn));
                        ((StepsDiaryEntry) stepsEntry).setDiaryUuid(statement.getText(diaryUuidColumn));
                    } else {
                        stepsEntry = null;
                    }
                    return stepsEntry;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
