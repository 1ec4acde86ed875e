package unnamed;

/**
 * The build's debug switch: PlatformUtils reports it in the build info, and the lite-server banner
 * shows for a lite backend only while it is on. Off in this build.
 */
public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}
