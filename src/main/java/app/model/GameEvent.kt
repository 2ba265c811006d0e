/*
 * Immutable value carrying only an open-type string, which equality compares.
 */
package app.model

data class GameEvent(
    val openType: String
)
