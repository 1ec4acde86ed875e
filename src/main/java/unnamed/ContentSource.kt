// The statistics screen's time ranges (the state's selectedTimeRange), each with its label and the
// days it reaches back; ALL_TIME reaches back without limit. The screen and the snapshot name it
// StatisticsTimeRange and TimeRange.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class ContentSource(private val text: String, val daysBack: Int) {
    WEEK("Week", 7),
    MONTH("Month", 30),
    YEAR("Year", 365),
    ALL_TIME("All time", 0);

    fun label(): String = text

    companion object {
        /** Every range in the order the screen lists them. */
        fun allItems(): List<ContentSource> = entries

        /** The same entries under the name the time-range chips (ComposeSlotLambda) read them by. */
        @JvmStatic
        fun c(): kotlin.enums.EnumEntries<ContentSource> = entries
    }
}

typealias StatisticsTimeRange = ContentSource
