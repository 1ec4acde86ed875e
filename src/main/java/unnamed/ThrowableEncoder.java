/*
 * Encodes an exception record as five named fields into an EncoderOutput, through one shared
 * INSTANCE and field keys created once.
 */
package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements BiConsumerSpec {

  public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
  public static final FieldKey typeKey = FieldKey.of("type");
  public static final FieldKey reasonKey = FieldKey.of("reason");
  public static final FieldKey framesKey = FieldKey.of("frames");
  public static final FieldKey causedByKey = FieldKey.of("causedBy");
  public static final FieldKey overflowCountKey = FieldKey.of("overflowCount");

  /**
   * The record must be an ExceptionRecordValue or the cast throws ClassCastException;
   * overflowCount is written through addNumber and the other four fields through add.
   */
  @Override
  public void encode(Object o, Object o2) throws IOException {
    ExceptionRecord exception = (ExceptionRecord) o;
    EncoderOutput output = (EncoderOutput) o2;
    ExceptionRecordValue value = (ExceptionRecordValue) exception;
    output.add(typeKey, value.type);
    output.add(reasonKey, value.reason);
    output.add(framesKey, value.frames);
    output.add(causedByKey, value.causedBy);
    output.addNumber(overflowCountKey, value.overflowCount);
  }
}
