package unnamed;

/**
 * Declares no members; all behaviour comes from BaseAnimationSpec.
 */
public final class ResultFuture extends BaseAnimationSpec {}
