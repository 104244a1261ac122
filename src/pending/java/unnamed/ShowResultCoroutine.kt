package unnamed

class ShowResultCoroutine {
    suspend fun run() {
        HealthSdk.prepare()
        val result = SHealthManager.requestData(true)
        // A success without a value is reported as an error, and a null message becomes "".
        if (result.success && result.value != null) {
            HealthUtils.postEvent(SuccessEvent(), false)
        } else {
            HealthUtils.postEvent(ErrorEvent(result.errorMessage ?: ""), false)
        }
    }

}
