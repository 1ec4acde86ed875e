package unnamed

/** The sign-in methods the login screen offers as segments; [b] is the segment's label. */
enum class AuthStep(private val label: String) {
    TOKEN("Token"),
    USERNAME("Username"),
    EMAIL("Email");

    fun b(): String = label
}
