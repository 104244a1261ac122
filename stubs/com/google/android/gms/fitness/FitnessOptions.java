// Stand-in for Google Fit (play-services-fitness): the fitness data types an app asks to read or write, as a
// Google sign-in extension whose implied scopes are the matching Fit scopes.
package com.google.android.gms.fitness;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Map<DataType, Integer> access;

    private FitnessOptions(Builder builder) {
        this.access = new LinkedHashMap<>(builder.access);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return GoogleSignInOptionsExtension.FITNESS;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        Set<Scope> scopes = new LinkedHashSet<>();
        for (Map.Entry<DataType, Integer> entry : access.entrySet()) {
            scopes.add(Fitness.scopeFor(entry.getKey(), entry.getValue()));
        }
        return new ArrayList<>(scopes);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    public static final class Builder {
        private final Map<DataType, Integer> access = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType, int accessType) {
            if (accessType != ACCESS_READ && accessType != ACCESS_WRITE) {
                throw new IllegalArgumentException("valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
            }
            Integer before = access.get(dataType);
            access.put(dataType, before == null ? accessType : Math.max(before, accessType));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(this);
        }
    }
}
