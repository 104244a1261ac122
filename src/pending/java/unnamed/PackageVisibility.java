package unnamed;

public final class PackageVisibility extends m6
{
    public static final PackageVisibility INSTANCE;
    
    public PackageVisibility(final String name, final boolean isPublicApi) {
        super(name, isPublicApi);
    }
    
    /**
     * Compares with another visibility: 0 for itself, 1 for the private or protected instance, -1
     * for any other.
     */
    @Override
    public Integer a(final m6 visibility) {
        hw4.i(visibility, "visibility");
        if (this == visibility) {
            return 0;
        }
        final MutableHashMap table$kotlin_stdlib = VisibilityHolder.table$kotlin_stdlib;
        if (visibility != PrivateVisibility.INSTANCE && visibility != ProtectedVisibility.INSTANCE) {
            return -1;
        }
        return 1;
    }
    
    @Override
    public String d() {
        return "public/*package*/";
    }
    
    @Override
    public m6 l() {
        return PublicVisibility.INSTANCE;
    }
    
    static {
        INSTANCE = new PackageVisibility("package", false);
    }
}
