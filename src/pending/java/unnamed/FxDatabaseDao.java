/*
 * Builds one set of converters and statement adapters, all bound to the single FxDatabase_Impl
 * that the constructor receives. Only this setup is defined here. Each adapter is created once per
 * instance and kept in a final field for later use.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

public final class FxDatabaseDao extends SuspendRunner2 {
    public final RoomConverters converters = new RoomConverters();
    public final ValueConverters valueConverters = new ValueConverters();
    public final BaseDatabase database;
    public final ItemInsertAdapter insertAdapterA;
    public final ItemInsertAdapter insertAdapterB;
    public final EntityInsertAdapter deleteAdapter;
    public final MultiStatementAdapter updateAdapterA;
    public final MultiStatementAdapter updateAdapterB;
    public final RoomStatementQuery deleteAdapterA;
    public final RoomStatementQuery deleteAdapterB;
    public final RoomStatementQuery deleteAdapterC;
    public final RoomStatementQuery deleteAdapterD;

    /**
     * Each adapter constructor receives the same database. The integer arguments are passed as
     * they stand, and the ItemInsertAdapter instances also receive this object.
     */
    public FxDatabaseDao(FxDatabase_Impl fxDatabase_Impl) {
        this.database = fxDatabase_Impl;
        this.insertAdapterA = new ItemInsertAdapter(fxDatabase_Impl, this, 0);
        this.insertAdapterB = new ItemInsertAdapter(fxDatabase_Impl, this, 1);
        this.deleteAdapter = new EntityInsertAdapter(fxDatabase_Impl, 2);
        this.updateAdapterA = new MultiStatementAdapter(fxDatabase_Impl, 28);
        this.updateAdapterB = new MultiStatementAdapter(fxDatabase_Impl, 29);
        this.deleteAdapterA = new RoomStatementQuery(fxDatabase_Impl, 0);
        this.deleteAdapterB = new RoomStatementQuery(fxDatabase_Impl, 1);
        this.deleteAdapterC = new RoomStatementQuery(fxDatabase_Impl, 2);
        this.deleteAdapterD = new RoomStatementQuery(fxDatabase_Impl, 3);
    }

}
