/*
 * Drives the TaskChainRunner singleton on a plain Robolectric Activity and records each
 * TaskChainCallback event as a string in events. The calls run in the order prepare, start, then
 * completeTask. Interstitial tasks produce no start event and close on their own. Any other task
 * stays current until the app completes it, and completing a task that is not current changes
 * nothing.
 */
package com.jallenia.startover_lib.taskchain

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.TaskChainCallback

@RunWith(RobolectricTestRunner::class)
class TaskChainRunnerTest {
    private lateinit var activity: Activity
    /**
     * JUnit builds a new test instance for each method, so every test starts with an empty list
     * and can compare the whole sequence.
     */
    private val events = mutableListOf<String>()
    private val callback = object : TaskChainCallback {
        override fun onTaskStart(type: TaskType) {
            events += "start $type"
        }

        override fun onTaskChainFinish() {
            events += "finish"
        }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun runsTasksInOrderShowingInterstitialsItself() {
        val tasks = mutableListOf(TaskType.INTERSTITIAL_1, TaskType.CUSTOM_1, TaskType.INTERSTITIAL_2, TaskType.PRIVACY)
        TaskChainRunner.prepare(activity, tasks, callback)
        TaskChainRunner.start(activity)
        // The first interstitial was shown and closed by the runner; the custom task waits for the app.
        assertEquals(listOf("start CUSTOM_1"), events)

        // Completing a task that is not running changes nothing.
        TaskChainRunner.completeTask(activity, TaskType.PRIVACY)
        assertEquals(listOf("start CUSTOM_1"), events)

        TaskChainRunner.completeTask(activity, TaskType.CUSTOM_1)
        assertEquals(listOf("start CUSTOM_1", "start PRIVACY"), events)

        TaskChainRunner.completeTask(activity, TaskType.PRIVACY)
        assertEquals(listOf("start CUSTOM_1", "start PRIVACY", "finish"), events)
    }

    @Test
    fun chainOfInterstitialsFinishesAlone() {
        TaskChainRunner.prepare(activity, mutableListOf(TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2), callback)
        TaskChainRunner.start(activity)
        // With only interstitials, start runs them all and reports finish without a single start
        // event.
        assertEquals(listOf("finish"), events)
    }
}
