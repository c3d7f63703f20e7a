package com.jallenia.startover_lib.taskchain

import android.app.Activity
import com.jallenia.base.base.AdLoader
import unnamed.AgreementManager
import unnamed.TaskChainCallback

/**
 * Runs the start-up tasks one after another. An interstitial task is shown here and completes
 * when it closes; every other task goes to the callback's onTaskStart, and the app calls
 * completeTask when it is done. onTaskChainFinish follows the last completion. The privacy task
 * is skipped once consent was given.
 */
object TaskChainRunner {
    private val queue = ArrayDeque<TaskType>()
    private var current: TaskType? = null
    private var callback: TaskChainCallback? = null

    fun prepare(activity: Activity, tasks: MutableList<TaskType>, callback: TaskChainCallback) {
        queue.clear()
        queue.addAll(tasks)
        current = null
        this.callback = callback
    }

    fun start(activity: Activity) {
        if (current == null) next(activity)
    }

    /** Ends the running task of that type and starts the next; any other type is ignored. */
    fun completeTask(activity: Activity, type: TaskType) {
        if (current != type) return
        current = null
        next(activity)
    }

    private fun next(activity: Activity) {
        val task = queue.removeFirstOrNull()
        if (task == null) {
            val finished = callback
            callback = null
            finished?.onTaskChainFinish()
            return
        }
        if (task == TaskType.PRIVACY && AgreementManager.isAgreed()) return next(activity)
        current = task
        if (task.isInterstitial) {
            AdLoader.showInterstitial(activity, {}, { completeTask(activity, task) }, {})
        } else {
            callback?.onTaskStart(task)
        }
    }
}
