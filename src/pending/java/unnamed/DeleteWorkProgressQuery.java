/*
 * Supplies the SQL for a shared statement on the given Room database. Variant 0 deletes the
 * progress rows of one work spec id bound to ?, and any other variant deletes every WorkProgress
 * row.
 */
package unnamed;

public final class DeleteWorkProgressQuery extends SharedStatement {
    public final int variant;

    public DeleteWorkProgressQuery(RoomDatabase workDatabase, int i) {
        super(workDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
