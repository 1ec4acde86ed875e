/*
 * Serves as a composable content lambda chosen by kind: 0 shows a formatted disconnect title built
 * from state.title, 1 shows state.title as plain text, and any other value renders a
 * BackendInfoCard for state. Only the three-argument constructor keeps the kind it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
	public final int kind;
	public final BackendInfo state;

	// The kind argument is ignored; this constructor always creates variant 2.
	public DialogContentLambda(BackendInfo state, int kind) {
		this.kind = 2;
		this.state = state;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Unit result = Unit.INSTANCE;
		BackendInfo state = this.state;
		switch (kind) {
			case 0 : {
				Composer composer = (Composer) arg1;
				int changed_1 = (Integer) arg2;
				// The body runs unless the low two bits equal 2, meaning unchanged, and the
				// composer allows skipping; otherwise the group is skipped to its end.
				boolean changed = (changed_1 & 3) != 2;
				int n = changed_1 & 1;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(changed, n)) {
					TextComposable.text(UiHelpers3.formattedStringResource("backend_detail_disconnect_title", new Object[]{state.title}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
							0, 0, 262142);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return result;
			}
			case 1 : {
				Composer composer = (Composer) arg1;
				int changed_1 = (Integer) arg2;
				boolean changed = (changed_1 & 3) != 2;
				int n = changed_1 & 1;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(changed, n)) {
					TextComposable.text(state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return result;
			}
			default : {
				// arg2 is ignored here; the card gets fresh changed flags instead.
				LibrarianComposablesKtKt.BackendInfoCard(state, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(49));
				return result;
			}
		}
	}

	public DialogContentLambda(BackendInfo state, int kind, byte marker) {
		this.kind = kind;
		this.state = state;
	}
}
