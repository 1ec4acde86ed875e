/*
 * Message builder over a MessageBase whose clone delegates to cloneBuilder and whose default
 * instance is the inherited defaultInstance.
 */
package unnamed;

public final class PersistentStateCopy extends AbstractMessageBuilder implements CloneMarker {
  @Override
  public final MessageBase getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  public PersistentStateCopy(MessageBase message) {
    super(message);
  }
}
