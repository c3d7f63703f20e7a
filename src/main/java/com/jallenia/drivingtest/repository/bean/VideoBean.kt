package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A clip for the vertical video pager; built as (id, "", url, url, "", "", ""). */
@Keep
data class VideoBean(
    val id: String,
    val title: String,
    val url: String,
    val cover: String,
    val intro: String,
    val likeNum: String,
    val shareNum: String
) : Serializable
