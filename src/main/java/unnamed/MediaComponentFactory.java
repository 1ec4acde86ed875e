/*
 * One object serves several media callbacks: it selects decoders, creates progressive extractors
 * backed by MediaParser, filters ID3 frames and receives task results. variant matters only for
 * the decoder lookup. Most of the class is static helpers that build a message by appending their
 * arguments in order and always throw, so a caller can raise an exception with one call.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.media3.common.ParserException;
import kotlin.NoWhenBranchMatchedException;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import java.util.List;

public final class MediaComponentFactory implements MediaCodecSelector, ProgressiveMediaExtractor.Factory, Id3Decoder.FramePredicate, TaskCallback {
    /**
     * 0 selects MediaCodecUtil directly; any other value delegates to MediaCodecSelector.DEFAULT.
     */
    public final int variant;

    public MediaComponentFactory(int i) {
        this.variant = i;
    }

    public static LogSessionId noLogSessionId() {
        // Returns the platform's constant meaning no log session.
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(int i, int i2) {
        // For example, (5, 3) throws with the message "position=5, limit=3".
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        // The prefix comes first and the index last: ("bad index ", 4) gives "bad index 4".
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwIllegalStateWithValue(Object obj) {
        // obj must be non-null; its toString becomes the whole message.
        String obj2 = obj.toString();
        obj2.toString();
        throw new IllegalStateException(obj2);
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2) {
        // The two values are joined with nothing between them.
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        String obj3 = sb.toString();
        obj3.toString();
        throw new IllegalArgumentException(obj3);
    }

    public static void throwParserExceptionWithValue(Object obj, String str) throws ParserException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        // Throws a malformed-container ParserException with no cause; the message is str followed
        // by obj.
        throw ParserException.createForMalformedContainer(sb.toString(), null);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalArgumentWithArgs(String str, Object obj, Object obj2) {
        // The message is str, then obj, then obj2, joined without separators.
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalArgumentException(sb2);
    }

    /**
     * Same joining with three values, thrown as an IllegalStateException.
     */
    public static void throwIllegalStateWithArgs(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        // The int is appended as one character: ("f(", "a", ", ", "b", ')') gives "f(a, b)".
        sb.append((char) i);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwIllegalStateWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        // Keeps th as the cause, so its stack trace stays attached.
        throw new RuntimeException(str, th);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj) {
        // Appends to the caller's builder, so that builder stays changed after the exception is
        // thrown.
        sb.append(obj);
        String obj2 = sb.toString();
        obj2.toString();
        throw new IllegalStateException(obj2);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String obj3 = sb.toString();
        obj3.toString();
        throw new IllegalArgumentException(obj3);
    }

    public static void throwParserExceptionFromValue(Object obj, String str) throws ParserException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        String sb2 = sb.toString();
        sb2.toString();
        // Same message order as throwParserExceptionWithValue: str, then obj.
        throw ParserException.createForMalformedContainer(sb2, null);
    }

    public static void throwIllegalStateWithTwo(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwIllegalStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwIllegalStatePrefixed(Object obj, String str) {
        // Although obj is the first parameter, str is the prefix: (42, "count=") gives "count=42".
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwIllegalArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        String sb2 = sb.toString();
        sb2.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwIllegalArgumentPrefixed(Object obj, String str) {
        // str comes before obj, as in throwIllegalStatePrefixed.
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentSuffixed(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        // Adds a closing period: (7, "Unknown id ") gives "Unknown id 7.".
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call creates a new MediaParser-based adapter for the given player.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override
    public void onComplete(TaskResult taskResult) {
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Accepts the frame ids COMM and MLLT. For major version 2, whose ids have three
        // characters, COM and MLL are enough whatever the fourth value. For example, (3,
        // 'C','O','M','M') passes and (3, 'C','O','M','X') does not.
        return (i2 == 'C' && i3 == 'O' && i4 == 'M' && (i5 == 'M' || i == 2)) || (i2 == 'M' && i3 == 'L' && i4 == 'L' && (i5 == 'T' || i == 2));
    }

    @Override
    public List getDecoderInfos(String str, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        switch (this.variant) {
            case 0:
                // Queries the codec list directly, passing the same secure and tunneling flags.
                return MediaCodecUtil.getDecoderInfos(str, requiresSecureDecoder, requiresTunnelingDecoder);
            default:
                return MediaCodecSelector.DEFAULT.getDecoderInfos(str, requiresSecureDecoder, requiresTunnelingDecoder);
        }
    }
}
