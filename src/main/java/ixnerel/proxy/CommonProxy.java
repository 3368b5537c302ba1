/*
 * Server-side proxy whose registerRenderers does nothing. ClientProxy overrides it to set up
 * drawing.
 */
package ixnerel.proxy;

public class CommonProxy {

    public void registerRenderers() {
    }

}
