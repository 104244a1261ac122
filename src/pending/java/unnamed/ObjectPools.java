/*
 * Two static shared pools, each built with argument 2 when the class loads.
 */
package unnamed;

public abstract class ObjectPools {
    public static final ObjectPool smallPool = new ObjectPool(2);
    public static final LambdaDispatcher largePool = new LambdaDispatcher(2);
}
