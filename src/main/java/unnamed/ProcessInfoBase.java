// A process of a crash report, as its encoder takes it (see ProcessInfoData).
package unnamed;

public abstract class ProcessInfoBase {
}
