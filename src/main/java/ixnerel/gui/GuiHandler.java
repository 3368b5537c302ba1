/*
 * FML GUI handler that maps the seven ID constants to what opens for the tile at the given
 * coordinates. On the server only the four machine IDs return a container, built from the player's
 * inventory and the tile; the three generator IDs have no case there and end in null. On the
 * client every ID returns its screen, and the four machine screens also take the player's
 * inventory, matching the containers built for those IDs on the server. A missing tile, or a tile
 * of the wrong type, breaks out of the switch and returns null.
 */
package ixnerel.gui;

import ixnerel.gui.container.ContainerCompressor;
import ixnerel.gui.container.ContainerCrystallizer;
import ixnerel.gui.container.ContainerPelletEngine;
import ixnerel.gui.container.ContainerRecycler;
import ixnerel.tile.tech.TileTechCompressor;
import ixnerel.tile.tech.TileTechCrystallizer;
import ixnerel.tile.tech.TileTechMarineTurbine;
import ixnerel.tile.tech.TileTechPelletEngine;
import ixnerel.tile.tech.TileTechRecycler;
import ixnerel.tile.tech.TileTechSolarPanel;
import ixnerel.tile.tech.TileTechWaterTurbine;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    /**
     * IDs shared by both methods. A container and a screen opened under the same ID are built for
     * the same tile type, and each value must stay distinct for the case labels to compile.
     */
    public final static int solarpanelGui = 0;
    public final static int waterturbineGui = 1;
    public final static int marineturbineGui = 2;
    public final static int recyclerGui = 3;
    public final static int crystallizerGui = 4;
    public final static int compressorGui = 5;
    public final static int pelletengineGui = 6;

    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
        TileEntity te;
        // The tile is looked up inside each case, so an ID with no case does no lookup and returns
        // null. A failed type check breaks instead of falling into the next case.
        switch (ID){
            case recyclerGui:
                te = world.func_147438_o(x, y, z);
                if (te != null && te instanceof TileTechRecycler)
                    return new ContainerRecycler(player.field_71071_by, (TileTechRecycler)te);
                else break;

            case crystallizerGui:
                te = world.func_147438_o(x, y, z);
                if (te != null && te instanceof TileTechCrystallizer)
                    return new ContainerCrystallizer(player.field_71071_by, (TileTechCrystallizer)te);
                else break;

            case compressorGui:
                te = world.func_147438_o(x, y, z);
                if (te != null && te instanceof TileTechCompressor)
                    return new ContainerCompressor(player.field_71071_by, (TileTechCompressor)te);
                else break;

            case pelletengineGui:
                te = world.func_147438_o(x, y, z);
                if (te != null && te instanceof TileTechPelletEngine)
                    return new ContainerPelletEngine(player.field_71071_by, (TileTechPelletEngine)te);
                else break;
        }
        return null;
    }

    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
        // Looked up once before the switch because every client ID needs the tile.
        TileEntity te = world.func_147438_o(x, y, z);
        switch (ID){
            // Generator screens take only the tile, because GuiGenerator has no container.
            case solarpanelGui:
                if (te != null && te instanceof TileTechSolarPanel)
                    return new GuiSolarPanel((TileTechSolarPanel)te);
                else break;

            case waterturbineGui:
                if (te != null && te instanceof TileTechWaterTurbine)
                    return new GuiWaterTurbine((TileTechWaterTurbine)te);
                else break;

            case marineturbineGui:
                if (te != null && te instanceof TileTechMarineTurbine)
                    return new GuiMarineTurbine((TileTechMarineTurbine)te);
                else break;

            case recyclerGui:
                if (te != null && te instanceof TileTechRecycler)
                    return new GuiRecycler(player.field_71071_by, (TileTechRecycler)te);
                else break;

            case crystallizerGui:
                if (te != null && te instanceof TileTechCrystallizer)
                    return new GuiCrystallizer(player.field_71071_by, (TileTechCrystallizer)te);
                else break;

            case compressorGui:
                if (te != null && te instanceof TileTechCompressor)
                    return new GuiCompressor(player.field_71071_by, (TileTechCompressor)te);
                else break;

            case pelletengineGui:
                if (te != null && te instanceof TileTechPelletEngine)
                    return new GuiPelletEngine(player.field_71071_by, (TileTechPelletEngine)te);
                else break;
        }
        return null;
    }

}
