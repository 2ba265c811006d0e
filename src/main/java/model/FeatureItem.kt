package model

import androidx.databinding.ObservableBoolean

/**
 * selected is observable so the checked state of a row follows it without resubmitting the list.
 */
data class FeatureItem(
    val name: String,
    val selected: ObservableBoolean = ObservableBoolean(false)
)
