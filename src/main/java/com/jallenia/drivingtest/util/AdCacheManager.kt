/*
 * Plays one audio URL at a time through a single MediaPlayer held by a singleton. play releases
 * any current player, prepares a new one asynchronously and starts it when it is ready.
 * Completion, a reported error or an exception during setup each release the player and run the
 * caller's onComplete. isPlaying compares against the URL kept with the player, and stop clears
 * both fields.
 */
package com.jallenia.drivingtest.util

import android.media.MediaPlayer
import com.jallenia.base.util.LogUtil

/** Plays a question's voice (one at a time). */
class AdCacheManager private constructor() {
    private var player: MediaPlayer? = null
    private var playingUrl: String? = null

    /** Plays the voice at url (stopping any other); onComplete runs when it ends or fails. */
    fun play(url: String, onComplete: () -> Unit) {
        stop()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        playingUrl = url
        mediaPlayer.setOnPreparedListener { it.start() }
        mediaPlayer.setOnCompletionListener {
            stop()
            onComplete()
        }
        mediaPlayer.setOnErrorListener { _, what, extra ->
            LogUtil.d("voice", "play failed: $what/$extra $url")
            stop()
            onComplete()
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and onComplete runs once.
            true
        }
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            LogUtil.d("voice", "play failed: $e")
            stop()
            onComplete()
        }
    }

    /**
     * This is also true while the player is still preparing, before any sound starts.
     */
    fun isPlaying(url: String): Boolean = player != null && playingUrl == url

    /** Stops and releases the player. */
    fun stop() {
        val mediaPlayer = player ?: return
        player = null
        playingUrl = null
        mediaPlayer.release()
    }

    companion object {
        private val instance = AdCacheManager()

        @JvmStatic
        fun getInstance(): AdCacheManager = instance
    }
}
