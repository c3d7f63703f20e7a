/*
 * A Parcelable guide. The title is written first, then the pages as a typed list, each page
 * through GuideDataBean's own writeToParcel. Reading follows the same order.
 */
package com.jallenia.drivingtest.ui.guide.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A booking or score-query guide: a title and its pages. */
@Keep
data class GuideBean(
    val title: String?,
    val dataList: ArrayList<GuideDataBean>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeTypedList(dataList)
    }

    class Creator : Parcelable.Creator<GuideBean> {
        /**
         * If the typed list is read back as null, an empty ArrayList takes its place, so dataList
         * is never null after unparcelling.
         */
        override fun createFromParcel(source: Parcel): GuideBean =
            GuideBean(source.readString(), ArrayList(source.createTypedArrayList(GuideDataBean.CREATOR) ?: emptyList()))

        override fun newArray(size: Int): Array<GuideBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideBean> = Creator()
    }
}
