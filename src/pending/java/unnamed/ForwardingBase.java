/*
 * Abstract base whose g and p answers come from the delegate that the subclass supplies.
 */
package unnamed;

public abstract class ForwardingBase extends l55 implements d65, h75
{
    public abstract hf7 createHandle();
    
    @Override
    public final c65 g() {
        return this.getDelegate().b;
    }
    
    @Override
    public final bo0 i() {
        return null;
    }
    
    @Override
    public final boolean m() {
        // Called only for its effect; the created handle is dropped and m always reports false.
        this.createHandle();
        return false;
    }
    
    @Override
    public final boolean p() {
        return this.getDelegate().p();
    }
    
    public abstract d85 getDelegate();
}
