package unnamed;

public final class HistoryTable extends AppFeature {
    /**
     * Shared feature entry with id "message_history" and label "History".
     */
    public static final HistoryTable INSTANCE = new HistoryTable(AppContextProvider.getHistoryIcon(), "message_history", "History");

    public HistoryTable(IconAsset icon, String id, String label) {
        super(icon, id, label);
    }
}
