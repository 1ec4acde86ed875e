package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Declares no members; all behaviour comes from AbstractFuture.
 */
public final class ResultFuture extends AbstractFuture {}
