// The device identity under the name the Koin modules bind it by (DeviceIdentityProvider).
package unnamed

interface AuthTokenProvider : DeviceInfoProvider
