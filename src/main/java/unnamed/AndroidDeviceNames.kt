// The Android device identity under the names AppModule_android binds and casts it by: one class,
// DeviceIdentityProvider (ANDROID_ID and the model name), is both the identity and the info provider.
package unnamed

typealias AndroidDeviceIdentityProvider = DeviceIdentityProvider

typealias AndroidDeviceInfoProvider = DeviceIdentityProvider
