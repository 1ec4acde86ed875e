// A crash report process: its name, id, importance and whether it is the app's default process.
package unnamed;

public class ProcessInfoData extends ProcessInfoBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessInfoData(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
