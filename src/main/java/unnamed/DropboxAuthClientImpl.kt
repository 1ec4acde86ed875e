// The Android Dropbox sign-in client under the name MainActivity gives it: AndroidDropboxAuthClient.
package unnamed

typealias DropboxAuthClientImpl = AndroidDropboxAuthClient
