/*
 * Adapts several kinds of listener to LifecycleEventObserver and picks the behaviour by mode.
 * target and state hold different objects in each mode. Mode 0 forwards start, resume and stop to
 * LifecycleCallbacks, then passes the event to an optional wrapped observer. Mode 1 detaches
 * itself and cancels a job on ON_START. Mode 2 enables, disables and disposes a
 * ForwardingSubscriber. Any other mode invokes the methods that an ObserverRegistry lists for the
 * event.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
   public final Object state;
   public final Object target;
   /**
    * Chooses the branch in onStateChanged; any value other than 0, 1 or 2 takes the registry
    * branch.
    */
   public final int mode;

   public LifecycleObserverAdapter(LifecycleObserver observer) {
      mode = 3;
      this.target = observer;
      ObserverRegistry2 registry = ObserverRegistry2.INSTANCE;
      Class observerClass = observer.getClass();
      ObserverRegistry observerInfo = (ObserverRegistry)registry.cache.get(observerClass);
      // Reuses the registry's cached per-class info when present, and otherwise builds it with
      // createInfo.
      this.state = (observerInfo == null) ? registry.createInfo(observerClass, null) : observerInfo;
   }

   /**
    * The caller picks any mode, so target and state must match the types that mode casts them to.
    */
   public LifecycleObserverAdapter(Object target, Object state, int constructorIndex) {
      this.mode = constructorIndex;
      this.target = target;
      this.state = state;
   }

   /**
    * Mode 2: target is the subscriber toggled by start and stop, and state is the remover that
    * detaches this adapter on destroy.
    */
   public LifecycleObserverAdapter(ForwardingSubscriber subscriber, ObserverSource source, ObserverRemover remover) {
      mode = 2;
      this.target = subscriber;
      this.state = remover;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
      Object fallback = target;
      Object observer = state;
      switch (mode) {
         case 0:
            LifecycleCallbacks delegate = (LifecycleCallbacks)fallback;
            // The delegate hears only start, resume and stop; create, pause and destroy skip it
            // but still reach the wrapped observer below.
            switch (lifecycleEvent) {
               case ON_CREATE:
               case ON_PAUSE:
               case ON_DESTROY:
                  break;
               case ON_START:
                  delegate.onStart(lifecycleOwner);
                  break;
               case ON_RESUME:
                  delegate.onResume(lifecycleOwner);
                  break;
               case ON_STOP:
                  delegate.onStop(lifecycleOwner);
                  break;
               case ON_ANY:
                  // ON_ANY is passed to the error helper, and the method returns without
                  // forwarding it.
                  TransferCurveAdapter.throwIllegalArgument("ON_ANY must not been send by anybody");
                  return;
               default:
                  MediaComponentFactory.throwNoWhenBranch();
                  return;
            }

            LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver)observer;
            // The wrapped observer in state is optional in this mode.
            if (lifecycleEventObserver != null) {
               lifecycleEventObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
            }
            break;
         case 1:
            // On ON_START the adapter removes itself from the remover before cancelling the job
            // held in state.
            if (lifecycleEvent == Lifecycle.Event.ON_START) {
               ((ObserverRemover)fallback).remove(this);
               Cancelable job = (Cancelable)observer;
               job.cancel();
            }
            break;
         case 2:
            ForwardingSubscriber subscriber = (ForwardingSubscriber)fallback;
            switch (lifecycleEvent) {
               case ON_START:
                  subscriber.setEnabled(true);
                  break;
               case ON_STOP:
                  subscriber.setEnabled(false);
                  break;
               case ON_DESTROY:
                  // Disposes the subscriber first, then detaches this adapter through the remover
                  // held in state.
                  subscriber.dispose();

                  ObserverRemover disposable = (ObserverRemover)observer;
                  disposable.remove(this);
                  break;
               default:
                  break;
            }
            break;
         default:
            ObserverRegistry registry = (ObserverRegistry)observer;
            LifecycleObserver wrappedObserver = (LifecycleObserver)fallback;
            HashMap methodsByEvent = registry.methodsByEvent;

            // Methods registered for the exact event run first, then those for ON_ANY, and each
            // receives the real event; for example, ON_STOP runs the ON_STOP list and then the
            // ON_ANY list.
            List eventSpecificMethods = (List)methodsByEvent.get(lifecycleEvent);
            ObserverRegistry.invokeObservers(eventSpecificMethods, lifecycleOwner, lifecycleEvent, wrappedObserver);

            List anyEventMethods = (List)methodsByEvent.get(Lifecycle.Event.ON_ANY);
            ObserverRegistry.invokeObservers(anyEventMethods, lifecycleOwner, lifecycleEvent, wrappedObserver);
            break;
      }
   }
}
