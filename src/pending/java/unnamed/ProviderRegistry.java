/*
 * Looks up instance providers by type key, with default helpers that turn a class into a key and
 * fetch the instance. Only the nullable lookup yields null for a missing provider. getSetOf calls
 * get on findProvider's result directly.
 */
package unnamed;

import java.util.Set;

public interface ProviderRegistry {
  InstanceProvider findProvider(TypeKey key);

  LazyProvider findDeferredProvider(TypeKey key);

  InstanceProvider findNullableProvider(TypeKey key);

  default Object getInstanceOrNull(TypeKey key) {
    InstanceProvider provider = findNullableProvider(key);
    return (provider == null) ? null : provider.get();
  }

  default InstanceProvider getProvider(Class clazz) {
    return findNullableProvider(TypeKey.of(clazz));
  }

  default Object get(Class clazz) {
    return getInstanceOrNull(TypeKey.of(clazz));
  }

  default Set getSetOf(TypeKey key) {
    return (Set) findProvider(key).get();
  }
}
