// Stand-in for Huawei HMS account: a signed-in HUAWEI ID and the scopes it granted.
package com.huawei.hms.support.hwid.result;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AuthHuaweiId {
    private final Set<Scope> authorizedScopes;

    public AuthHuaweiId(Set<Scope> authorizedScopes) {
        this.authorizedScopes = Collections.unmodifiableSet(new LinkedHashSet<>(authorizedScopes));
    }

    public Set<Scope> getAuthorizedScopes() {
        return authorizedScopes;
    }
}
