/*
 * Immutable event holding one required Int, type; equal when types match.
 */
package app.model

data class ShowAdEvent(
    val type: Int
)
