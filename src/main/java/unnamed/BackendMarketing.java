package unnamed;

import java.util.List;

/** What the marketing card (ComposeScreenLambda3 case 2) tells about a backend: a summary and its features. */
public final class BackendMarketing {
    public final String summary;
    public final List<String> features;

    public BackendMarketing(String summary, List<String> features) {
        this.summary = summary;
        this.features = features;
    }
}
