/*
 * Immutable snapshot of the skin editor screen state, including the skin being edited, its
 * manifest, orientation, selection, undo and redo availability, editing toggles, drop offer,
 * guides and error. copy derives a new snapshot, using a bit mask to keep chosen fields from an
 * existing one. equals compares every field. hashCode and toString also include a grid size fixed
 * at 8, which is not stored in any field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.draroren.librarian.domain.player2.SkinManifest;

import java.util.List;

public final class SkinEditorUiState {
    public static final int STABLE_FLAGS = 8 | SkinManifest.$stable;

    /**
     * The only field copy has no argument for: it is either kept from the source state through bit
     * 1 or reset to false.
     */
    public final boolean loading;

    public final String skinId;

    public final String installPath;

    /**
     * Must not be null: copy checks it and equals calls equals on it directly. The constructor
     * itself does not check it.
     */
    public final String skinName;

    /**
     * May be null; equals and hashCode treat null explicitly.
     */
    public final SkinManifest manifest;

    /**
     * Read together with isDriveMode by orientation().
     */
    public final boolean isPortrait;

    public final boolean isDriveMode;

    /**
     * Never null: the constructor checks it, and selectionBounds and alignmentGuides too.
     */
    public final List<ElementId> selection;

    public final List selectionBounds;

    public final boolean isDirty;

    public final boolean canUndo;

    public final boolean canRedo;

    public final boolean snapEnabled;

    public final boolean showGrid;

    public final boolean jsonJumpArmed;

    public final boolean isDragging;

    public final boolean trashArmed;

    /**
     * May be null; hashCode adds 0 for it in that case.
     */
    public final ContainerDropOffer containerDropOffer;

    public final List alignmentGuides;

    /**
     * May be null; hashCode then adds 0 as the final term.
     */
    public final String error;

    public SkinEditorUiState(boolean loading, String skinId, String installPath, String skinName, SkinManifest manifest, boolean isPortrait, boolean isDriveMode, List selection, List selectionBounds, boolean isDirty, boolean canUndo, boolean canRedo, boolean snapEnabled, boolean showGrid, boolean jsonJumpArmed, boolean isDragging, boolean trashArmed, ContainerDropOffer containerDropOffer, List alignmentGuides, String error) {
        // Only these three lists are null-checked. Passing null for any of them throws
        // NullPointerException before any field is set.
        selection.getClass();
        selectionBounds.getClass();
        alignmentGuides.getClass();
        this.loading = loading;
        this.skinId = skinId;
        this.installPath = installPath;
        this.skinName = skinName;
        this.manifest = manifest;
        this.isPortrait = isPortrait;
        this.isDriveMode = isDriveMode;
        this.selection = selection;
        this.selectionBounds = selectionBounds;
        this.isDirty = isDirty;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.snapEnabled = snapEnabled;
        this.showGrid = showGrid;
        this.jsonJumpArmed = jsonJumpArmed;
        this.isDragging = isDragging;
        this.trashArmed = trashArmed;
        this.containerDropOffer = containerDropOffer;
        this.alignmentGuides = alignmentGuides;
        this.error = error;
    }

    /**
     * Bit values follow parameter order: skinId 2, installPath 4, skinName 8, manifest 16, and so
     * on, up to alignmentGuides 524288 and error 1048576. For example, mask 1048575 keeps every
     * field including loading and takes only error from its argument, while mask 0 takes every
     * argument and sets loading to false.
     */
    public static SkinEditorUiState copy(SkinEditorUiState state, String skinId, String installPath, String skinName, SkinManifest manifest, boolean isPortrait, boolean isDriveMode, List selection, List selectionBounds, boolean isDirty, boolean canUndo, boolean canRedo, boolean snapEnabled, boolean showGrid, boolean jsonJumpArmed, boolean isDragging, boolean trashArmed, ContainerDropOffer containerDropOffer, List alignmentGuides, String error, int mask) {
        // A set bit keeps the current value; loading has no argument and is cleared unless bit 1 keeps it.
        // Bit 4096 belongs to the fixed grid size and selects nothing.
        String newSkinName = (mask & 8) != 0 ? state.skinName : skinName;
        List newSelection = (mask & 128) != 0 ? state.selection : selection;
        List newSelectionBounds = (mask & 256) != 0 ? state.selectionBounds : selectionBounds;
        List newAlignmentGuides = (mask & 524288) != 0 ? state.alignmentGuides : alignmentGuides;
        // Makes a null state throw even when the mask selects nothing from it, because the lines
        // above read state only for set bits.
        state.getClass();
        // These throw when the chosen value is null, whether it came from the argument or from
        // state.
        newSkinName.getClass();
        newSelection.getClass();
        newSelectionBounds.getClass();
        newAlignmentGuides.getClass();
        return new SkinEditorUiState((mask & 1) != 0 ? state.loading : false, (mask & 2) != 0 ? state.skinId : skinId, (mask & 4) != 0 ? state.installPath : installPath, newSkinName, (mask & 16) != 0 ? state.manifest : manifest, (mask & 32) != 0 ? state.isPortrait : isPortrait, (mask & 64) != 0 ? state.isDriveMode : isDriveMode, newSelection, newSelectionBounds, (mask & 512) != 0 ? state.isDirty : isDirty, (mask & 1024) != 0 ? state.canUndo : canUndo, (mask & 2048) != 0 ? state.canRedo : canRedo, (mask & 8192) != 0 ? state.snapEnabled : snapEnabled, (mask & 16384) != 0 ? state.showGrid : showGrid, (mask & 32768) != 0 ? state.jsonJumpArmed : jsonJumpArmed, (mask & 65536) != 0 ? state.isDragging : isDragging, (mask & 131072) != 0 ? state.trashArmed : trashArmed, (mask & 262144) != 0 ? state.containerDropOffer : containerDropOffer, newAlignmentGuides, (mask & 1048576) != 0 ? state.error : error);
    }

    /**
     * Drive mode decides between the two drive orientations. Portrait with drive gives
     * DRIVE_PORTRAIT, drive alone DRIVE_LANDSCAPE, portrait alone PORTRAIT, and neither LANDSCAPE.
     */
    public final Orientation orientation() {
        boolean portrait = this.isPortrait;
        boolean driveMode = this.isDriveMode;
        return (driveMode && portrait) ? Orientation.DRIVE_PORTRAIT : driveMode ? Orientation.DRIVE_LANDSCAPE : portrait ? Orientation.PORTRAIT : Orientation.LANDSCAPE;
    }

    /**
     * Checks fields in declaration order and stops at the first difference. The fixed grid size is
     * not a field and plays no part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinEditorUiState)) {
            return false;
        }
        SkinEditorUiState other = (SkinEditorUiState) obj;
        // skinName is compared with a direct equals because it is never null; the other reference
        // fields may be null and go through Intrinsics.areEqual.
        return this.loading == other.loading && Intrinsics.areEqual(this.skinId, other.skinId) && Intrinsics.areEqual(this.installPath, other.installPath) && this.skinName.equals(other.skinName) && Intrinsics.areEqual(this.manifest, other.manifest) && this.isPortrait == other.isPortrait && this.isDriveMode == other.isDriveMode && Intrinsics.areEqual(this.selection, other.selection) && Intrinsics.areEqual(this.selectionBounds, other.selectionBounds) && this.isDirty == other.isDirty && this.canUndo == other.canUndo && this.canRedo == other.canRedo && this.snapEnabled == other.snapEnabled && this.showGrid == other.showGrid && this.jsonJumpArmed == other.jsonJumpArmed && this.isDragging == other.isDragging && this.trashArmed == other.trashArmed && Intrinsics.areEqual(this.containerDropOffer, other.containerDropOffer) && Intrinsics.areEqual(this.alignmentGuides, other.alignmentGuides) && Intrinsics.areEqual(this.error, other.error);
    }

    /**
     * Folds fields in declaration order with multiplier 31, and a null reference field counts as
     * 0. For example, loading false gives Boolean.hashCode 1237, times 31, which is 38347. The
     * constant 8 is mixed in right after canRedo, where gridSize appears in toString.
     */
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String skinId = this.skinId;
        int skinIdHash = (loadingHash + (skinId == null ? 0 : skinId.hashCode())) * 31;
        String installPath = this.installPath;
        int skinNameHash = HashUtil.hashString((skinIdHash + (installPath == null ? 0 : installPath.hashCode())) * 31, 31, this.skinName);
        SkinManifest manifest = this.manifest;
        int flagsHash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(StringFormatter.hashInt(8, HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashBoolean(HashUtil.hashBoolean((skinNameHash + (manifest == null ? 0 : manifest.hashCode())) * 31, 31, this.isPortrait), 31, this.isDriveMode), 31, this.selection), 31, this.selectionBounds), 31, this.isDirty), 31, this.canUndo), 31, this.canRedo), 31), 31, this.snapEnabled), 31, this.showGrid), 31, this.jsonJumpArmed), 31, this.isDragging), 31, this.trashArmed);
        ContainerDropOffer containerDropOffer = this.containerDropOffer;
        int guidesHash = HashUtil.hashObject((flagsHash + (containerDropOffer == null ? 0 : containerDropOffer.hashCode())) * 31, 31, this.alignmentGuides);
        String error = this.error;
        // error is added last without a further multiply by 31.
        return guidesHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SkinEditorUiState(loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", skinId=");
        stringBuilder.append(this.skinId);
        stringBuilder.append(", installPath=");
        HashUtil.appendFields(stringBuilder, this.installPath, ", skinName=", this.skinName, ", manifest=");
        stringBuilder.append(this.manifest);
        stringBuilder.append(", isPortrait=");
        stringBuilder.append(this.isPortrait);
        stringBuilder.append(", isDriveMode=");
        stringBuilder.append(this.isDriveMode);
        stringBuilder.append(", selection=");
        stringBuilder.append(this.selection);
        stringBuilder.append(", selectionBounds=");
        stringBuilder.append(this.selectionBounds);
        stringBuilder.append(", isDirty=");
        stringBuilder.append(this.isDirty);
        stringBuilder.append(", canUndo=");
        // gridSize=8 is written as literal text between canRedo and snapEnabled, since no field
        // holds it.
        BuilderAppender.appendBooleans(stringBuilder, this.canUndo, ", canRedo=", this.canRedo, ", gridSize=8, snapEnabled=");
        BuilderAppender.appendBooleans(stringBuilder, this.snapEnabled, ", showGrid=", this.showGrid, ", jsonJumpArmed=");
        BuilderAppender.appendBooleans(stringBuilder, this.jsonJumpArmed, ", isDragging=", this.isDragging, ", trashArmed=");
        stringBuilder.append(this.trashArmed);
        stringBuilder.append(", containerDropOffer=");
        stringBuilder.append(this.containerDropOffer);
        stringBuilder.append(", alignmentGuides=");
        stringBuilder.append(this.alignmentGuides);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
