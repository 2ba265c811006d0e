package base.list

/**
 * Settings of a list page; layoutId names its empty-state layout.
 */
class ListConfig(var layoutId: Int)
