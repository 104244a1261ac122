/*
 * A property reference whose get and set invoke the original accessor's getter and setter with an
 * argument array; read is another name for get. It can be built from an owning PropertyReference
 * or from a Class, which always passes flag 1.
 */
package unnamed;

public final class ReflectiveProperty extends AbstractQualifiedEntry implements ReflectiveAccessor {
    public ReflectiveProperty(PropertyReference owner, String name, String signature) {
        // For a non-null owner the last argument is 0; the owner itself comes from the LegacyTyped
        // view of the reference.
        super(SerializableSingleton.INSTANCE, ((LegacyTyped)owner).getOwner(), name, signature, !(owner instanceof PropertyReference) ? 1 : 0);
    }

    @Override
    public final Object get(Object owner) {
        // The getter takes the receiver as its only argument.
        Object[] arr = new Object[1];
        arr[0] = owner;
        return ((InvocableMethod)getterMethod()).invoke(arr);
    }

    @Override
    public final Object read(Object arg1) {
        return get(arg1);
    }

    @Override
    public final void set(Object arg1, Object value) {
        // The setter takes the receiver first and the new value second.
        Object[] arr = new Object[2];
        arr[0] = arg1;
        arr[1] = value;
        ((InvocableMethod)setterMethod()).invoke(arr);
    }

    @Override
    public final KType getReturnType() {
        return ReflectionFactory.INSTANCE.typeOf(this);
    }

    /**
     * Both accessors come from getOriginal, so this object owns no getter or setter of its own.
     */
    @Override
    public final Getter getterMethod() {
        return ((ReflectiveAccessor)getOriginal()).getterMethod();
    }

    @Override
    public final Setter setterMethod() {
        return ((ReflectiveAccessor)getOriginal()).setterMethod();
    }

    public ReflectiveProperty(Class owner, String name, String signature) {
        super(SerializableSingleton.INSTANCE, owner, name, signature, 1);
    }
}
