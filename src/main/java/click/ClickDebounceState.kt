package click

/**
 * Time of the last accepted click, shared by all debounced listeners.
 */
object ClickDebounceState {
    var lastClickTime: Long = 0L
}
