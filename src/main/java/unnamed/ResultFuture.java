package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Declares no members; all behaviour comes from BaseAnimationSpec.
 */
public final class ResultFuture extends AbstractFuture {}
