// An exception of a crash report, as its encoder takes it (see ExceptionRecordValue).
package unnamed;

public abstract class ExceptionRecord {
}
