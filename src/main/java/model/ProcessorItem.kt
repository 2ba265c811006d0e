/*
 * Row data holding just a name, compared by value.
 */
package model

data class ProcessorItem(
    val name: String
)
