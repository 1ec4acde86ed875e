// Written (not in the first commit): the bundled skins as the font picker (FontPickerScreen) loads
// them from the skin store and the asset reader: the built-in skins BundledSkinSource lists.
package unnamed

/** The skins that ship in the app's assets (SkinRegistry's built-in ids). */
suspend fun EpisodeDao.loadBundledSkins(assetReader: IoRunner): List<InstalledSkin> = BundledSkinSource().skins.value
