/*
 * Creates view models by matching the requested class against a list of initializers and running
 * the first match with the creation extras.
 */
package unnamed;

import java.util.Arrays;

public final class ViewModelFactory4 implements ViewModelFactory3 {
    public final ViewModelInitializer[] initializers;

    public ViewModelFactory4(ViewModelInitializer... initializerArr) {
        Intrinsics.checkNotNullParameter(initializerArr, "initializers");
        this.initializers = initializerArr;
    }

    @Override
    public final ManagedViewModel create(Class modelClass, CreationParams extras) {
        KClass kClass = wsa.g(modelClass);
        // The search runs over a copy of the array and stops at the first initializer whose clazz
        // equals kClass, so among duplicates the earliest wins.
        Object[] copyOf = Arrays.copyOf(this.initializers, this.initializers.length);
        ViewModelInitializer[] viewModelInitializerArr = (ViewModelInitializer[]) copyOf;
        Intrinsics.checkNotNullParameter(viewModelInitializerArr, "initializers");
        int length = viewModelInitializerArr.length;
        ViewModelInitializer viewModelInitializer = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ViewModelInitializer viewModelInitializer2 = viewModelInitializerArr[i];
            if (Intrinsics.areEqual(viewModelInitializer2.clazz, kClass)) {
                viewModelInitializer = viewModelInitializer2;
                break;
            }
            i++;
        }
        // A missing initializer and an initializer that returns null both end in the
        // IllegalArgumentException below, which names the class.
        ManagedViewModel obj = viewModelInitializer != null ? (ManagedViewModel) viewModelInitializer.initializer.invoke(extras) : null;
        if (obj != null) {
            return obj;
        }
        throw new IllegalArgumentException(("No initializer set for given class " + kClass.a()).toString());
    }
}
