// The origin of a logged request, as its encoder takes it (see OriginInfoImpl).
package unnamed;

public abstract class OriginInfo {
}
