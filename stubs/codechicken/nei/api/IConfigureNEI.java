// Stand-in for NEI's IConfigureNEI, not the real interface.
package codechicken.nei.api;

public interface IConfigureNEI
{
	void loadConfig();

	String getName();

	String getVersion();
}
