// The companion object of MessagingCapabilities (MessagingCapabilities.Companion); it holds no
// members of its own.
package unnamed;

public final class MessagingCapabilitiesCompanion {
}
