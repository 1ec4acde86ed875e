/*
 * Static lookup table from the ten alignment keywords (none plus each xMin/xMid/xMax and
 * yMin/yMid/yMax pairing) to AspectRatioAlignment constants.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioAlignments {
	public static final HashMap ALIGNMENT_MAP;

	static {
		HashMap map = new HashMap(10);
		// Keys are exact and case-sensitive, so a lookup with any other string, such as xmidymid,
		// returns null.
		ALIGNMENT_MAP = map;
		map.put("none", AspectRatioAlignment.none);
		map.put("xMinYMin", AspectRatioAlignment.xMinYMin);
		map.put("xMidYMin", AspectRatioAlignment.xMidYMin);
		map.put("xMaxYMin", AspectRatioAlignment.xMaxYMin);
		map.put("xMinYMid", AspectRatioAlignment.xMinYMid);
		map.put("xMidYMid", AspectRatioAlignment.xMidYMid);
		map.put("xMaxYMid", AspectRatioAlignment.xMaxYMid);
		map.put("xMinYMax", AspectRatioAlignment.xMinYMax);
		map.put("xMidYMax", AspectRatioAlignment.xMidYMax);
		map.put("xMaxYMax", AspectRatioAlignment.xMaxYMax);
	}
}
