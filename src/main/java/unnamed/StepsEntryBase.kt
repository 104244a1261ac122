package unnamed

import com.dalnero.logic.manager.ProfileManager

/**
 * Base of the steps entry of a day in the diary list: an activity row that holds the day's time and
 * step count and the uuid of the diary it belongs to. The uuid is the day's key (the timestamp's
 * label), "_", then the profile id, so key "k" and profile 7 give "k_7".
 */
abstract class StepsEntryBase(timestamp: TimeStamp, steps: Int) : ActivityEntry2() {

    var diaryUuid: String = timestamp.getLabel() + "_" + ProfileManager.getInstance().profileId

    override val uuid: String
        get() = timestamp.getLabel() + "_" + ProfileManager.getInstance().profileId
}
