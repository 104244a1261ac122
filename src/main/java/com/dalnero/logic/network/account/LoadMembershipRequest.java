package com.dalnero.logic.network.account;

import android.util.Pair;

import com.dalnero.logic.model.premium.Membership;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Loads the account's membership. The server answers it as JSON (hasPremium, dateExpires,
 * paymentProvider), not as XML.
 */
public class LoadMembershipRequest extends FddbRequest<Membership> {

    public interface LoadMembershipRequestCallbacks {
        void onMembershipLoaded(Membership membership);

        void onMembershipLoadFailed(Pair<Integer, String> error);
    }

    private final LoadMembershipRequestCallbacks callbacks;

    public LoadMembershipRequest(LoadMembershipRequestCallbacks callbacks) {
        super(Path.LOAD_MEMBERSHIP.toString());
        this.callbacks = callbacks;
    }

    @Override
    protected Membership parse(String body) {
        return membership(JsonParser.parseString(body).getAsJsonObject());
    }

    /**
     * A membership from the JSON fields; a missing or null field counts as not paid, no end and
     * no provider.
     */
    public static Membership membership(JsonObject json) {
        return new Membership(number(json.get("hasPremium")) == 1, number(json.get("dateExpires")),
                json.has("paymentProvider") && !json.get("paymentProvider").isJsonNull() ? json.get("paymentProvider").getAsString() : null);
    }

    private static long number(JsonElement element) {
        return element == null || element.isJsonNull() ? 0 : element.getAsLong();
    }

    @Override
    protected void onSuccess(Membership membership) {
        callbacks.onMembershipLoaded(membership);
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        callbacks.onMembershipLoadFailed(error);
    }
}
