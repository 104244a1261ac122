/*
 * No-argument factory over a FactoryOwner. switchId 0 returns a new OwnerWrapper around the owner
 * on every call, and any other value delegates to owner.create().
 */
package unnamed;

public final class LazyFactory extends LambdaBase implements ly3 {
    public final int switchId;
    public final FactoryOwner owner;

    public LazyFactory(FactoryOwner factoryOwner, int i) {
        super(0);
        this.switchId = i;
        this.owner = factoryOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return new OwnerWrapper(this.owner);
            default:
                return this.owner.create();
        }
    }
}
