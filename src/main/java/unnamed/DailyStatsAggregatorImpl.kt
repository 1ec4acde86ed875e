// DailyStatsAggregatorImpl is the name the Android module gives ListeningStatsRepositoryImpl, the
// DailyStatsAggregator built from the event and daily-stats stores.
package unnamed

typealias DailyStatsAggregatorImpl = ListeningStatsRepositoryImpl
