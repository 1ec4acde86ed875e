/*
 * Lists four commands for controlling input and the soft keyboard; their ordinals follow
 * declaration order.
 */
package unnamed;

public enum InputMethodCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;
}
