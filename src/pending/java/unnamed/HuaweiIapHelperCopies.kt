// The environment check that stood in HuaweiIapHelper and that nothing in the app calls; kept out of
// the build, lines unchanged.
package unnamed

object HuaweiIapHelperCopies {
    fun iapClient(): com.huawei.hms.iap.IapClient = HuaweiIapHelper.iapClient()

    // region Environment checks
    suspend fun awaitEnvReady(): Any? {
        val result = ValueRef()
        // The failure listener is attached before the bounded wait, so a failure reported during
        // it is stored in result before result.value is returned.
        val task = iapClient().isEnvReady().addOnFailureListener(RefAction(result, 13))
        // Wait at most five seconds for the environment check
        Timeouts.runWithTimeout(5000L, EnvReadyAwait(task, null))
        return result.value
    }
}
