/*
 * Copies value and flag into a StateHolder3, reusing the previous state when it is one and
 * otherwise creating a new one.
 */
package unnamed;

public final class ValueStateMapper extends BaseViewModel2 implements StateMapper {
    public float value;
    public boolean flag;

    @Override
    public final Object toState(Object prev) {
        StateHolder3 s;
        // A null or differently typed previous state is replaced, never mutated.
        if (prev instanceof StateHolder3) s = (StateHolder3) prev; else s = null;
        if (s == null) s = new StateHolder3();
        s.value = value;
        s.flag = flag;
        return s;
    }
}
