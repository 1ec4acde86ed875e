/*
 * Builds eight shared DownloadManifest constants, each wrapping a DefaultValueLambda whose
 * constructor argument runs from 17 for FIRST to 24 for EIGHTH.
 */
package unnamed;

public abstract class ManifestDefaults {
    public static final DownloadManifest FIRST;
    public static final DownloadManifest SECOND;
    public static final DownloadManifest THIRD;
    public static final DownloadManifest FOURTH;
    public static final DownloadManifest FIFTH;
    public static final DownloadManifest SIXTH;
    public static final DownloadManifest SEVENTH;
    public static final DownloadManifest EIGHTH;

    static {
        FIRST = new DownloadManifest(new DefaultValueLambda(17));
        SECOND = new DownloadManifest(new DefaultValueLambda(18));
        THIRD = new DownloadManifest(new DefaultValueLambda(19));
        FOURTH = new DownloadManifest(new DefaultValueLambda(20));
        FIFTH = new DownloadManifest(new DefaultValueLambda(21));
        SIXTH = new DownloadManifest(new DefaultValueLambda(22));
        SEVENTH = new DownloadManifest(new DefaultValueLambda(23));
        EIGHTH = new DownloadManifest(new DefaultValueLambda(24));
    }
}
