/*
 * Models a Google Fit activity session between a start and an end TimeStamp, optionally tied to
 * the package of the app that recorded it. Its uuid is composed from the diary uuid of the start,
 * the activity id, both boundaries in millis and the burned kilojoules. Equality and hashing rely
 * only on that uuid and the package name. With a package name, the name and icon are looked up
 * through PackageManager; otherwise they come from the GoogleFitActivity enum and the app's own
 * drawable.
 */
package com.dalnero.v4.database.entity.diary

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FddbApp
import com.dalnero.R
import com.dalnero.logic.enums.GoogleFitActivity
import com.dalnero.logic.model.TimeStamp

data class GFitActivity(
    val activityId: Int,
    var burnedKj: Int,
    private val start: TimeStamp,
    private val end: TimeStamp,
    private val packageName: String? = null,
    val diaryUuid: String = DiaryUuids.createUuid(start)
) : DiaryActivity(), Parcelable {
    /**
     * Starts as the session start but is an independent var, so reassigning it changes neither
     * start nor uuid.
     */
    override var timestamp: TimeStamp = start
    fun getStartTime(): TimeStamp {
        return start
    }

    fun getEndTime(): TimeStamp {
        return end
    }

    fun getPackageName(): String? {
        return packageName
    }

    /**
     * A blank package name counts as absent, just like null.
     */
    fun hasPackageName(): Boolean {
        return !packageName.isNullOrBlank()
    }

    /**
     * Built once during construction; a later change to burnedKj is not reflected until buildUuid
     * is called again.
     */
    override var uuid: String = buildUuid()
        private set
    fun getStoredUuid(): String {
        return uuid
    }

    /**
     * Yields a uuid of the form "<diary uuid>_<activityId>_<startMillis>_<endMillis>_<burnedKj>",
     * for example "..._7_<start>_<end>_500", and stores it before returning it.
     */
    fun buildUuid(): String {
        uuid =
            "${DiaryUuids.createUuid(start)}_${activityId}_${start.millis}_${end.millis}_${burnedKj}"
        return uuid
    }

    fun setUuid(uuid: String) {
        this.uuid = uuid
    }

    /**
     * Only uuid and packageName are compared, and hashCode mirrors that, so changing uuid through
     * buildUuid or setUuid changes both equality and hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GFitActivity) {
            return this.uuid == other.uuid && this.packageName == other.packageName
        }
        return false
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (packageName?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the first component of the pair returned by start.getTimeDifference(end).
     */
    override val durationInMinutes: Int
        get() = start.getTimeDifference(end).first

    /**
     * Without a package name the own drawable is used. An app that is not installed falls back to
     * super.icon.
     */
    override val icon: Drawable?
        get() = if (!hasPackageName()) {
            val resources = FddbApp.getInstance().resources
            resources.getDrawable(iconRes)
        } else {
            try {
                val pckManager: PackageManager = FddbApp.getAppContext().packageManager
                // orEmpty only satisfies the non-null parameter, since hasPackageName already
                // ensured a non-blank name.
                pckManager.getApplicationIcon(packageName.orEmpty())
            } catch (e: PackageManager.NameNotFoundException) {
                super.icon
            }
        }

    override val kj: Int get() = burnedKj

    override val name: String
        get() = if (!hasPackageName()) {
            // Without a package name, the label comes from the activity type looked up by
            // activityId.
            GoogleFitActivity.fromInteger(activityId).getName()
        } else {
            try {
                val pckManager: PackageManager = FddbApp.getAppContext().packageManager
                val applicationInformation: ApplicationInfo = pckManager.getApplicationInfo(
                    packageName.orEmpty(),
                    PackageManager.GET_META_DATA
                )
                pckManager.getApplicationLabel(applicationInformation).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                // An uninstalled app falls back to its raw package name; the trailing orEmpty
                // turns any null into an empty string.
                packageName
            }
        }.orEmpty()

    override val iconRes: Int get() = R.drawable.ic_gfit_rounded

    override val isEditable: Boolean get() = false

    /**
     * Reads the fields in write order; the package name may be null, but a null diaryUuid or
     * timestamp makes the !! throw.
     */
    companion object CREATOR : Parcelable.Creator<GFitActivity> {
        override fun createFromParcel(parcel: Parcel): GFitActivity {
            return GFitActivity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(GFitActivity::class.java.classLoader)!!,
                parcel.readParcelable(GFitActivity::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GFitActivity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * uuid is not written, so a value set through setUuid is lost and the restored instance gets
     * the uuid built from its fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityId)
        parcel.writeInt(burnedKj)
        parcel.writeParcelable(start, flags)
        parcel.writeParcelable(end, flags)
        parcel.writeString(packageName)
        parcel.writeString(diaryUuid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
