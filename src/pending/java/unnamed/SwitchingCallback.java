/*
 * One oy3 callback class whose kind, fixed at construction, picks one of many unrelated
 * single-argument functions in invoke. The branches include SQLite work on a connection (a
 * per-user count and several whole-table deletes), extractors that turn items into ids or fields,
 * a tracking event, UI setup callbacks, a view model initializer and an observer broadcast. Cases
 * 0 to 28 are explicit and any other kind goes to the default branch. Every throwable from a
 * branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.dalnero.v4.gears.tracking.FirebaseEvents;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class SwitchingCallback implements oy3 {
    /**
     * Case 11 builds an instance with kind 12, so kinds can refer to each other within this class.
     */
    public final int kind;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Used only by the observer loop in case 21.
            int index = 0;
            switch (this.kind) {
                case 0:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        // Case 0 returns a single row holding the count of marker rows for the
                        // current user; if p0() yields no row the result is 0L.
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("SELECT DISTINCT COUNT(*) FROM marker WHERE `userId` = ?");
                        long count;
                        try {
                            // The user id from AppDatabaseHolder fills the query's only ?
                            // placeholder, whose index is 1.
                            sQLitePreparedStatement.o(1, AppDatabaseHolder.userId());
                            count = sQLitePreparedStatement.p0() ? sQLitePreparedStatement.getLong(0) : 0L;
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // reading throws.
                            sQLitePreparedStatement.close();
                        }
                        return count;
                    }
                case 1:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        // Case 1 deletes every marker row, with no user filter, and returns h7a.a;
                        // case 2 does the same for feature_toggles.
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("DELETE FROM marker");
                        try {
                            sQLitePreparedStatement.p0();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return h7a.a;
                    }
                case 2:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("DELETE FROM feature_toggles");
                        try {
                            sQLitePreparedStatement.p0();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return h7a.a;
                    }
                case 3:
                    {
                        di9 item = (di9) p1;
                        nx4.q(item, "");
                        // Case 3 returns the item id as text, so id 42 becomes "42"; case 4 does
                        // the same for a Difficulty id.
                        return String.valueOf(item.getId());
                    }
                case 4:
                    {
                        Difficulty difficulty = (Difficulty) p1;
                        nx4.q(difficulty, "");
                        return String.valueOf(difficulty.id);
                    }
                case 5:
                    {
                        FirebaseEvents.DiaryEntryFirstAction action = (FirebaseEvents.DiaryEntryFirstAction) p1;
                        nx4.q(action, "");
                        // Case 5 builds a TrackingEvent of kind 5 in category "diary" that carries
                        // the action's value under one key, and returns h7a.a.
                        TrackingEvent event = new TrackingEvent(5);
                        event.category = "diary";
                        event.putString("editUserRecipeEntry_firstAction", action.value);
                        return h7a.a;
                    }
                case 6:
                    // Cases 6 and 7 run pp8 calls on the rp8 receiver; case 7 passes the value
                    // -0.9F.
                    pp8.k((rp8) p1, 0);
                    return h7a.a;
                case 7:
                    {
                        rp8 receiver = (rp8) p1;
                        pp8.o(receiver);
                        pp8.p(receiver, -0.9F);
                        return h7a.a;
                    }
                case 8:
                    {
                        nx4.q((po) p1, "$this$AnimatedContent");
                        bo1 easing = mp2.a;
                        // Enter and exit are built by u5c.f with the same arguments (300, 0 and
                        // easing mp2.a), so both transitions match, and bg1 pairs them.
                        sw2 enter = nw2.b(u5c.f(300, 0, easing, 2), 2);
                        z13 exit = nw2.c(u5c.f(300, 0, easing, 2), 2);
                        int ignored = go.b;
                        return new bg1(enter, exit);
                    }
                case 9:
                    nx4.q((nj2) p1, "$this$DisposableEffect");
                    // Case 9 returns a new qk(3) for each DisposableEffect receiver.
                    return new qk(3);
                case 10:
                    nx4.q((rp8) p1, "$this$clearAndSetSemantics");
                    // Case 10 only checks its receiver and adds no semantics.
                    return h7a.a;
                case 11:
                    {
                        zm3 properties = (zm3) p1;
                        nx4.q(properties, "$this$focusProperties");
                        // Case 11 hands properties.d a kind-12 callback, and case 12 sets b to
                        // true on its target.
                        properties.d(new SwitchingCallback(12));
                        return h7a.a;
                    }
                case 12:
                    {
                        ku0 target = (ku0) p1;
                        nx4.q(target, "<this>");
                        target.b = true;
                        return h7a.a;
                    }
                case 13:
                    {
                        oy6 pair = (oy6) p1;
                        nx4.q(pair, "");
                        // The cast throws ClassCastException if pair.a is not a String.
                        return (String) pair.a;
                    }
                case 14:
                    nx4.q((hn1) p1, "$this$initializer");
                    // Each call creates a new StatisticsViewModel.
                    return new StatisticsScreen.StatisticsViewModel();
                case 15:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        // Cases 15 to 20 each empty one gfit or garmin table, using the same open,
                        // step and close-in-finally pattern as case 1.
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("DELETE FROM gfit_steps");
                        try {
                            sQLitePreparedStatement.p0();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return h7a.a;
                    }
                case 16:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("DELETE FROM gfit_bodystats");
                        try {
                            sQLitePreparedStatement.p0();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return h7a.a;
                    }
                case 17:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("DELETE FROM gfit_activities");
                        try {
                            sQLitePreparedStatement.p0();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return h7a.a;
                    }
                case 18:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("DELETE FROM garmin_activities");
                        try {
                            sQLitePreparedStatement.p0();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return h7a.a;
                    }
                case 19:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("DELETE FROM garmin_bodystats");
                        try {
                            sQLitePreparedStatement.p0();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return h7a.a;
                    }
                case 20:
                    {
                        dh8 sQLiteConnection = (dh8) p1;
                        nx4.q(sQLiteConnection, "_connection");
                        ih8 sQLitePreparedStatement = sQLiteConnection.t0("DELETE FROM garmin_day_summary");
                        try {
                            sQLitePreparedStatement.p0();
                        } finally {
                            sQLitePreparedStatement.close();
                        }
                        return h7a.a;
                    }
                case 21:
                    // Notifies every registered observer while holding the shared lock
                    synchronized (l49.c) {
                        Object observers = l49.i;
                        // The size is read once, so the loop visits the observers present at that
                        // moment in list order, and each one gets the same p1.
                        int size = ((Collection) observers).size();
                        for (; index < size; index++) {
                            ((oy3) ((List) observers).get(index)).invoke(p1);
                        }
                    }
                    return h7a.a;
                case 22:
                    {
                        he4 entry = (he4) p1;
                        nx4.q(entry, "");
                        // Cases 22 to 24 return the d, e and b fields of an he4 entry.
                        return entry.d;
                    }
                case 23:
                    {
                        he4 entry = (he4) p1;
                        nx4.q(entry, "");
                        return entry.e;
                    }
                case 24:
                    {
                        he4 entry = (he4) p1;
                        nx4.q(entry, "");
                        return entry.b;
                    }
                case 25:
                    {
                        LocalDate date = (LocalDate) p1;
                        nx4.q(date, "");
                        // Case 25 returns the following day, and LocalDate handles month and year
                        // rollover.
                        return date.plusDays(1L);
                    }
                case 26:
                    {
                        se4 entry = (se4) p1;
                        nx4.q(entry, "");
                        // Cases 26 and 27 return the a and b fields of an se4 entry, and case 28
                        // returns the boxed Integer 0 for any se4.
                        return entry.a;
                    }
                case 27:
                    {
                        se4 entry = (se4) p1;
                        nx4.q(entry, "");
                        return entry.b;
                    }
                case 28:
                    nx4.q((se4) p1, "");
                    return 0;
                default:
                    {
                        f13 entry = (f13) p1;
                        nx4.q(entry, "");
                        // Kind 29 and any kind outside 0 to 28 land here and expect an f13
                        // argument.
                        return entry.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw statement only satisfies the compiler; the
            // original throwable, checked or not, propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the same throwable object is
        // thrown.
        throw (T) thrown;
    }
}
