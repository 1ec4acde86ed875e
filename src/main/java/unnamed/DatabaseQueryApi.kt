package unnamed

/**
 * The skin gallery's query API as the screens hold it (GallerySkinScreen, the skins scaffold and the
 * navigation bar take it and hand it on); DatabaseQueryRepository implements it.
 */
interface DatabaseQueryApi
