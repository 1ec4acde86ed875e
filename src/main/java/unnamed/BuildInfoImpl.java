// The build id of a native library for one architecture, as the crash report encoder writes it.
package unnamed;

public class BuildInfoImpl {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildInfoImpl(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
