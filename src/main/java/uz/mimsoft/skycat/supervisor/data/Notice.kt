package uz.mimsoft.skycat.supervisor.data

/**
 * A message with a flag telling whether it reports an error.
 */
data class Notice(
    val text: String,
    val error: Boolean = false,
)
