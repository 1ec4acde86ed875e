/*
 * An abstract base over a sun.misc.Unsafe for typed reads and writes at raw offsets. Subclasses
 * supply the byte, boolean, float and double operations and report whether unaligned access is
 * supported. isAvailable looks up by reflection the offset methods and the int, long and object
 * access methods, and returns false when the Unsafe is null or any lookup fails. kind only picks
 * which checks class is told about that failure.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final int kind;
    public final Unsafe unsafe;

    /**
     * Readers take the offset before the target, while the writers below take the target first and
     * then the offset and value, so each call must follow its own signature.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract boolean getBooleanVolatile(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract double getDoubleVolatile(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract float getFloatVolatile(long offset, Object target);

    public abstract void putAlignedByte(Object target, long offset, byte value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putBooleanVolatile(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putFloatVolatile(Object target, long offset, float value);

    public abstract boolean supportsUnalignedAccess();

    /**
     * kind selects the failure reporter used by isAvailable. A null unsafe makes isAvailable
     * return false.
     */
    public UnsafeAccessor(Unsafe unsafe, int kind) {
        this.kind = kind;
        this.unsafe = unsafe;
    }

    // Checks that the Unsafe methods needed for field and array access are present.
    public boolean isAvailable() {
        Unsafe unsafe;
        // Both branches look up the same nine methods. They differ only in calling UnsafeChecks
        // for kind 0 and LiteUnsafeChecks for any other kind.
        switch (this.kind) {
            case 0:
                unsafe = this.unsafe;
                if (unsafe != null) {
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        Class<?> longType = Long.TYPE;
                        // getMethod throws NoSuchMethodException when a method is missing, so the
                        // first absent method skips the remaining lookups and lands in the catch.
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                        unsafeClass.getMethod("arrayBaseOffset", Class.class);
                        unsafeClass.getMethod("arrayIndexScale", Class.class);
                        Class<?> intType = Integer.TYPE;
                        // Parameter types must match exactly, using primitive long offsets through
                        // Long.TYPE and int values through Integer.TYPE; the boxed Long class
                        // would not match.
                        unsafeClass.getMethod("getInt", Object.class, longType);
                        unsafeClass.getMethod("putInt", Object.class, longType, intType);
                        unsafeClass.getMethod("getLong", Object.class, longType);
                        unsafeClass.getMethod("putLong", Object.class, longType, longType);
                        unsafeClass.getMethod("getObject", Object.class, longType);
                        unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable t) {
                        // Any Throwable from the lookups is caught and reported, and the method
                        // returns false instead of letting the error propagate.
                        UnsafeChecks.reportFailure(t);
                    }
                }
                return false;
            default:
                unsafe = this.unsafe;
                if (unsafe != null) {
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        Class<?> longType = Long.TYPE;
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                        unsafeClass.getMethod("arrayBaseOffset", Class.class);
                        unsafeClass.getMethod("arrayIndexScale", Class.class);
                        Class<?> intType = Integer.TYPE;
                        unsafeClass.getMethod("getInt", Object.class, longType);
                        unsafeClass.getMethod("putInt", Object.class, longType, intType);
                        unsafeClass.getMethod("getLong", Object.class, longType);
                        unsafeClass.getMethod("putLong", Object.class, longType, longType);
                        unsafeClass.getMethod("getObject", Object.class, longType);
                        unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable t) {
                        LiteUnsafeChecks.reportFailure(t);
                    }
                }
                return false;
        }
    }
}
