/*
 * Stateless shared encoder that writes a frame's name, importance and frames list to an
 * ElementEncoder, under three fixed keys and in that order.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder2 implements BiConsumerSpec {
    public static final FrameEncoder2 INSTANCE = new FrameEncoder2();
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Frame frame = (Frame) obj;
        ElementEncoder elementEncoder = (ElementEncoder) obj2;
        // The Frame is read as a FrameModel, so any other Frame type throws ClassCastException
        // before anything is written.
        String str = ((FrameModel) frame).name;
        elementEncoder.encodeObject(NAME_KEY, str);
        FrameModel frameModel = (FrameModel) frame;
        int i = frameModel.importance;
        elementEncoder.encodeInt(IMPORTANCE_KEY, i);
        elementEncoder.encodeObject(FRAMES_KEY, frameModel.frames);
    }
}
