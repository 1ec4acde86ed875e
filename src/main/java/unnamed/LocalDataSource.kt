// The local library source the cover resolvers take from Koin (AvatarImage, BrowseUi, the skin
// background picker); androidRepositoryModule binds it to LocalDataSourceImpl.
package unnamed

interface LocalDataSource
