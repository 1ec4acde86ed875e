package unnamed;

/**
 * The animation state a DrawingContent draws and measures at (the layers hand it on unchanged);
 * nothing reads it here, so it declares no members.
 */
public interface RenderState {
}
