/*
 * Inserts one LogEntry into the LogDatabaseManager singleton. remove by identifier must give true
 * only the first time, and false for an identifier that was never inserted.
 */
package com.ralnevan.insight.storage

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LogEntry

@RunWith(RobolectricTestRunner::class)
class LogDatabaseManagerTest {
    @Test
    fun insertedEntryIsRemovedByItsIdentifierOnce() {
        val manager = LogDatabaseManager.getInstance()
        manager.insert(LogEntry("crash-1", "java.lang.IllegalStateException"))
        assertTrue(manager.remove("crash-1"))
        assertFalse(manager.remove("crash-1"))
        assertFalse(manager.remove("unknown"))
    }
}
