/*
 * Six efficiency levels in declaration order; fromOrdinal sends any out-of-range index to RED
 * rather than NONE.
 */
package drarinex.type;

public enum EnergyEfficiency
{	
	NONE,
	RED,
	ORANGE,
	YELLOW,
	GREEN,
	BLUE;
	
	public static final EnergyEfficiency[] VALUES = values();
	
	public static EnergyEfficiency fromOrdinal(int ordinal)
	{
		if (ordinal >= 0 && ordinal < VALUES.length)
		{
			return VALUES[ordinal];
		}
		else
		{
			return RED;
		}
	}	
}
