/*
 * Declares abstract field operations on MediaItemsHolder and Waiter objects, so that each subclass
 * decides how they are carried out: reads of the first node and the waiters, plain writes of a
 * waiter's next and thread, and compare-and-set updates of the first node, the waiters and the
 * value.
 */
package unnamed;

public abstract class NodeLinkAccessor {

   public abstract boolean compareAndSetFirst(MediaItemsHolder instance, QueueNode expect, QueueNode update);

   public abstract QueueNode getFirst(MediaItemsHolder instance);

   public abstract Waiter getWaiters(MediaItemsHolder instance);

   public abstract void setNext(Waiter instance, Waiter value);

   public abstract void setThread(Waiter instance, Thread value);

   public abstract boolean compareAndSetWaiters(MediaItemsHolder instance, Waiter expect, Waiter update);

   public abstract boolean compareAndSetValue(MediaItemsHolder instance, Object expect, Object update);
}
