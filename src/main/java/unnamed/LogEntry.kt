package unnamed

/** One stored crash log, found again by its identifier. */
data class LogEntry(
    val identifier: String,
    val content: String = "",
    val time: Long = System.currentTimeMillis()
)
