package unnamed;

import java.util.Set;

/**
 * A registered component as the provider graph (GoalsUiUtils.resolveComponents) reads it: the
 * types it provides, its Dependency entries, and its lifetime (0 a singleton).
 */
public final class ComponentDescriptor {
    public final Set provides;
    public final Set dependencies;
    public final int lifetime;

    public ComponentDescriptor(Set provides, Set dependencies, int lifetime) {
        this.provides = provides;
        this.dependencies = dependencies;
        this.lifetime = lifetime;
    }

    @Override
    public String toString() {
        return "Component<" + this.provides + ">{" + this.lifetime + ", deps=" + this.dependencies + "}";
    }
}
