package unnamed;

import androidx.compose.material3.SheetState;

public final class EmptyContent extends SheetState {

    public static final EmptyContent INSTANCE = new EmptyContent();
}
