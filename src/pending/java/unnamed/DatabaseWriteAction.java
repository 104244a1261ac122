/*
 * One Function1 that bundles many small actions over a captured string. actionId picks the body
 * and also decides what type arg0 must be. Most bodies set properties on a ResultCallback3 through
 * ValueSetter. Others run a parameterized SQL statement on an SQLiteConnection, test a Pair2, post
 * events or combine strings. Only cases 9, 10, 11, 12 and 20 return something other than
 * Unit2.INSTANCE. An arg0 of the wrong type for the chosen id fails with a ClassCastException.
 */
package unnamed;

import com.dalnero.R;

public final class DatabaseWriteAction implements Function1 {
    public final int actionId;
    public final String argument;

    /**
     * The parameter order is argument first, then actionId, which is the reverse of the field
     * order.
     */
    public DatabaseWriteAction(String argument, int actionId) {
        this.actionId = actionId;
        this.argument = argument;
    }

    // actionId selects which of the bundled lambda bodies runs
    @Override
    public final Object invoke(Object arg0) {
        Unit2 unitValue = Unit2.INSTANCE;
        String argument = this.argument;
        // Several ids share a body: 3 and 5, 6 and 7, 9 and 11, 14 and 15, and 4 and 8. Ids 2, 24
        // and the default case only set the label.
        switch (this.actionId) {
            case 0: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                // The mode is set before the tag here; cases 3 and 5 set mode 0 together with a
                // label instead.
                ValueSetter.setMode(callback, 1);
                ValueSetter.setTag(callback, argument);
                return unitValue;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.i(connection, "_connection");
                // The captured argument is bound to the single placeholder at index 1. The finally
                // block closes the statement even if binding or execution throws.
                String sql = "DELETE FROM fddb_bodystats WHERE dateKey = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.p0();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 2: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setLabel(callback, argument);
                return unitValue;
            }
            case 3: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setMode(callback, 0);
                ValueSetter.setLabel(callback, argument);
                return unitValue;
            }
            case 4: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setTag(callback, argument);
                return unitValue;
            }
            case 5: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setMode(callback, 0);
                ValueSetter.setLabel(callback, argument);
                return unitValue;
            }
            case 6: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                AnnotatedText text = new AnnotatedText(argument);
                KPropertyAccessor[] arrayAccessor = ValueSetter.properties;
                // TEXT receives a one-element list holding argument as AnnotatedText, and then
                // kind 0 is set.
                callback.set(PropertyKeys.TEXT, ArrayUtilsKt.listOf(text));
                ValueSetter.setKind(callback, 0);
                return unitValue;
            }
            case 7: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                AnnotatedText text = new AnnotatedText(argument);
                KPropertyAccessor[] arrayAccessor = ValueSetter.properties;
                callback.set(PropertyKeys.TEXT, ArrayUtilsKt.listOf(text));
                ValueSetter.setKind(callback, 0);
                return unitValue;
            }
            case 8: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setTag(callback, argument);
                return unitValue;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.i(connection, "_connection");
                String sql = "SELECT * FROM kcal_limit WHERE diaryUuid = ?";
                SQLiteStatement statement = connection.prepare(sql);
                // limit stays null unless p0() returns true, so callers must handle a null result.
                KcalLimit limit = null;
                try {
                    statement.bindText(1, argument);
                    int kcalIndex = wlb.d(statement, "kcal");
                    int uuidIndex = wlb.d(statement, "diaryUuid");
                    if (statement.p0()) {
                        // kcal is read as a long and narrowed to int, so values outside the int
                        // range wrap.
                        int kcal = (int) statement.getLong(kcalIndex);
                        String uuid = statement.Z(uuidIndex);
                        limit = new KcalLimit(kcal, uuid);
                    }
                } finally {
                    statement.close();
                }
                return limit;
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.i(connection, "_connection");
                // COUNT yields a single row, so DISTINCT has no effect on the number of matching
                // uuid values.
                String sql = "SELECT DISTINCT COUNT(uuid) FROM diaries WHERE uuid = ?";
                SQLiteStatement statement = connection.prepare(sql);
                long count;
                try {
                    statement.bindText(1, argument);
                    // The count falls back to 0 when p0() is false, and the boxed long is the
                    // return value.
                    count = statement.p0() ? statement.getLong(0) : 0L;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.i(connection, "_connection");
                String sql = "SELECT * FROM kcal_limit WHERE diaryUuid = ?";
                SQLiteStatement statement = connection.prepare(sql);
                KcalLimit limit = null;
                try {
                    statement.bindText(1, argument);
                    int kcalIndex = wlb.d(statement, "kcal");
                    int uuidIndex = wlb.d(statement, "diaryUuid");
                    if (statement.p0()) {
                        int kcal = (int) statement.getLong(kcalIndex);
                        String uuid = statement.Z(uuidIndex);
                        limit = new KcalLimit(kcal, uuid);
                    }
                } finally {
                    statement.close();
                }
                return limit;
            }
            case 12: {
                Pair2 pair = (Pair2) arg0;
                Intrinsics.i(pair, "it");
                // Works as a predicate: true when the pair's first element equals argument, and
                // areEqual handles null on either side.
                return Intrinsics.areEqual(pair.first, argument);
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.i(connection, "_connection");
                // Same bind-and-close delete as case 1, against another bodystats table keyed by
                // dateKey.
                String sql = "DELETE FROM huawei_bodystats WHERE dateKey = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.p0();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 14: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setLabel(callback, argument);
                // Sets the label first, then kind 5; case 15 does the same.
                ValueSetter.setKind(callback, 5);
                return unitValue;
            }
            case 15: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setLabel(callback, argument);
                ValueSetter.setKind(callback, 5);
                return unitValue;
            }
            case 16: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setTag(callback, argument);
                // The weight is reset to 0.0F together with the tag.
                ValueSetter.setWeight(callback, 0.0F);
                return unitValue;
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.i(connection, "_connection");
                // Deletes by id from the custom ingredient table with the same bind-and-close
                // pattern.
                String sql = "DELETE FROM recipe_ingredients_custom WHERE id = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.p0();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 18: {
                // The incoming string is not used after this call; the events carry the captured
                // argument.
                Intrinsics.i((String) arg0, "it");
                // Events are posted in this order: loading ends, then argument as a text message,
                // then the retry error string resource.
                HealthUtils.post(new CustomIngredientsLoadingEvent(false), false);
                HealthUtils.post(new TextMessageEvent(argument), false);
                HealthUtils.post(new ResourceMessageEvent(R.string.f018_error_retry), false);
                return unitValue;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.i(connection, "_connection");
                // Same delete pattern as cases 1 and 13, against a third bodystats table.
                String sql = "DELETE FROM shealth_bodystats WHERE dateKey = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.p0();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 20: {
                String input = (String) arg0;
                Intrinsics.i(input, "it");
                String result;
                // If input qualifies, the longer of input and argument wins, with ties going to
                // input; for example, "ab" against "xyz" gives "xyz". Otherwise argument and input
                // go to AlignmentUtils.concat, argument first.
                if (StringOps.qualifies(input)) {
                    String other = argument;
                    result = (input.length() >= other.length()) ? input : other;
                } else {
                    String left = argument;
                    result = AlignmentUtils.concat(left, input);
                }
                return result;
            }
            case 21: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                KPropertyAccessor[] arrayAccessor = ValueSetter.properties;
                // Writes argument straight into STRING_VALUE rather than through a ValueSetter
                // helper.
                callback.set(PropertyKeys.STRING_VALUE, argument);
                return unitValue;
            }
            case 22: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                // mark runs before the label is set.
                ValueSetter.mark(callback);
                ValueSetter.setLabel(callback, argument);
                return unitValue;
            }
            case 23: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                // Kind 3 is set before the label here, the reverse order of case 14.
                ValueSetter.setKind(callback, 3);
                ValueSetter.setLabel(callback, argument);
                return unitValue;
            }
            case 24: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setLabel(callback, argument);
                return unitValue;
            }
            // Any id outside 0 to 24, negative ids included, falls back to setting the label.
            default: {
                ResultCallback3 callback = (ResultCallback3) arg0;
                ValueSetter.setLabel(callback, argument);
                return unitValue;
            }
        }
    }
}
