/*
 * Holds one immutable snapshot of the recommendations screen: the community mode, loading and
 * failure flags, inbox and sent recommendation lists, optional settings, a preference map and a
 * set of pending ids. copy builds a changed snapshot by mixing fields of an existing one with new
 * arguments under a bit mask. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import com.draroren.librarian.domain.model.CommunityMode;

import com.draroren.librarian.data.remote.dto.CommunitySettingsDto;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecommendationsUiState {
    public final CommunityMode mode;
    public final boolean isLoading;
    public final boolean loadFailed;
    public final List<CommunityRecommendationDto> inbox;
    public final List<CommunityRecommendationDto> sent;
    public final CommunitySettingsDto settings;
    public final Map<String, Boolean> preferences;
    public final Set pendingIds;

    /**
     * Each reference argument except settings is null-checked before any field is set, so settings
     * is the only field that may hold null.
     */
    public RecommendationsUiState(CommunityMode mode, boolean isLoading, boolean loadFailed, List inbox, List sent, CommunitySettingsDto settings, Map preferences, Set pendingIds) {
        mode.getClass();
        inbox.getClass();
        sent.getClass();
        preferences.getClass();
        pendingIds.getClass();
        this.mode = mode;
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
        this.inbox = inbox;
        this.sent = sent;
        this.settings = settings;
        this.preferences = preferences;
        this.pendingIds = pendingIds;
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static RecommendationsUiState copy(RecommendationsUiState state, CommunityMode mode, boolean isLoading, boolean loadFailed, List inbox, List sent, CommunitySettingsDto settings, Map preferences, LinkedHashSet pendingIds, int mask) {
        // Bit values run 1, 2, 4 and so on up to 128 in field order; for example, mask 254 keeps
        // every field of state except mode, which comes from the argument, while mask 0 takes
        // every value from the arguments.
        Map newPreferences;
        Set newPendingIds;
        CommunityMode newMode = (mask & 1) != 0 ? state.mode : mode;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newLoadFailed = (mask & 4) != 0 ? state.loadFailed : loadFailed;
        List newInbox = (mask & 8) != 0 ? state.inbox : inbox;
        List newSent = (mask & 16) != 0 ? state.sent : sent;
        CommunitySettingsDto newSettings = (mask & 32) != 0 ? state.settings : settings;
        if ((mask & 64) != 0) {
            newPreferences = state.preferences;
        } else {
            newPreferences = preferences;
        }
        if ((mask & 128) != 0) {
            newPendingIds = state.pendingIds;
        } else {
            newPendingIds = pendingIds;
        }
        // The null checks run on the chosen values, so a null argument is allowed when its bit
        // takes that field from state; a null state is rejected even when mask is 0.
        state.getClass();
        newMode.getClass();
        newInbox.getClass();
        newSent.getClass();
        newPreferences.getClass();
        newPendingIds.getClass();
        return new RecommendationsUiState(newMode, newIsLoading, newLoadFailed, newInbox, newSent, newSettings, newPreferences, newPendingIds);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsUiState)) {
            return false;
        }
        RecommendationsUiState recommendationsUiState = (RecommendationsUiState) obj;
        // mode is compared by identity, and the other references go through ObjectUtils.areEqual.
        if (this.mode != recommendationsUiState.mode || this.isLoading != recommendationsUiState.isLoading || this.loadFailed != recommendationsUiState.loadFailed || !ObjectUtils.areEqual(this.inbox, recommendationsUiState.inbox) || !ObjectUtils.areEqual(this.sent, recommendationsUiState.sent) || !ObjectUtils.areEqual(this.settings, recommendationsUiState.settings) || !ObjectUtils.areEqual(this.preferences, recommendationsUiState.preferences) || !ObjectUtils.areEqual(this.pendingIds, recommendationsUiState.pendingIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counts a null settings as 0,
        // and adds the pendingIds hash last.
        int e = HashUtil.mixObject(HashUtil.mixObject(HashUtil.mixBoolean(HashUtil.mixBoolean(this.mode.hashCode() * 31, 31, this.isLoading), 31, this.loadFailed), 31, this.inbox), 31, this.sent);
        CommunitySettingsDto communitySettingsDto = this.settings;
        return this.pendingIds.hashCode() + HashUtil.mixMap(this.preferences, (e + (communitySettingsDto == null ? 0 : communitySettingsDto.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "RecommendationsUiState(mode=" + this.mode + ", isLoading=" + this.isLoading + ", loadFailed=" + this.loadFailed + ", inbox=" + this.inbox + ", sent=" + this.sent + ", settings=" + this.settings + ", preferences=" + this.preferences + ", pendingIds=" + this.pendingIds + ")";
    }
}
