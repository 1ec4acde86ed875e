package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;

/**
 * Defers one of two engine calls until invoked; caseIndex 0 gives the engine's dispatcher,
 * anything else its coroutine context.
 */
public final class EngineSupplier implements InvocableAction {
    public final int caseIndex;
    public final HttpClientEngineBase engine;

    public EngineSupplier(HttpClientEngineBase engine, int caseIndex) {
        this.caseIndex = caseIndex;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final HttpClientEngineBase engine = this.engine;
        switch (caseIndex) {
            case 0x0: {
                return engine.getDispatcher();
            }
            default: {
                return engine.getCoroutineContext();
            }
        }
    }
}
