/*
 * Groups the four collaborators a request needs: an executor, an RPC ID generator, initial
 * metadata and a credential provider. The fields are final and assigned once from the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestDependencies {

    public final Executor executor;

    public final RpcIdGenerator rpcIds;

    public final RequestMetadata initialMetadata;

    public final CredentialProvider authProvider;

    public RequestDependencies(
            Executor executor,
            RpcIdGenerator rpcIds,
            RequestMetadata initialMetadata,
            CredentialProvider authProvider) {
        // References are stored as given, with no null checks or copies.
        this.executor = executor;
        this.rpcIds = rpcIds;
        this.initialMetadata = initialMetadata;
        this.authProvider = authProvider;
    }
}
