/*
 * Parcelable game record: writeToParcel writes id, name, icon URL and package name in that order,
 * and CREATOR reads them back in the same order, so both sides must change together.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the game table; passed between pages as a Parcelable extra.
 */
data class GameInfo(
    val id: Int = 0,
    val name: String? = null,
    val iconUrl: String? = null,
    val packageName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(iconUrl)
        dest.writeString(packageName)
    }

    /**
     * 0: the contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameInfo> {
            override fun createFromParcel(source: Parcel): GameInfo {
                // Read in the order writeToParcel wrote.
                return GameInfo(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            // Parcelable arrays start with every entry null.
            override fun newArray(size: Int): Array<GameInfo?> = arrayOfNulls(size)
        }
    }
}
