// The statistics view model's names for the server's statistics answers: the user's overview and
// the per-day totals.
package unnamed

import com.draroren.librarian.data.remote.dto.DailyStatsResponse
import com.draroren.librarian.data.remote.dto.StatisticsOverviewResponse

typealias GetUserStatsResponse = StatisticsOverviewResponse

typealias GetDailyStatsResponse = DailyStatsResponse
