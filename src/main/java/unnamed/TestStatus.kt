package unnamed

/** Result of a connection test on a settings screen. */
enum class TestStatus { UNTESTED, TESTING, SUCCESS, FAILURE }
