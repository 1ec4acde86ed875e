/*
 * Provider whose kind picks the product: kind 0 builds an EventTransportBackend from the Context
 * that the wrapped provider yields, and any other kind builds a DataStoreClient from a
 * DataStoreWriter it yields.
 */
package unnamed;

import android.content.Context;

public final class TransportModuleFactory implements Provider2 {
  public final int kind;

  public final Provider2 provider;

  public TransportModuleFactory(Provider2 provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
	case 0:
	    // The wrapped provider must yield a Context here, or the cast fails.
	    Context applicationContext = (Context) this.provider.get();
	    int version = Integer.valueOf(EventTransportBackend.VERSION);
		return new EventTransportBackend(applicationContext, version,
			 "com.google.android.datatransport.events");
	default:
		return new DataStoreClient((DataStoreWriter) this.provider.get());
   }
  }
}
