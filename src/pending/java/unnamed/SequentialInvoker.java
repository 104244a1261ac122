package unnamed;

public final class SequentialInvoker implements ex3
{
    public final int variant;
    public final ex3 first;
    public final ex3 second;
    
    public SequentialInvoker(final ex3 first, final ex3 second, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                this.first.invoke(o);
                this.second.invoke(o);
                break;
            }
            default: {
                this.first.invoke(o);
                this.second.invoke(o);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
