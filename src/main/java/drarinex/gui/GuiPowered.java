/*
 * Base screen for a container bound to a TileTech. The constructor stores the tile and sets the
 * two size fields to 176 and 166. Each frame draws the superclass content and then the energy
 * tooltip, while the text pass draws the block title and the inventory label. drawEnergyBar is not
 * called here; it is offered to subclasses and reads the same energy storage as the tooltip.
 */
package drarinex.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import drarinex.tile.TileTech;
import drarinex.util.XcyUtil;

public abstract class GuiPowered extends GuiContainer
{
	/**
	 * Every draw method reads this tile's storage or block, so it must be non-null before anything
	 * is drawn.
	 */
	protected TileTech linkedTile;
	
	public GuiPowered(ContainerPowered container, TileTech tile) 
	{
		super(container);
		linkedTile = tile;
		
		//GUI width and height
		field_146999_f = 176;
		// Set after super so these values replace the superclass's; drawNames centres the title on
		// the first and places the inventory label from the second.
		field_147000_g = 166;
	}

	//Draw container to screen, then tooltips
	@Override
	public void func_73863_a(int mouseX, int mouseY, float gameTicks)
	{
		// The superclass draws first so the tooltip is painted over it.
		super.func_73863_a(mouseX, mouseY, gameTicks);
		drawTooltips(mouseX, mouseY);
	}
	
	//Draw text
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		drawNames();
	}
	
	protected void drawEnergyBar(int x, int y)
	{
		float storageAct = 1f * linkedTile.getStorage().getEnergyStored();
		float storageMax = 1f * linkedTile.getStorage().getMaxEnergyStored();
		// Fill fraction: for example, 2500 of 10000 RF gives 0.25.
		float storageFactor = (storageAct / storageMax);
		
		// A full bar is 40 pixels tall, so 0.25 rounds to 10 pixels.
		int storageBarSize = Math.round(storageFactor * 40);
		// The bar grows from the bottom up: a 10-pixel bar starts 30 pixels below y and copies a
		// 10-wide strip from texture position (176, 0).
		func_73729_b(x, y + (40 - storageBarSize), 176, 0, 10, storageBarSize);
	}
	
	/**
	 * The hover area is the 10 by 40 rectangle at (156, 22), the same size as the bar, with the
	 * mouse shifted by the two offset fields.
	 */
	protected void drawTooltips(int mouseX, int mouseY)
	{
		//Show machine energy stored
		if (XcyUtil.isPointInRegion(156, 22, 10, 40, mouseX - field_147003_i, mouseY - field_147009_r))
		{
			int rfStored = linkedTile.getStorage().getEnergyStored();
			int rfMax = linkedTile.getStorage().getMaxEnergyStored();
			drawTooltip(rfStored + " / " + rfMax + " RF", mouseX, mouseY);
		}
	}
	
	protected void drawTooltip(String ttText, int x, int y)
    {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glDisable(GL11.GL_LIGHTING);
        // The box is sized to the text's rendered width and a fixed 8-pixel line height, and
        // placed 12 pixels right of and above the cursor.
        int tooltipWidth = this.field_146289_q.func_78256_a(ttText);
        int xStart = x + 12;
        int yStart = y - 12;
        int tooltipHeight = 8;

        // Keeps the box bottom plus a 6-pixel margin within the limit field: with offset 40,
        // yStart 200 and limit 240, 254 exceeds 240, so yStart becomes 186.
        if (this.field_147009_r + yStart + tooltipHeight + 6 > this.field_146295_m)
        {
            yStart = this.field_146295_m - tooltipHeight - this.field_147009_r - 6;
        }

        // Both z values are raised to 300 while drawing so the box sits above other content, then
        // reset to 0 at the end.
        this.field_73735_i = 300.0F;
        this.field_146296_j.field_77023_b = 300.0F;
        // Five rectangles in this fill colour form the background with its corners left open.
        int color1 = 0xF0100010;
        this.func_73733_a(xStart - 3, yStart - 4, xStart + tooltipWidth + 3, yStart - 3, color1, color1);
        this.func_73733_a(xStart - 3, yStart + tooltipHeight + 3, xStart + tooltipWidth + 3, yStart + tooltipHeight + 4, color1, color1);
        this.func_73733_a(xStart - 3, yStart - 3, xStart + tooltipWidth + 3, yStart + tooltipHeight + 3, color1, color1);
        this.func_73733_a(xStart - 4, yStart - 3, xStart - 3, yStart + tooltipHeight + 3, color1, color1);
        this.func_73733_a(xStart + tooltipWidth + 3, yStart - 3, xStart + tooltipWidth + 4, yStart + tooltipHeight + 3, color1, color1);
        int color2 = 0x505000FF;
        // Halves each colour channel and keeps the alpha. Masking with 0xFEFEFE drops each
        // channel's low bit so the shift cannot spill into the next channel, turning 0x505000FF
        // into 0x5028007F.
        int color3 = (color2 & 0xFEFEFE) >> 1 | color2 & 0xFF000000;
        // The side borders shade from color2 at the top to the darker color3 at the bottom.
        this.func_73733_a(xStart - 3, yStart - 3 + 1, xStart - 3 + 1, yStart + tooltipHeight + 3 - 1, color2, color3);
        this.func_73733_a(xStart + tooltipWidth + 2, yStart - 3 + 1, xStart + tooltipWidth + 3, yStart + tooltipHeight + 3 - 1, color2, color3);
        this.func_73733_a(xStart - 3, yStart - 3, xStart + tooltipWidth + 3, yStart - 3 + 1, color2, color2);
        this.func_73733_a(xStart - 3, yStart + tooltipHeight + 2, xStart + tooltipWidth + 3, yStart + tooltipHeight + 3, color3, color3);
        // The text is prefixed with the section sign and "f", because toHexString(15) yields "f".
        String ttTextOut = "\u00A7" + Integer.toHexString(15) + ttText;
        this.field_146289_q.func_78261_a(ttTextOut, xStart, yStart, -1);
        
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        this.field_73735_i = 0.0F;
        this.field_146296_j.field_77023_b = 0.0F;
    }
	
	//Draws the block title and the inventory label
	protected void drawNames()
	{
		// The title is centred: with a width field of 176 and a 60-pixel title, x is 88 - 30 = 58.
		// The inventory label sits at the height field minus 94, which is 72 for 166.
		String title = linkedTile.func_145838_q().func_149732_F();
		
		//Draw title
		field_146289_q.func_78276_b(title,
				field_146999_f / 2 - field_146289_q.func_78256_a(title) / 2, 6,
				0x404040);
		
		//Draw inventory name
		field_146289_q.func_78276_b(
				I18n.func_135052_a("container.inventory", new Object[0]), 8,
				this.field_147000_g - 96 + 2, 0x404040);
	}
}
