/*
 * Launcher bound to one key in an activity result registry. Launching looks up the request code
 * registered for the key, records the key as pending and hands the input and contract to the
 * registry; unregister removes the key again. Both values of kind follow the same steps.
 */
package unnamed;

import java.util.List;

public final class RegistryLauncher extends ActivityResultLauncher {

    public final ActivityRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int kind;

    public RegistryLauncher(ActivityRegistry registry, String key, ActivityResultContract contract, int kind) {
        super();

        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        switch (kind) {
            case 0: {
                var registry = this.registry;
                var list = (List) registry.pendingKeys;

                var map = registry.codeByKey;
                var key = this.key;
                // The code is looked up before anything is recorded, so an unregistered launcher
                // fails without touching the pending list.
                var code = map.get(key);

                var contract = this.contract;
                // A missing code means the key was never registered or was already unregistered,
                // and launch throws IllegalStateException naming the contract and input.
                if (code == null) {
                    var msg = "Attempting to launch an unregistered ActivityResultLauncher with contract " +
                            contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before " +
                            "calling launch().";
                    throw new IllegalStateException(msg.toString());
                }

                int requestCode = ((Number) code).intValue();
                // The key is marked pending before dispatch, so it is already listed when
                // dispatchLaunch runs.
                list.add(key);
                try {
                    registry.dispatchLaunch(requestCode, contract, input);
                } catch (Exception e) {
                    // On failure the pending mark is undone before rethrowing, so a failed launch
                    // leaves no stale key behind.
                    list.remove(key);
                    throw e;
                }
            }
            break;

            // Same steps as kind 0, only with the pending list fetched after the code lookup.
            default: {
                var registry = this.registry;
                var map = registry.codeByKey;
                var key = this.key;
                var code = map.get(key);
                var contract = this.contract;
                if (code == null) {
                    var msg = "Attempting to launch an unregistered ActivityResultLauncher with contract " +
                            contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before " +
                            "calling launch().";
                    throw new IllegalStateException(msg.toString());
                }

                int requestCode = ((Number) code).intValue();
                var list = (List) registry.pendingKeys;
                list.add(key);
                try {
                    registry.dispatchLaunch(requestCode, contract, input);
                } catch (Exception e) {
                    list.remove(key);
                    throw e;
                }
            }
            break;
        }
    }

    @Override
    public ActivityResultContract getContract() {
        switch (kind) {
            case 0:
                return this.contract;

            default:
                ActivityResultContract contract = this.contract;
                return contract;
        }
    }

    @Override
    public void unregister() {
        switch (kind) {
            case 0:
            default:
                // Every kind unregisters through the registry by key; launching afterwards hits
                // the unregistered-launcher error.
                registry.unregisterKey(key);
                break;
        }
    }
}
