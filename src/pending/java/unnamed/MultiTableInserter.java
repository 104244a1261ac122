/*
 * Runs one batch insert on a given database connection, choosing among ten insert adapters of a
 * RecipeChildDao by kind. The same items list goes to whichever adapter is chosen, and invoke
 * returns Unit2.INSTANCE once insertAll returns.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiTableInserter implements UnaryFunction {
    /**
     * Values 0 to 8 pick the first through ninth adapter; every other value, including negatives
     * and anything above 8, picks the tenth.
     */
    public final int             kind;
    public final RecipeChildDao   database;
    public final ArrayList items;

    @Override
    public final Object invoke(Object param1) {
        Unit2 unit;
        int i = kind;
        // The argument is cast before the switch, so a non-DbConnection argument throws
        // ClassCastException; a null passes the cast and is rejected by the check in each branch.
        DbConnection _connection = (DbConnection) param1;

        switch (i) {
            case 0:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                // The list field itself is passed, with no copy or filtering in this class.
                this.database.firstInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            case 1:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.secondInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            case 2:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.thirdInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            case 3:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.fourthInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            case 4:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.fifthInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            case 5:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.sixthInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            case 6:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.seventhInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            case 7:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.eighthInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            case 8:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.ninthInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
            default:
                ParamChecks.checkParameterNotNull(_connection, "_connection");
                this.database.tenthInsertAdapter.insertAll(_connection, this.items);
                unit = Unit2.INSTANCE;
                break;
        }

        return unit;
    }

    /**
     * The argument order differs from the field order: the trailing int becomes kind.
     */
    public MultiTableInserter(RecipeChildDao dao, ArrayList entities, int n) {
        this.kind = n;
        this.database = dao;
        this.items = entities;
    }
}
