package drarinex.tile;

import net.minecraftforge.common.util.ForgeDirection;

/**
 * Contract for tiles that face one of several directions; callers check canRotate before using the
 * other methods, and canRotateTo should be side-effect free so it can be probed freely.
 */
public interface IRotatableTile
{
	/**
	 * Determines if this tile has rotations implemented.
	 * 
	 * Must be true before any other rotate methods will be heeded
	 *  
	 * @return a boolean representing if all of the following does the following<br>
	 * canRotateTo returns true for at least one ForgeDirection<br>
	 * rotate does something useful for this block<br>
	 * all of the other rotate* do the same thing
	 */
	public boolean canRotate();

	/** 
	 * @return a boolean representing if this tile supports the specified rotation<br> 
	 * false if no rotation should be done
	 * 
	 * may have no side effects
	 */
	public boolean canRotateTo(ForgeDirection direction);

	/**
	 * Rotate this block in a sane fashion
	 * 
	 * this method should perform rotation upon this tile and update any necessary state data
	 */
	public void rotate();

	/**
	 * Rotate this block to face a certain direction
	 * 
	 * this method should perform rotation upon this tile and update any state data
	 */
	public void rotateTo(ForgeDirection direction);

	/**
	 * 
	 * @return a ForgeDirection representing the block's current orientation
	 */
	public ForgeDirection getDirectionFacing();
}
