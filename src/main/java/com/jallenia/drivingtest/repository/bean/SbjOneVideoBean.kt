/*
 * Holds one video entry with an arbitrary data value and implements Parcelable by hand, so Creator
 * must read the fields in the same order that writeToParcel writes them.
 */
package com.jallenia.drivingtest.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SbjOneVideoBean(
    val id: String,
    val url: String,
    val title: String,
    val content: String,
    val data: Any
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(url)
        writeString(title)
        writeString(content)
        // writeValue records the runtime type of data so that readValue can rebuild it.
        writeValue(data)
    }

    class Creator : Parcelable.Creator<SbjOneVideoBean> {
        /**
         * The !! calls throw if any of the strings or the data value reads back as null.
         */
        override fun createFromParcel(source: Parcel): SbjOneVideoBean =
            SbjOneVideoBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readValue(SbjOneVideoBean::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<SbjOneVideoBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SbjOneVideoBean> = Creator()
    }
}
