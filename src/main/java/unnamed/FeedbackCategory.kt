package unnamed

/** The kind of feedback the user sends from the bug report dialog. */
enum class FeedbackCategory {
    BUG,
    SUGGESTION,
    COMMENT;

    /** The category as the feedback endpoint takes it. */
    fun toServerCategory(): String = name.lowercase()
}
