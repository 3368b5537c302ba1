/*
 * Base recipe holding one mutable work amount that subclasses inherit.
 */
package drarinex.recipe;

public abstract class PoweredRecipe
{
	private int workRequired;
	
	public PoweredRecipe(int workRequired)
	{
		this.workRequired = workRequired;
	}
	
	public int getWorkRequired()
	{
		return workRequired;
	}
	
	public void setWorkRequired(int workRequired)
	{
		this.workRequired = workRequired;
	}
}
