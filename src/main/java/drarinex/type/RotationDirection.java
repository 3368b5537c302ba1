/*
 * Four horizontal facings whose ordinals 0 to 3 are the block values written by TileTech and
 * XcyUtil. Conversion to and from ForgeDirection goes by constant name, and fromOrdinal turns
 * out-of-range values into SOUTH.
 */
package drarinex.type;

import net.minecraftforge.common.util.ForgeDirection;

public enum RotationDirection
{
	SOUTH, WEST, NORTH, EAST;
	
	public static final RotationDirection[] VALUES = values();
	
	public static RotationDirection fromOrdinal(int meta) 
	{
		if (meta >= 0 && meta < VALUES.length)
		{
			return VALUES[meta];
		}
		else
		{
			return SOUTH;
		}
	}

	public static RotationDirection fromForgeDirection(ForgeDirection direction)
	{ 
		// Only NORTH, SOUTH, EAST and WEST have matching names; any other direction makes valueOf
		// throw IllegalArgumentException.
		return valueOf(direction.toString()); 
	}

	public ForgeDirection toForgeDirection()
	{
		return ForgeDirection.valueOf(this.toString());
	}

	public RotationDirection nextRotation() 
	{
		return fromOrdinal(this.ordinal() + 1);
	}
	
	public RotationDirection opposite() 
	{
		switch (this)
		{
			case EAST:
			{
				return RotationDirection.WEST;
			}
			
			case WEST:
			{
				return RotationDirection.EAST;
			}
			
			case SOUTH:
			{
				return RotationDirection.NORTH;
			}
			
			case NORTH:
			{
				return RotationDirection.SOUTH;
			}
			
			default:
			{
				return RotationDirection.SOUTH;
			}
		}		
	}

	/**
	 * Ordinal form of opposite, pairing 0 with 2 and 1 with 3; any other value gives 0.
	 */
	public static int oppositeOrdinal(int ordinal)
	{ 
		switch (ordinal) 
		{		
			case 0: 
			{
				return 2;
			}
			
			case 1: 
			{
				return 3;
			}
			
			case 2: 
			{
				return 0;
			}
			
			case 3: 
			{
				return 1;
			}
			
			default: 
			{
				return 0; 
			}    	   
		}
	}
}
