/*
 * Stores every argument of a BasicText.render call except the Composer and replays them on each
 * invoke. The Composer it is handed is supplied, along with a flag word derived from startIndex.
 * All fields are final, so repeated invokes pass the same captured values.
 */
package unnamed;

/**
 * Re-invokes {@code BasicText.render} with the captured arguments.
 */
public final class ProxyInvoker implements Function2 {
    
    public final AnnotatedText scope;
    public final Modifier2 source;
    public final long minSize;
    public final long maxSize;
    public final long timeout;
    public final FontWeightValue policy;
    public final long delay;
    public final int retries;
    public final boolean enabled;
    public final int flags;
    public final int mode;
    public final AlignmentConstants2 callbacks;
    public final Function1 onChange;
    public final ErrorReporter state;
    /**
     * Goes, with its lowest bit set, through ComposeFlags.updateChangedFlags into the render
     * argument right after the composer.
     */
    public final int startIndex;
    /**
     * Passed unchanged as render's last argument.
     */
    public final int endIndex;
    
    /**
     * Stores references as given, with no checks or copies, in the order render later takes them.
     */
    public ProxyInvoker(
                 final AnnotatedText scope,
                 final Modifier2 source,
                 final long minSize,
                 final long maxSize,
                 final long timeout,
                 final FontWeightValue policy,
                 final long delay,
                 final int retries,
                 final boolean enabled,
                 final int flags,
                 final int mode,
                 final AlignmentConstants2 callbacks,
                 final Function1 onChange,
                 final ErrorReporter state,
                 final int startIndex,
                 final int endIndex
                ) {
        super();
        
        this.scope = scope;
        this.source = source;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.timeout = timeout;
        this.policy = policy;
        this.delay = delay;
        this.retries = retries;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
        this.callbacks = callbacks;
        this.onChange = onChange;
        this.state = state;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int n = (int) p2;
        // OR 1 forces the lowest bit on: startIndex 6 becomes 7 and 7 stays 7, before the flags
        // are updated.
        final int updatedChanged = ComposeFlags.updateChangedFlags(this.startIndex | 1);
        BasicText.render(this.scope, this.source, this.minSize, this.maxSize, this.timeout, this.policy, this.delay, this.retries, this.enabled, this.flags, this.mode, this.callbacks, this.onChange, this.state, composer, updatedChanged, this.endIndex);
        return Unit2.INSTANCE;
    }
}
