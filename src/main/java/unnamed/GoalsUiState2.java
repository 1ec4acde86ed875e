/*
 * Immutable snapshot of a goals screen: book and listening goals, lists of genres, playlists and
 * local books, goal history, a listening-goal breakdown, the goal being edited, loading and
 * offline flags, and one nullable error string per operation. A new state comes from
 * copyWithDefaults, which takes each field either from an existing state or from its arguments, as
 * a bit mask decides. equals and hashCode read all nineteen fields in constructor order, so the
 * two stay consistent only while they cover the same fields.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;

import java.util.ArrayList;
import java.util.List;

public final class GoalsUiState2 {
    public final List bookGoals;
    public final ListeningGoalBreakdownResponse breakdown;
    public final boolean breakdownLoading;
    public final String breakdownError;
    public final String createError;
    public final String deleteError;
    public final String editError;
    public final ListeningGoalDto editingGoal;
    public final String error;
    public final List genres;
    public final List goalHistory;
    public final boolean historyLoading;
    public final String historyError;
    public final boolean isLoading;
    public final boolean isOffline;
    public final List<ListeningGoalDto> listeningGoals;
    public final List localBooks;
    public final List playlists;
    public final boolean showCreateDialog;

    public GoalsUiState2(List bookGoals, List listeningGoals, boolean isLoading, String error, boolean isOffline, String createError, boolean showCreateDialog, List genres, List playlists, ListeningGoalDto editingGoal, String editError, ListeningGoalBreakdownResponse breakdown, boolean breakdownLoading, String breakdownError, String deleteError, List localBooks, List goalHistory, boolean historyLoading, String historyError) {
        // getClass throws NullPointerException for a null list, so the six lists are never null;
        // the error strings, editingGoal and breakdown are not checked and may be null.
        bookGoals.getClass();
        listeningGoals.getClass();
        genres.getClass();
        playlists.getClass();
        localBooks.getClass();
        goalHistory.getClass();
        this.bookGoals = bookGoals;
        this.listeningGoals = listeningGoals;
        this.isLoading = isLoading;
        this.error = error;
        this.isOffline = isOffline;
        this.createError = createError;
        this.showCreateDialog = showCreateDialog;
        this.genres = genres;
        this.playlists = playlists;
        this.editingGoal = editingGoal;
        this.editError = editError;
        this.breakdown = breakdown;
        this.breakdownLoading = breakdownLoading;
        this.breakdownError = breakdownError;
        this.deleteError = deleteError;
        this.localBooks = localBooks;
        this.goalHistory = goalHistory;
        this.historyLoading = historyLoading;
        this.historyError = historyError;
    }

    /**
     * Bit n of mask, counted from 0 in constructor order, makes field n come from original; a
     * clear bit takes the matching argument instead. For mask 12 (bits 2 and 3), isLoading and
     * error are kept from original and every other field comes from the arguments.
     */
    public static GoalsUiState2 copyWithDefaults(GoalsUiState2 original, List bookGoals, ArrayList listeningGoals, boolean isLoading, String error, boolean isOffline, String createError, boolean showCreateDialog, List genres, List playlists, ListeningGoalDto editingGoal, String editError, ListeningGoalBreakdownResponse breakdown, boolean breakdownLoading, String breakdownError, String deleteError, List localBooks, List goalHistory, boolean historyLoading, String historyError, int mask) {
        List bookGoals2 = (mask & 1) != 0 ? original.bookGoals : bookGoals;
        List listeningGoals2 = (mask & 2) != 0 ? original.listeningGoals : listeningGoals;
        boolean isLoading2 = (mask & 4) != 0 ? original.isLoading : isLoading;
        String error2 = (mask & 8) != 0 ? original.error : error;
        boolean isOffline2 = (mask & 16) != 0 ? original.isOffline : isOffline;
        String createError2 = (mask & 32) != 0 ? original.createError : createError;
        boolean showCreateDialog2 = (mask & 64) != 0 ? original.showCreateDialog : showCreateDialog;
        List genres2 = (mask & 128) != 0 ? original.genres : genres;
        List playlists2 = (mask & 256) != 0 ? original.playlists : playlists;
        ListeningGoalDto editingGoal2 = (mask & 512) != 0 ? original.editingGoal : editingGoal;
        String editError2 = (mask & 1024) != 0 ? original.editError : editError;
        ListeningGoalBreakdownResponse breakdown2 = (mask & 2048) != 0 ? original.breakdown : breakdown;
        boolean breakdownLoading2 = (mask & 4096) != 0 ? original.breakdownLoading : breakdownLoading;
        String breakdownError2 = (mask & 8192) != 0 ? original.breakdownError : breakdownError;
        String deleteError2 = (mask & 16384) != 0 ? original.deleteError : deleteError;
        List localBooks2 = (mask & 32768) != 0 ? original.localBooks : localBooks;
        List goalHistory2 = (mask & 65536) != 0 ? original.goalHistory : goalHistory;
        boolean historyLoading2 = (mask & 131072) != 0 ? original.historyLoading : historyLoading;
        // historyError is bit 18 (262144), so bits above it change nothing.
        String historyError2 = (mask & 262144) != 0 ? original.historyError : historyError;
        // original is dereferenced here even when mask is 0, so it must not be null; the list
        // checks then reject a null list from either source.
        original.getClass();
        bookGoals2.getClass();
        listeningGoals2.getClass();
        genres2.getClass();
        playlists2.getClass();
        localBooks2.getClass();
        goalHistory2.getClass();
        // The constructor repeats the list checks on the chosen values.
        return new GoalsUiState2(bookGoals2, listeningGoals2, isLoading2, error2, isOffline2, createError2, showCreateDialog2, genres2, playlists2, editingGoal2, editError2, breakdown2, breakdownLoading2, breakdownError2, deleteError2, localBooks2, goalHistory2, historyLoading2, historyError2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalsUiState2)) {
            return false;
        }
        GoalsUiState2 goalsUiState2 = (GoalsUiState2) obj;
        // Compares fields in constructor order and returns false at the first mismatch; booleans
        // are compared directly and the other fields through ObjectUtils.equal.
        if (!ObjectUtils.equal(this.bookGoals, goalsUiState2.bookGoals) || !ObjectUtils.equal(this.listeningGoals, goalsUiState2.listeningGoals) || this.isLoading != goalsUiState2.isLoading || !ObjectUtils.equal(this.error, goalsUiState2.error) || this.isOffline != goalsUiState2.isOffline || !ObjectUtils.equal(this.createError, goalsUiState2.createError) || this.showCreateDialog != goalsUiState2.showCreateDialog || !ObjectUtils.equal(this.genres, goalsUiState2.genres) || !ObjectUtils.equal(this.playlists, goalsUiState2.playlists) || !ObjectUtils.equal(this.editingGoal, goalsUiState2.editingGoal)) {
            return false;
        }
        if (!ObjectUtils.equal(this.editError, goalsUiState2.editError) || !ObjectUtils.equal(this.breakdown, goalsUiState2.breakdown) || this.breakdownLoading != goalsUiState2.breakdownLoading || !ObjectUtils.equal(this.breakdownError, goalsUiState2.breakdownError) || !ObjectUtils.equal(this.deleteError, goalsUiState2.deleteError) || !ObjectUtils.equal(this.localBooks, goalsUiState2.localBooks) || !ObjectUtils.equal(this.goalHistory, goalsUiState2.goalHistory) || this.historyLoading != goalsUiState2.historyLoading) {
            return false;
        }
        // historyError, the last field, decides the result once every earlier field matches.
        String str = this.historyError;
        String str2 = goalsUiState2.historyError;
        return ObjectUtils.equal(str, str2);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and lists and booleans go
        // through the HashUtil helpers.
        int iHashCode = HashUtil.combineBoolean(HashUtil.combineList(this.bookGoals.hashCode() * 31, 31, this.listeningGoals), 31, this.isLoading);
        String str = this.error;
        // A null string or object adds 0 before the running total is multiplied by 31.
        int iHashCode2 = HashUtil.combineBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isOffline);
        String string = this.createError;
        int iHashCode3 = HashUtil.combineList(HashUtil.combineList(HashUtil.combineBoolean((iHashCode2 + (string == null ? 0 : string.hashCode())) * 31, 31, this.showCreateDialog), 31, this.genres), 31, this.playlists);
        ListeningGoalDto listeningGoalDto = this.editingGoal;
        int iHashCode4 = (iHashCode3 + (listeningGoalDto == null ? 0 : listeningGoalDto.hashCode())) * 31;
        String str2 = this.editError;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ListeningGoalBreakdownResponse listeningGoalBreakdownResponse = this.breakdown;
        int iHashCode6 = HashUtil.combineBoolean((iHashCode5 + (listeningGoalBreakdownResponse == null ? 0 : listeningGoalBreakdownResponse.hashCode())) * 31, 31, this.breakdownLoading);
        String str3 = this.breakdownError;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deleteError;
        int iHashCode8 = HashUtil.combineBoolean(HashUtil.combineList(HashUtil.combineList((iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.localBooks), 31, this.goalHistory), 31, this.historyLoading);
        String str5 = this.historyError;
        // The last field is added without a final multiplication.
        return iHashCode8 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // The output starts with GoalsUiState( and lists each field as name=value.
        StringBuilder sb = new StringBuilder("GoalsUiState(bookGoals=");
        sb.append(this.bookGoals);
        sb.append(", listeningGoals=");
        sb.append(this.listeningGoals);
        sb.append(", isLoading=");
        // The appends around this call rely on each appendBooleanAndStrings call writing its
        // boolean and then the label, value and label passed before it; here that gives isLoading,
        // error and the isOffline label.
        HashUtil.appendBooleanAndStrings(", error=", this.error, ", isOffline=", sb, this.isLoading);
        HashUtil.appendBooleanAndStrings(", createError=", this.createError, ", showCreateDialog=", sb, this.isOffline);
        // Fills in the showCreateDialog label written by the helper call above.
        sb.append(this.showCreateDialog);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", editingGoal=");
        sb.append(this.editingGoal);
        sb.append(", editError=");
        sb.append(this.editError);
        sb.append(", breakdown=");
        sb.append(this.breakdown);
        sb.append(", breakdownLoading=");
        HashUtil.appendBooleanAndStrings(", breakdownError=", this.breakdownError, ", deleteError=", sb, this.breakdownLoading);
        // Fills in the deleteError label written by the previous helper call.
        sb.append(this.deleteError);
        sb.append(", localBooks=");
        sb.append(this.localBooks);
        sb.append(", goalHistory=");
        sb.append(this.goalHistory);
        sb.append(", historyLoading=");
        sb.append(this.historyLoading);
        sb.append(", historyError=");
        // Appends historyError and the closing parenthesis and returns the finished string.
        return BuilderAppender.appendWithSuffix(sb, this.historyError, ")");
    }
}
