package unnamed

/** SensorController's companion (it has no members of its own). */
class SensorControllerCompanion
