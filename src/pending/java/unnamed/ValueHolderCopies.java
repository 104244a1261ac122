package unnamed;

/**
 * ValueHolder's abstract resolve(module), unchanged: no subclass implements it and nothing calls it.
 */
public abstract class ValueHolderCopies {

    public abstract gc5 resolve(aa6 module);
}
