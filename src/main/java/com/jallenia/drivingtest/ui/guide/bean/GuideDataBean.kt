/*
 * A Parcelable guide page. It writes the video URL, then the asset ids as an int array, then
 * padding, and reads them back in that order.
 */
package com.jallenia.drivingtest.ui.guide.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One guide page: a video and the drawables of its steps. */
@Keep
data class GuideDataBean(
    val videoUrl: String,
    val assetsList: ArrayList<Int>,
    val padding: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(videoUrl)
        // The ArrayList<Int> is flattened to an IntArray here and rebuilt as a new ArrayList on
        // read; for example, [3, 7] comes back as [3, 7].
        writeIntArray(assetsList.toIntArray())
        writeInt(padding)
    }

    class Creator : Parcelable.Creator<GuideDataBean> {
        /**
         * The !! reads throw if the parcel holds null at those slots. writeToParcel writes
         * non-null values there, because videoUrl and assetsList have non-null types.
         */
        override fun createFromParcel(source: Parcel): GuideDataBean =
            GuideDataBean(source.readString()!!, ArrayList(source.createIntArray()!!.toList()), source.readInt())

        override fun newArray(size: Int): Array<GuideDataBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideDataBean> = Creator()
    }
}
