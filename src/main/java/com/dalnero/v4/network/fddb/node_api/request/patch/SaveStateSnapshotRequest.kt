package com.dalnero.v4.network.fddb.node_api.request.patch

class SaveStateSnapshotRequest {
    /**
     * Declares no members.
     */
    class StringSerializer
}
