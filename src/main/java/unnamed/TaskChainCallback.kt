package unnamed

import com.jallenia.startover_lib.taskchain.TaskType

/** The app's part of the start-up task chain. */
interface TaskChainCallback {
    /** A task for the app; it calls TaskChainRunner.completeTask when done. */
    fun onTaskStart(type: TaskType)

    /** Every task is done. */
    fun onTaskChainFinish()
}
