package unnamed;

public final class DialogHost extends ModifierNode2 {
    public ActionCallback onPreviewKeyEvent;

    @Override
    public final void onAttach() {
        this.onPreviewKeyEvent.invoke();
    }
}
