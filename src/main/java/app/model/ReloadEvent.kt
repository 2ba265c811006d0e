package app.model

/**
 * Asks the home activity to switch to tabIndex.
 */
data class ReloadEvent(
    val tabIndex: Int = 1
)
