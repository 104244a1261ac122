/*
 * A BaseResult that returns itself from self, reports success, and reports isEmpty as false.
 */
package unnamed;

public final class EmptyResult extends BaseResult implements Inspectable {

    @Override
    public final EmptyResult self() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isSuccess() {
        return true;
    }

}
