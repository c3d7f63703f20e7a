/*
 * A skill clip made Parcelable by hand so it can be passed in Intents and Bundles; the CREATOR
 * field with @JvmField is what Android reads to rebuild it.
 */
package com.jallenia.drivingtest.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A skill clip: url is the video, surface its cover. */
@Keep
data class SkillVideoBean(
    val id: Int?,
    val title: String?,
    val url: String?,
    val surface: String?,
    val intro: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Write order must match createFromParcel: id goes through writeValue so null survives,
        // then title, url, surface and intro.
        writeValue(id)
        writeString(title)
        writeString(url)
        writeString(surface)
        writeString(intro)
    }

    class Creator : Parcelable.Creator<SkillVideoBean> {
        override fun createFromParcel(source: Parcel): SkillVideoBean =
            SkillVideoBean(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        /**
         * newArray only sizes an array; its slots stay null.
         */
        override fun newArray(size: Int): Array<SkillVideoBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkillVideoBean> = Creator()
    }
}
