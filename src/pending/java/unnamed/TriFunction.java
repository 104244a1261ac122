package unnamed;

/**
 * Function taking three Object arguments and returning one result.
 */
public interface TriFunction extends fj3 {
    Object apply(Object obj, Object obj2, Object obj3);
}
