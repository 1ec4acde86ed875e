package unnamed;

import kotlin.Unit;

/**
 * Forwards each emitted value to a channel.
 */
public final class SendingCollector implements bm3 {
    public final of8 channel;

    public SendingCollector(we7 channel2) {
        this.channel = channel2;
    }

    @Override
    public final Object emit(Object t, c62 continuation) {
        Object send = this.channel.send(t, continuation);
        // The suspended marker has to be passed upward unchanged; any other result becomes unit.
        return send == z72.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
