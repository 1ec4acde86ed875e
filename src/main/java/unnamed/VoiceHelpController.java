package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The voice-help drawer's controller: listener is the handler its screen installs while shown;
 * DisposableCallback kind 11 puts the earlier handler back when that screen leaves.
 */
public final class VoiceHelpController {
    public Function1 listener;
}
