/*
 * Holds one read-only weight reading from Google Fit along with its timestamp and the package name
 * of the app that wrote it. Equality and hashing add that package name to the base class's
 * comparison. The uuid is built from the date key, the package and the weight. Parcelling writes
 * the package, the weight and the timestamp in that order, and GFitCreator reads them back through
 * the constructor.
 */
package com.dalnero.v4.database.entity.dietreport

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FddbApp
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.model.TimeStamp

/**
 * Weight from Google Fit, tagged with the package of the app that wrote it.
 */
class GFitBodyStats : BodyStats {
    val appPackageName: String
    override var weight: Double
    override var timestamp: TimeStamp

    /**
     * The timestamp is passed to the base constructor and is also stored in this class's own
     * overriding property.
     */
    constructor(appPackageName: String, weight: Double, timestamp: TimeStamp) : super(timestamp) {
        this.appPackageName = appPackageName
        this.weight = weight
        this.timestamp = timestamp
    }

    override fun equals(other: Any?): Boolean {
        // Two readings that the base class treats as equal still differ when they come from
        // different apps.
        return super.equals(other) && other is GFitBodyStats && this.appPackageName == other.appPackageName
    }

    override val icon: Drawable
        get() {
            try {
                // Shows the writing app's own icon. When that package isn't installed, the bundled
                // Google Fit icon is used.
                return FddbApp.context().getPackageManager().getApplicationIcon(appPackageName)
            } catch (e: PackageManager.NameNotFoundException) {
                return FddbApp.context().getResources().getDrawable(R.drawable.ic_gfit_rounded)
            }
        }

    override val source: BodyStatsSource?
        get() = BodyStatsSource.GOOGLE_FIT

    override val uuid: String?
        get() = "GFIT_" + timestamp.dateKey() + "_" + appPackageName + "." + weight

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The package name is folded in the same way equals adds it, so equal objects hash alike.
        result = 31 * result + appPackageName.hashCode()
        return result
    }

    override fun isEditable(): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * GFitCreator reads these back in the same order. The other measurements are not parcelled and
     * return as 0.0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.appPackageName)
        dest.writeDouble(this.weight)
        dest.writeParcelable(this.timestamp, flags)
    }

    class GFitCreator : Parcelable.Creator<GFitBodyStats?> {
        override fun createFromParcel(source: Parcel): GFitBodyStats {
            // A null package string or timestamp in the parcel throws a NullPointerException
            // through the !! checks.
            return GFitBodyStats(
                source.readString()!!,
                source.readDouble(),
                source.readParcelable<TimeStamp?>(GFitBodyStats::class.java.getClassLoader())!!
            )
        }

        override fun newArray(size: Int): Array<GFitBodyStats?> {
            return arrayOfNulls<GFitBodyStats>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GFitBodyStats?> = GFitCreator()
    }
}
