// Who this device is to the app's server: the id and name sent as X-Device-ID and X-Device-Name
// (DeviceIdentityProvider reads them on Android).
package unnamed

interface DeviceInfoProvider {
    fun getDeviceId(): String

    fun getDeviceName(): String
}
