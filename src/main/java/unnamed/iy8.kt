// The icon files' solid colour brush under its short name: SolidFill (Compose's SolidColor from a packed colour).
package unnamed

class iy8(color: Long) : SolidFill(color)
