/*
 * Supplies Java package fragments by qualified name, fetching each through packageCache with a
 * loader that can build it. collectPackages and getSubPackagesOf both go through
 * getOrCreatePackage. containsPackage answers false for every name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class JavaPackageFragmentProvider implements PackageFragmentSource {
    public final IntermittentFastingViewModel resolverContext;
    public final PackageCache packageCache;

    public JavaPackageFragmentProvider(AnnotationHolder annotationHolder) {
        // The resolver context wraps the annotation holder; later methods reach its finder and
        // module name through the holder field.
        this.resolverContext = new IntermittentFastingViewModel(annotationHolder, Converters.converter, new LazyHolder(null));
        ConfigHolder config = annotationHolder.config;
        config.getClass();
        // The backing map starts with capacity 3, load factor 1.0 and concurrency level 2.
        this.packageCache = new PackageCache(config, new ConcurrentHashMap<>(3, 1.0f, 2), new MultiCaseFunction3(5), 0);
    }

    @Override
    public final boolean containsPackage(QualifiedName fqName) {
        // Touches the finder, which throws if it is null, and then reports no package for any
        // name.
        Checks.notNullParameter(fqName, "fqName");
        ((AnnotationHolder) this.resolverContext.holder).finder.getClass();
        return false;
    }

    @Override
    public final void collectPackages(QualifiedName fqName, ArrayList packageFragments) {
        Checks.notNullParameter(fqName, "fqName");
        packageFragments.add(getOrCreatePackage(fqName));
    }

    public final JavaPackageFragment getOrCreatePackage(QualifiedName fqName) {
        ((AnnotationHolder) this.resolverContext.holder).finder.getClass();
        Checks.notNullParameter(fqName, "fqName");
        ElementListCompareKey elementListCompareKey = new ElementListCompareKey(fqName);
        PackageLoaderFunction packageLoaderFunction = new PackageLoaderFunction(26, this, elementListCompareKey);
        kotlin.reflect.jvm.internal.impl.storage.b packageCache = this.packageCache;
        packageCache.getClass();
        // The request pairs the name with a loader bound to this provider and to a key built from
        // the name; the cache returns the fragment for that request.
        Object obj = packageCache.invoke(new LoadRequest(fqName, packageLoaderFunction));
        // A null from the cache is reported with code 3, and then throw null raises a
        // NullPointerException.
        if (obj == null) {
            PackageCache.reportNullResult(3);
            throw null;
        }
        return (JavaPackageFragment) obj;
    }

    @Override
    public final Collection getSubPackagesOf(QualifiedName fqName, Lambda1 nameFilter) {
        Checks.notNullParameter(fqName, "fqName");
        List it = (List) getOrCreatePackage(fqName).members.invoke();
        // A null members list becomes the shared empty list, so callers always receive a
        // collection.
        return (Collection) (it == null ? EmptyListHolder.INSTANCE : it);
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((AnnotationHolder) this.resolverContext.holder).moduleName;
    }
}
