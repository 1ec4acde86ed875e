/*
 * Holds public int arrays indexed by enum ordinal that map constants of SwitchState, StatsSortType
 * and LibrarySourceType to the numbers 1 to n, while any slot never assigned stays 0. Each array
 * is as long as its enum's values(), and every assignment has its own try, so a NoSuchFieldError
 * for one constant leaves the other entries in place.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$SwitchMode;

   static {
      // The first map is built but only the second one is stored.
      int[] modeMap = new int[SwitchMode.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      // Sized by SwitchState's constant count; slots 0, 1 and 2 receive 1, 2 and 3.
      int[] stateMap = new int[SwitchState.values().length];
      try {
         stateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SwitchMode = stateMap;
   }

   // The switch maps over the statistics sort types and library source types.

    public static final int[] $SwitchMap$unnamed$StatsSortType;
    public static final int[] $SwitchMap$unnamed$LibrarySourceType;

    static {
        int[] sortMapping = new int[StatsSortType.values().length];
        try {
            // Looked up by ordinal: PLAY_COUNT's slot ends up holding 4, and a fifth StatsSortType
            // constant would get a slot holding 0.
            sortMapping[StatsSortType.TOTAL_LISTENING_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortMapping[StatsSortType.TODAY_LISTENING_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortMapping[StatsSortType.RECENT_ACTIVITY_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortMapping[StatsSortType.PLAY_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$StatsSortType = sortMapping;
        // Same scheme for LibrarySourceType: eight constants map to 1 through 8, with
        // LOCAL_FOLDER's slot holding 8.
        int[] sourceMapping = new int[LibrarySourceType.values().length];
        try {
            sourceMapping[LibrarySourceType.DRAROREN_SERVER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMapping[LibrarySourceType.DRAROREN_LITE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMapping[LibrarySourceType.AUDIOBOOKSHELF.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMapping[LibrarySourceType.PLEX.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMapping[LibrarySourceType.JELLYFIN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMapping[LibrarySourceType.GOOGLE_DRIVE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMapping[LibrarySourceType.DROPBOX.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMapping[LibrarySourceType.LOCAL_FOLDER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LibrarySourceType = sourceMapping;
    }
}
