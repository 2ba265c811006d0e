package model

/**
 * btStr is the value shown on the button; options are the choices offered for it.
 */
data class OptionItem(
    val name: String,
    val btStr: String,
    val options: ArrayList<String> = arrayListOf()
)
