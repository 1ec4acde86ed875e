// The runner AppRoot hands the skin loading and the skin fonts to for their file work (reading
// skin archives and assets off the main thread), under the name AppRoot gives it.
package unnamed

internal typealias SkinAssetCache = IoRunner
