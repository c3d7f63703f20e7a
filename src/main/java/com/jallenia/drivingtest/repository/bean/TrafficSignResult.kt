/*
 * Lets a traffic sign travel inside an Intent or Bundle as a Parcelable. writeToParcel writes id,
 * title, content and banner in that order, and Creator reads them back in the same order.
 */
package com.jallenia.drivingtest.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One traffic sign: banner is its image. */
@Keep
data class TrafficSignResult(
    val id: Int?,
    val title: String?,
    val content: String?,
    val banner: String?
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * id goes through writeValue because that call stores a type tag and can carry null, which
     * writeInt cannot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(id)
        writeString(title)
        writeString(content)
        writeString(banner)
    }

    /**
     * Any change to the order of the read calls must be matched in writeToParcel.
     */
    class Creator : Parcelable.Creator<TrafficSignResult> {
        override fun createFromParcel(source: Parcel): TrafficSignResult =
            TrafficSignResult(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<TrafficSignResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficSignResult> = Creator()
    }
}
