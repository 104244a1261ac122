/*
 * Two-mode lambda over an OkioStorage. Kind 0 produces the canonical path string of the storage
 * file. Any other kind removes that file's path from the shared OkioStorage.files collection and
 * returns Unit.
 */
package unnamed;

public final class OkioStorageProvider extends LambdaBase implements ValueProvider {

    public final int kind;
    public final OkioStorage storage;

    public OkioStorageProvider(OkioStorage okioStorage, int i) {
        super(0);
        this.kind = i;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OkioStorage okioStorage = this.storage;
                OkioPath path = (OkioPath) okioStorage.producePath.invoke();
                path.getClass();
                // producePath must give an absolute path; a root index of -1 means no root, and
                // that is rejected with a message naming the producer and the path it returned.
                if (PathUtil.rootIndex(path) != -1) {
                    return StorageUtils.canonicalize(path.file.getPath(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + path).toString());
            default:
                OkioStorage okioStorage2 = this.storage;
                BillingPeriodParser lock = OkioStorage.lock;
                // Removal runs under the shared OkioStorage lock, since the files collection is
                // shared by every storage.
                synchronized (lock) {
                    OkioStorage.files.remove(((OkioPath) okioStorage2.lazyPath.getValue()).file.getPath());
                }
                return Unit2.INSTANCE;
        }
    }
}
