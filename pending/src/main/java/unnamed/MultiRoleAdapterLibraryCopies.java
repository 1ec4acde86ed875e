package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Set;

/*
 * Methods of MultiRoleAdapter moved out of the build, with their lines unchanged: copies of
 * libraries' internals under their shrunk names. apply is Crashlytics' report encoder
 * (ReportSerializer, ReportJsonEncoder), create Firebase's library-version component
 * (TransportMessage, ClassReferenceFactory, VersionPublisher), getConstructor media3's extractor
 * extension loader (DefaultExtractorsFactory.b/c), getGainFactorAt its fade curves
 * (DefaultGainProvider.a-d), onCues and onMetadata its renderer-capabilities no-op outputs. No file
 * of the tree constructs MultiRoleAdapter (only its static throw helpers are called), so no app
 * path reaches them; the real libraries do this work.
 */
final class MultiRoleAdapterLibraryCopies {
    public int kind;

    public Object apply(Object obj) {
        ReportSerializer.INSTANCE.getClass();
        return ReportJsonEncoder.DEFAULT.encode((CrashReport) obj).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object create(TransportMessage transportMessage) {
        Set versions = transportMessage.getAllOf(ClassReferenceFactory.forClass(LibraryVersion.class));
        // lazily created shared instance, double-checked under the class lock
        CounterState counterState = CounterState.instance;
        if (counterState == null) {
            synchronized (CounterState.class) {
                counterState = CounterState.instance;
                if (counterState == null) {
                    CounterState counterState2 = new CounterState(0);
                    CounterState.instance = counterState2;
                    counterState = counterState2;
                }
            }
        }
        return new VersionPublisher(versions, counterState);
    }

    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch(this.kind){
            case 11:
            return DefaultExtractorsFactory.b();
            default:
            return DefaultExtractorsFactory.c();
        }
    }

    public float getGainFactorAt(long j, long j2) {
        switch(this.kind){
            case 13:
            return DefaultGainProvider.d(j, j2);
            case 14:
            return DefaultGainProvider.c(j, j2);
            case 15:
            return DefaultGainProvider.b(j, j2);
            default:
            return DefaultGainProvider.a(j, j2);
        }
    }

    public void onCues(CueGroup cueGroup) {
        DefaultRendererCapabilitiesList.Factory.b(cueGroup);
    }

    public void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }

}
