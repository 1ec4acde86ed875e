/*
 * Builds one of two services from the shared ComponentContext, chosen by id. Id 0 creates a
 * ClientService with a ClientLogger made from the context and the ClientOptions argument, and any
 * other id creates a LoggingService. Both read the Android Context and SharedExecutors from the
 * same component context. If the caller passes the wrong options type for the id, the cast fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactoryFunction extends SubscriptionManager
{
    public final int id;

    public ServiceFactoryFunction(final int id) {
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.id) {
            default: {
                final MlKitLoggingOptions options = (MlKitLoggingOptions)o;
                final Object tag = LoggingService.tag;
                final ComponentContext componentContext = ComponentContext.getInstance();
                final Context context = (Context)ComponentContext.getInstance().get(Context.class);
                final ArrayList list = new ArrayList<>();
                final EventTransform transform = new EventTransform(4);
                final TransportDestination destination = TransportDestination.DEFAULT;
                // The hub is initialised with the context before getInstance() is used to request
                // a factory.
                TransportHub.init(context);
                TransportHub.getInstance().newFactory(destination);
                TransportDestination.encodings.contains(new EncodingName("json"));
                list.add(transform);
                final Context serviceContext = (Context)componentContext.get(Context.class);
                final SharedExecutors executors = (SharedExecutors)componentContext.get(SharedExecutors.class);
                return new LoggingService(serviceContext, executors);
            }
            case 0: {
                final ClientOptions options = (ClientOptions)o;
                final Object tag = ClientService.tag;
                final ComponentContext componentContext = ComponentContext.getInstance();
                final Context context = (Context)ComponentContext.getInstance().get(Context.class);
                // The logger is built from the context and the caller's options and then handed to
                // the ClientService.
                final ClientLogger logger = new ClientLogger(context, options);
                final Context serviceContext = (Context)componentContext.get(Context.class);
                final SharedExecutors executors = (SharedExecutors)componentContext.get(SharedExecutors.class);
                return new ClientService(serviceContext, executors, logger);
            }
        }
    }
}
