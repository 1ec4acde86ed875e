/*
 * Writes a StackFrame's five fields through an EncoderContext, each under its static
 * FieldDescriptor, with INSTANCE as the single encoder. encode casts the frame to StackFrameData,
 * so other StackFrame types fail with ClassCastException. Fields a and d go through context.g, b
 * and c through context.a, and e through context.e, in that order.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements BiConsumerSpec {
   public static final FrameEncoder INSTANCE;
   public static final FieldDescriptor NAME_DESCRIPTOR;
   public static final FieldDescriptor SYMBOL_DESCRIPTOR;
   public static final FieldDescriptor FILE_DESCRIPTOR;
   public static final FieldDescriptor OFFSET_DESCRIPTOR;
   public static final FieldDescriptor IMPORTANCE_DESCRIPTOR;

   static {
      NAME_DESCRIPTOR = FieldDescriptor.a("");
      SYMBOL_DESCRIPTOR = FieldDescriptor.a("symbol");
      FILE_DESCRIPTOR = FieldDescriptor.a("file");
      OFFSET_DESCRIPTOR = FieldDescriptor.a("offset");
      IMPORTANCE_DESCRIPTOR = FieldDescriptor.a("importance");
      INSTANCE = new FrameEncoder();
   }

   @Override
   public void encode(Object value, Object encoder) throws IOException {
      StackFrame frame = (StackFrame)value;
      EncoderContext context = (EncoderContext)encoder;
      context.g(NAME_DESCRIPTOR, ((StackFrameData)frame).a);
      context.a(SYMBOL_DESCRIPTOR, ((StackFrameData)frame).b);
      context.a(FILE_DESCRIPTOR, ((StackFrameData)frame).c);
      context.g(OFFSET_DESCRIPTOR, ((StackFrameData)frame).d);
      context.e(IMPORTANCE_DESCRIPTOR, ((StackFrameData)frame).e);
   }
}
