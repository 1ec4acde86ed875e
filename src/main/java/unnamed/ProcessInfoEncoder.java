/*
 * Singleton encoder that writes a process info object into an EncodingContext. It writes four
 * named fields: process name, pid, importance and the default-process flag.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements BiConsumerSpec {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

    public static final FieldDescriptor PID = FieldDescriptor.of("pid");

    public static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");

    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");

    public static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

    @Override // unnamed.BiConsumerSpec
    public final void encode(Object obj, Object obj2) throws IOException {
        // Each field is read through a cast to ProcessInfoData, so a ProcessInfoBase of any other
        // subtype throws ClassCastException.
        ProcessInfoBase processInfoBase = (ProcessInfoBase) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Fields are added in the order name, pid, importance, default flag, which differs from
        // the order the descriptors are declared in.
        encodingContext.add(PROCESS_NAME, ((ProcessInfoData) processInfoBase).processName);
        encodingContext.addInt(PID, ((ProcessInfoData) processInfoBase).pid);
        encodingContext.addInt(IMPORTANCE, ((ProcessInfoData) processInfoBase).importance);
        encodingContext.addBoolean(DEFAULT_PROCESS, ((ProcessInfoData) processInfoBase).defaultProcess);
    }
}
