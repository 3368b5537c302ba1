// Stand-in for the RF API's IToolHammer, not the real interface: a marker for wrench items.
package cofh.api.item;

/**
 * Empty here; the RF API's interface declares isUsable and toolUsed.
 */
public interface IToolHammer
{
}
