/*
 * Builds the advanced solar panel model: the same base as ModelSolarpanel with a wider plate,
 * drawn in the same order.
 */
package ixnerel.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSolarpanelAdv extends ModelIxneRel
{
	
  ModelRenderer Base;
  ModelRenderer Cell;
  
public ModelSolarpanelAdv()
{
	  field_78090_t = 64;
	  field_78089_u = 64;
  
    Base = new ModelRenderer(this, 0, 0);
      Base.func_78789_a(-8F, 0F, -8F, 16, 8, 16);
      Base.func_78793_a(0F, 16F, 0F);
      Base.func_78787_b(64, 64);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
    Cell = new ModelRenderer(this, 0, 24);
      // The plate is 14 across starting at -7, so it is centred and sits 1 in from each edge of
      // the 16-wide base, against 2 for the basic panel.
      Cell.func_78789_a(-7F, 0F, -7F, 14, 1, 14);
      Cell.func_78793_a(0F, 15F, 0F);
      Cell.func_78787_b(64, 64);
      Cell.field_78809_i = true;
      setRotation(Cell, 0F, 0F, 0F);
}

@Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
{
  super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
  
  this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  
  // Base is drawn before Cell, and both use the scale passed in.
  Base.func_78785_a(scale);
  Cell.func_78785_a(scale);
  
}
}
