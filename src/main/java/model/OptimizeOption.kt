/*
 * Option name with its tag text, as OptimizeOptionData lists them.
 */
package model

data class OptimizeOption(
    val name: String,
    val tag: String
)
