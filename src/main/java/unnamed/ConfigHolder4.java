/*
 * Holds one TaggedHolder, fixed at construction, in its config field.
 */
package unnamed;

public final class ConfigHolder4 {
    public final TaggedHolder config;

    public ConfigHolder4(TaggedHolder taggedHolder) {
        this.config = taggedHolder;
    }
}
