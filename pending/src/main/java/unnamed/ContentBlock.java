/*
 * Composable lambda that holds fixed display parameters. On each composition it passes them to
 * ComposerIntListSet.load, with a start and end time taken from timing, or it skips its group when
 * nothing needs redrawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
	public final Function2 content;
	public final TextStyle style;
	public final float weight;
	public final long duration;
	public final FloatRange shape;
	public final Function2 header;
	public final TransitionTiming timing;
	public final boolean reversed;

	public ContentBlock(Function2 content, TextStyle style, long duration, Function2 header, TransitionTiming timing, boolean reversed, float weight, FloatRange shape){
		this.content = content;
		this.style = style;
		this.duration = duration;
		this.header = header;
		this.timing = timing;
		this.reversed = reversed;
		this.weight = weight;
		this.shape = shape;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// In the changed mask, low bits equal to 2 mean the parameters are known to be unchanged;
		// any other value asks for execution.
		boolean parametersChanged = (changed & 3) != 2;
		int flags = changed & 1;
		ComposerAdapter composerImpl = ComposerAdapter.of(composer);
		// shouldExecute decides from these bits whether to run; otherwise skipToGroupEnd keeps the
		// earlier output.
		if (composerImpl.shouldExecute(flags, parametersChanged)) {
			// reversed switches both endpoints together to the reversed pair.
			long first = this.reversed ? this.timing.reversedFrom : this.timing.from;
			long second = this.reversed ? this.timing.reversedTo : this.timing.to;
			ComposerIntListSet.load(this.content, this.style, this.duration, this.header, first, second, this.weight, this.shape, composerImpl, 24576);
		} else {
			composerImpl.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

}
