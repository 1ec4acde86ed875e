/*
 * Message type with three fields, version_, keyValue_ and params_, numbered 1 to 3, whose
 * framework hooks all go through dynamicMethod. One DEFAULT_INSTANCE is registered with
 * MessageBase when the class loads, and newBuilder and parseFrom both start from it.
 */
package unnamed;

public final class KeyedParams extends MessageBase {
   private int version_;
   /**
    * Starts as ByteString.r rather than null, so getKeyValue returns a value before setKeyValue
    * runs.
    */
   private ByteString keyValue_ = ByteString.r;
   private Params params_;
   private static final KeyedParams DEFAULT_INSTANCE = new KeyedParams();
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   public static final int PARAMS_FIELD_NUMBER = 3;

   public final void clearVersion() {
      this.version_ = 0;
   }

   public int getVersion() {
      return this.version_;
   }

   public final void setKeyValue(ByteStringValue value) {
      this.keyValue_ = value;
   }

   public ByteString getKeyValue() {
      return this.keyValue_;
   }

   public final void setParams(Params value) {
      // Throws NullPointerException on null; while params_ is unset, getParams falls back to
      // Params.x().
      value.getClass();
      this.params_ = value;
   }

   public Params getParams() {
      return this.params_ == null ? Params.x() : this.params_;
   }

   public static KeyedParamsBuilder newBuilder() {
      return (KeyedParamsBuilder)DEFAULT_INSTANCE.i();
   }

   public static KeyedParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (KeyedParams)s(DEFAULT_INSTANCE, data, extensionRegistryLite);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The raw number is mapped through BuilderAppender.D first; 0 answers with the byte 1, 2
      // lists the field names in field-number order, and unknown values go to
      // ParameterDispatcher.g().
      switch(BuilderAppender.D(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
         case 3:
            return new KeyedParams();
         case 4:
            return new KeyedParamsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked creation: PARSER is volatile and re-read under the class lock, so
            // concurrent first calls create one LibraryLoader.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(KeyedParams.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LibraryLoader();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            ParameterDispatcher.g();
            return null;
      }
   }

   static {
      MessageBase.u(KeyedParams.class, DEFAULT_INSTANCE);
   }
}
