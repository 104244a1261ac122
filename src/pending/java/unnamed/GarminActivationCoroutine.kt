/*
 * Syncs between the two timestamps only when the user is premium and the activation flag, which
 * defaults to false, is set.
 */
package unnamed

suspend fun garminActivationCoroutine(sourceState: TimeStamp, activationState: TimeStamp){
    if ((PremiumManager.isPremium() && AppPreferences.getInstance().getBoolean("GARMIN_ACTIVATED",
            false))){
        GarminSync.sync(GarminSync.instance, sourceState, activationState)
    }
}
