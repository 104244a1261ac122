/*
 * Module type resolver built from a list and a provider; the provider is wrapped in a callback for
 * the superclass and also kept here.
 */
package unnamed;

import java.util.List;

public final class ProviderList extends ModuleTypeResolver {
    public final AbstractTypeWrapper provider;

    public ProviderList(List list, AbstractTypeWrapper abstractTypeWrapper) {
        super(list, new WrapperCallback(abstractTypeWrapper, 0));
        this.provider = abstractTypeWrapper;
    }
}
