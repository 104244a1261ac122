/*
 * Immutable value holding whether a shortcut is enabled and its Shortcut.PointOfTime, passable
 * between Android components as a Parcelable. Only enabled and pointOfTime are written to the
 * parcel. durationVariable and includesAmount are not stored; both constructors set them equal to
 * enabled, so all three flags always agree.
 */
package com.dalnero.logic.model.shortcut;

import android.os.Parcel;
import android.os.Parcelable;

public class ShortcutConfiguration implements Parcelable
{
	public final boolean enabled;
	public final Shortcut.PointOfTime pointOfTime;
	/** The activity screens' name for enabled: the amount (duration) is stored in the shortcut. */
	public final boolean durationVariable;
	/** The recipe screen's name for enabled: the amount is stored in the shortcut. */
	public final boolean includesAmount;

	public ShortcutConfiguration(boolean enabled, Shortcut.PointOfTime pointOfTime)
	{
		this.enabled = enabled;
		this.pointOfTime = pointOfTime;
		this.durationVariable = enabled;
		this.includesAmount = enabled;
	}

	@Override public int describeContents()
	{
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
		// A null pointOfTime is encoded as -1, otherwise as its ordinal, so the third constant is
		// written as 2.
		dest.writeInt(this.pointOfTime == null ? -1 : this.pointOfTime.ordinal());
	}

	/**
	 * Reads the fields in the same order writeToParcel wrote them: one byte, then one int.
	 */
	protected ShortcutConfiguration(Parcel in)
	{
		this.enabled = in.readByte() != 0;
		int tmpPointOfTime = in.readInt();
		// Because the value is decoded by ordinal, the enum's constant order must be the same on
		// the writing and the reading side.
		this.pointOfTime = tmpPointOfTime == -1 ? null : Shortcut.PointOfTime.values()[tmpPointOfTime];
		this.durationVariable = this.enabled;
		this.includesAmount = this.enabled;
	}

	public static final Creator<ShortcutConfiguration> CREATOR = new Creator<ShortcutConfiguration>()
	{
		@Override public ShortcutConfiguration createFromParcel(Parcel source)
		{
			return new ShortcutConfiguration(source);
		}

		@Override public ShortcutConfiguration[] newArray(int size)
		{
			return new ShortcutConfiguration[size];
		}
	};
}
