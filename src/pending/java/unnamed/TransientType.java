/*
 * Chart element wrapping a type. Its text form is "{Transient} : " followed by the wrapped type's
 * string.
 */
package unnamed;

public final class TransientType extends ChartElement {
    public TransientType(AbstractTypeWrapper type) {
        super(type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{Transient} : ");
        AbstractTypeWrapper type = this.getType();
        sb.append(type);
        return sb.toString();
    }
}
