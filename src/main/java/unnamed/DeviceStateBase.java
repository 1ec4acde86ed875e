package unnamed;

/**
 * Base of the device snapshots (DeviceState: battery, proximity, orientation, memory and disk use).
 */
public abstract class DeviceStateBase {
}
