package unnamed;

import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.dalnero.v4.gears.tracking.FirebaseEvents;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;

public final class SwitchingCallback implements Function1 {
    public final int kind;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int index = 0;
            switch (this.kind) {
                case 0:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("SELECT DISTINCT COUNT(*) FROM marker WHERE `userId` = userId");
                        long count;
                        try {
                            count = sQLitePreparedStatement.step() ? sQLitePreparedStatement.getLong(0) : 0L;
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return count;
                    }
                case 1:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("DELETE FROM marker");
                        try {
                            sQLitePreparedStatement.step();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("DELETE FROM feature_toggles");
                        try {
                            sQLitePreparedStatement.step();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        di9 item = (di9) p1;
                        Intrinsics.checkNotNullParameter(item, "");
                        return String.valueOf(item.getId());
                    }
                case 4:
                    {
                        Difficulty difficulty = (Difficulty) p1;
                        Intrinsics.checkNotNullParameter(difficulty, "");
                        return String.valueOf(difficulty.id);
                    }
                case 5:
                    {
                        FirebaseEvents.DiaryEntryFirstAction action = (FirebaseEvents.DiaryEntryFirstAction) p1;
                        Intrinsics.checkNotNullParameter(action, "");
                        TrackingEvent event = new TrackingEvent(5);
                        event.category = "diary";
                        event.putString("editUserRecipeEntry_firstAction", action.value);
                        return Unit.INSTANCE;
                    }
                case 6:
                    pp8.k((rp8) p1, 0);
                    return Unit.INSTANCE;
                case 7:
                    {
                        rp8 receiver = (rp8) p1;
                        pp8.o(receiver);
                        pp8.p(receiver, -0.9F);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Intrinsics.checkNotNullParameter((po) p1, "$this$AnimatedContent");
                        bo1 easing = mp2.a;
                        sw2 enter = nw2.b(u5c.f(300, 0, easing, 2), 2);
                        z13 exit = nw2.c(u5c.f(300, 0, easing, 2), 2);
                        int ignored = go.b;
                        return new bg1(enter, exit);
                    }
                case 9:
                    Intrinsics.checkNotNullParameter((nj2) p1, "$this$DisposableEffect");
                    return new qk(3);
                case 10:
                    Intrinsics.checkNotNullParameter((rp8) p1, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                case 11:
                    {
                        zm3 properties = (zm3) p1;
                        Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                        properties.d(new SwitchingCallback(12));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ku0 target = (ku0) p1;
                        Intrinsics.checkNotNullParameter(target, "<this>");
                        target.b = true;
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Pair pair = (Pair) p1;
                        Intrinsics.checkNotNullParameter(pair, "");
                        return (String) pair.getFirst();
                    }
                case 14:
                    Intrinsics.checkNotNullParameter((CreationExtras) p1, "$this$initializer");
                    return new StatisticsScreen.StatisticsViewModel();
                case 15:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("DELETE FROM gfit_steps");
                        try {
                            sQLitePreparedStatement.step();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("DELETE FROM gfit_bodystats");
                        try {
                            sQLitePreparedStatement.step();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("DELETE FROM gfit_activities");
                        try {
                            sQLitePreparedStatement.step();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("DELETE FROM garmin_activities");
                        try {
                            sQLitePreparedStatement.step();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("DELETE FROM garmin_bodystats");
                        try {
                            sQLitePreparedStatement.step();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                        SQLiteStatement sQLitePreparedStatement = sQLiteConnection.prepare("DELETE FROM garmin_day_summary");
                        try {
                            sQLitePreparedStatement.step();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    // Notifies every registered observer while holding the shared lock
                    synchronized (l49.c) {
                        Object observers = l49.i;
                        int size = ((Collection) observers).size();
                        for (; index < size; index++) {
                            ((Function1) ((List) observers).get(index)).invoke(p1);
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    {
                        he4 entry = (he4) p1;
                        Intrinsics.checkNotNullParameter(entry, "");
                        return entry.d;
                    }
                case 23:
                    {
                        he4 entry = (he4) p1;
                        Intrinsics.checkNotNullParameter(entry, "");
                        return entry.e;
                    }
                case 24:
                    {
                        he4 entry = (he4) p1;
                        Intrinsics.checkNotNullParameter(entry, "");
                        return entry.b;
                    }
                case 25:
                    {
                        LocalDate date = (LocalDate) p1;
                        Intrinsics.checkNotNullParameter(date, "");
                        return date.plusDays(1L);
                    }
                case 26:
                    {
                        se4 entry = (se4) p1;
                        Intrinsics.checkNotNullParameter(entry, "");
                        return entry.a;
                    }
                case 27:
                    {
                        se4 entry = (se4) p1;
                        Intrinsics.checkNotNullParameter(entry, "");
                        return entry.b;
                    }
                case 28:
                    Intrinsics.checkNotNullParameter((se4) p1, "");
                    return 0;
                default:
                    {
                        f13 entry = (f13) p1;
                        Intrinsics.checkNotNullParameter(entry, "");
                        return entry.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
