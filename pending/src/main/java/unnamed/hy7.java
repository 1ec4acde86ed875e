/*
 * Singleton whose serializer() builds a new SealedClassSerializer for ry7 under a fixed serial
 * name, covering four subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class hy7 {
    public static final hy7 a = new hy7();
    public final KSerializer<ry7> serializer() {
        ClassReference kClass = new ClassReference(ry7.class);
        // The class array and the serializer array pair by index: gy7 with ey7.a, ky7 with iy7.a,
        // ny7 with ly7.a, and qy7 with oy7.a.
        return new SealedClassSerializer<>("io.github.alexzhirkevich.compottie.statemachine.SMInput", kClass, new KClass[] { new ClassReference(gy7.class), new ClassReference(ky7.class), new ClassReference(ny7.class), new ClassReference(qy7.class) }, new KSerializer[] { ey7.a, iy7.a, ly7.a, oy7.a }, new Annotation[0]);
    }
}
