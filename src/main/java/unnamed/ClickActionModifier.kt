// The modifier AutomationScreens.applyBinding adds to an element: each tap on it is handed to
// onClick with the tap's position.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

class ClickActionModifier(private val onClick: Function1<Any?, Any?>) :
    Modifier by Modifier.pointerInput(onClick, { detectTapGestures(onTap = { onClick(it) }) })
