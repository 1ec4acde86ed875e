/*
 * Singleton function reference to the eight-argument BlockedEntityRecord constructor, usable
 * wherever an eight-argument Kotlin function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function8;

public final class BlockedEntityRecordConstructor extends ReflectiveFunctionRef implements Function8 {
   /**
    * The arity 8 and the JVM signature describe the argument types in order: String, String, Long,
    * String, String, long, String, long.
    */
   public static final BlockedEntityRecordConstructor INSTANCE = new BlockedEntityRecordConstructor(8, BlockedEntityRecord.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)V", 0);

   @Override
   public final Object invoke(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7) {
      String p0 = (String) value0;
      String p1 = (String) value1;
      Long p2 = (Long) value2;
      String p3 = (String) value3;
      String p4 = (String) value4;
      // Primitive positions accept any Number and are read with longValue, while the boxed Long at
      // position 2 may be null.
      long p5 = ((Number) value5).longValue();
      String p6 = (String) value6;
      long p7 = ((Number) value7).longValue();
      // Arguments 1, 3 and 4 must be non-null, or getClass throws NullPointerException; arguments
      // 0, 2 and 6 are passed through even when null.
      p1.getClass();
      p3.getClass();
      p4.getClass();
      return new BlockedEntityRecord(p0, p1, p2, p3, p4, p5, p6, p7);
   }

   public BlockedEntityRecordConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
