/*
 * Zero-argument provider for a DelegateOwner: case 0 returns a new LazyDelegateInvoker around the
 * owner on each call, and any other index returns the owner's createValue result.
 */
package unnamed;

public final class ProviderLambda extends ArityLambda implements Function0 {
    public final int caseIndex;
    public final DelegateOwner owner;

    public ProviderLambda(DelegateOwner delegateOwner, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = delegateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new LazyDelegateInvoker(this.owner);
            default:
                return this.owner.createValue();
        }
    }
}
