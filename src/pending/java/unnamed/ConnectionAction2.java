/*
 * Runs one database write for a RoomBinding on the given connection. Kind 0 inserts the binding
 * through the owner's insertAdapter and returns j4a.a. Any other kind updates it through
 * updateAdapter and returns that adapter's result.
 */
package unnamed;

public final class ConnectionAction2 implements ex3 {
    public final int kind;
    public final DiaryRecipeWriter owner;
    public final RoomBinding binding;


    public ConnectionAction2(DiaryRecipeWriter owner, RoomBinding binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.kind;
        re8 _connection = (re8) value;
        switch (mode) {
            case 0:
                hw4.i(_connection, "_connection");
                this.owner.insertAdapter.f(_connection, this.binding);
                return j4a.a;
            default:
                hw4.i(_connection, "_connection");
                return this.owner.updateAdapter.g(_connection, this.binding);
        }
    }
}
