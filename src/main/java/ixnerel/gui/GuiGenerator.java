/*
 * Base for generator screens that draw straight onto a GuiScreen with no container, placing
 * everything relative to a 176x166 panel centred by updateRoots. func_73863_a recomputes xRoot and
 * yRoot, then draws the block name and production line, and last the energy tooltip. Subclasses
 * draw their background and bars first and call it at the end, so the text lands on top.
 * drawEnergyBar, drawEffiBar and drawTooltips take panel-relative offsets and add the roots
 * themselves, so updateRoots must run before them in every frame.
 */
package ixnerel.gui;

import ixnerel.tile.TileTechGenerator;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import drarinex.util.XcyUtil;

public abstract class GuiGenerator extends GuiScreen {

    /**
     * Tile read on every frame for the energy, efficiency and production figures; subclasses keep
     * a second, more specific reference to the same object.
     */
    protected TileTechGenerator linkedTile;

    int xSize;
    int ySize;

    /**
     * Screen position of the panel's top-left corner, set by updateRoots; it stays 0 until the
     * first frame runs.
     */
    int xRoot;
    int yRoot;

    //Generator screens never pause the game
    @Override
    public boolean func_73868_f() {
        return false;
    }

    /***
     * Construct screen for a generator tile entity
     * @param tile generator shown by this screen
     */
    public GuiGenerator(TileTechGenerator tile){
        linkedTile = tile;
        xSize = 176;
        ySize = 166;
    }

    public void func_73863_a(int mouseX, int mouseY, float gameTicks)
    {
        updateRoots();
        // Names are drawn before the tooltip so the tooltip is painted over them.
        this.drawNames();
        this.drawTooltips(mouseX, mouseY);
    }

    /***
     * Draw energy bar
     */
    protected void drawEnergyBar(int x, int y){
        float storageAct = linkedTile.getStorage().getEnergyStored() * 1.0F;
        float storageMax = linkedTile.getStorage().getMaxEnergyStored() * 1.0F;
        // Example: 30000 of 100000 stored gives a factor of 0.3 and a height of round(12.0) = 12,
        // so the start y moves down 28 and start plus height stays at yRoot+y+40. A maximum of 0
        // with nothing stored makes the factor NaN, which Math.round turns into 0.
        float storageFactor = (storageAct / storageMax);
        int storageBarSize = Math.round(40 * storageFactor);
        func_73729_b(xRoot+x, yRoot+y+(40-storageBarSize), 176, 0, 10, storageBarSize);
    }

    protected void drawEffiBar(int x, int y, int size){
        int effiBarSize = Math.round((linkedTile.getEfficiency() * size));
        // Each ordinal from 1 up selects the next 8-row band at u 186 (ordinal 1 gives 0, ordinal
        // 2 gives 8); ordinal 0 would give -8.
        int effiBarY = 8*(linkedTile.getEfficiencyLevel().ordinal()-1);
        func_73729_b(xRoot+x, yRoot+y, 186, effiBarY, effiBarSize, 8);
    }

    protected void drawTooltips(int mouseX, int mouseY){
        // The mouse is made panel-relative before the test, so the 10x40 region at (156, 22)
        // follows the panel wherever it is centred.
        if (XcyUtil.isPointInRegion(156, 22, 10, 40, mouseX-xRoot, mouseY-yRoot)){
            int rfStored = linkedTile.getStorage().getEnergyStored();
            int rfMax = linkedTile.getStorage().getMaxEnergyStored();
            this.drawTooltip(rfStored + " / " + rfMax + " RF", mouseX, mouseY);
        }
    }

    protected void drawTooltip(String ttText, int x, int y){
        // tooltip border
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glDisable(GL11.GL_LIGHTING);

        int tooltipWidth = this.field_146289_q.func_78256_a(ttText);
        int xStart = x+12;
        int yStart = y-12;
        int tooltipHeight = 8;

        // Keeps the box's lower edge (text height plus 6 rows of frame) within field_146295_m:
        // with field_146295_m at 240 and yRoot at 37, any yStart above 240 - 8 - 37 - 6 = 189
        // becomes 189.
        if(this.yRoot + yStart + tooltipHeight + 6 > this.field_146295_m)
            yStart = this.field_146295_m - tooltipHeight - yRoot - 6;

        this.field_73735_i = 300.0F;
        this.field_146296_j.field_77023_b = 300.0F;
        // The five strips in color1 make the body plus a one-pixel outer ring whose four corners
        // are left out; the four strips after them draw a one-pixel frame just inside that body.
        int color1 = 0xF0100010;
        this.func_73733_a(xStart - 3, yStart - 4, xStart + tooltipWidth + 3, yStart - 3, color1, color1);
        this.func_73733_a(xStart - 3, yStart + tooltipHeight + 3, xStart + tooltipWidth + 3, yStart + tooltipHeight + 4, color1, color1);
        this.func_73733_a(xStart - 3, yStart - 3, xStart + tooltipWidth + 3, yStart + tooltipHeight + 3, color1, color1);
        this.func_73733_a(xStart - 4, yStart - 3, xStart - 3, yStart + tooltipHeight + 3, color1, color1);
        this.func_73733_a(xStart + tooltipWidth + 3, yStart - 3, xStart + tooltipWidth + 4, yStart + tooltipHeight + 3, color1, color1);
        int color2 = 0x505000FF;
        // Masking with 0xFEFEFE clears the low bit of each of the lower three bytes, so the right
        // shift halves each one without a bit spilling into the byte below, while the top byte of
        // color2 is kept; a byte of 0xFF becomes 0x7F.
        int color3 = (color2 & 0xFEFEFE) >> 1 | color2 & 0xFF000000;
        this.func_73733_a(xStart - 3, yStart - 3 + 1, xStart - 3 + 1, yStart + tooltipHeight + 3 - 1, color2, color3);
        this.func_73733_a(xStart + tooltipWidth + 2, yStart - 3 + 1, xStart + tooltipWidth + 3, yStart + tooltipHeight + 3 - 1, color2, color3);
        this.func_73733_a(xStart - 3, yStart - 3, xStart + tooltipWidth + 3, yStart - 3 + 1, color2, color2);
        this.func_73733_a(xStart - 3, yStart + tooltipHeight + 2, xStart + tooltipWidth + 3, yStart + tooltipHeight + 3, color3, color3);

        String ttTextOut = "\247" + Integer.toHexString(15) + ttText;
        this.field_146289_q.func_78261_a(ttTextOut, xStart, yStart, -1);

        // Depth testing and the two values set to 300 are restored after the matrix pop, so later
        // drawing in the frame sees 0 again.
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        this.field_73735_i = 0.0F;
        this.field_146296_j.field_77023_b = 0.0F;
    }

    protected void drawNames(){
        String invName = this.linkedTile.func_145838_q().func_149732_F();
        // Centres the name across xSize: a name 60 pixels wide gives (176 - 60) / 2 = 58.
        int centerOffset = (this.xSize - this.field_146289_q.func_78256_a(invName)) / 2;
        this.field_146289_q.func_78276_b(invName, xRoot+centerOffset, yRoot+6, 0x404040);
        this.field_146289_q.func_78276_b("Production: " + this.linkedTile.getEnergyRate() + " RF", xRoot+10, yRoot+53, 0x404040);
    }

    /**
     * Integer division centres the panel: a width of 427 gives (427 - 176) / 2 = 125. Both render
     * paths call this first because the drawing helpers read xRoot and yRoot.
     */
    protected void updateRoots(){
        this.xRoot = (this.field_146294_l - this.xSize) / 2;
        this.yRoot = (this.field_146295_m - this.ySize) / 2;
    }

}
