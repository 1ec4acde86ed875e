// A backend whose library is a folder tree of a cloud drive (Google Drive, Dropbox): [source]
// lists it, and is null while the backend lacks a token or a folder. The Kotlin form of
// DataSourceHolder.java.
package unnamed

interface DataSourceHolder : DeviceConnection {
    val source: ResultFetcher?
}
