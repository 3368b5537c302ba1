/*
 * Builds a two-part solar panel model, a base block with a thin plate above it, and draws both at
 * the given scale after the superclass call and func_78087_a.
 */
package ixnerel.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSolarpanel extends ModelIxneRel
{
	
  ModelRenderer Base;
  ModelRenderer Cell;
  
public ModelSolarpanel()
{
	  field_78090_t = 64;
	  field_78089_u = 64;
  
    Base = new ModelRenderer(this, 0, 0);
      // The -8 start with size 16 centres the base on x and z, spanning -8 to 8.
      Base.func_78789_a(-8F, 0F, -8F, 16, 8, 16);
      Base.func_78793_a(0F, 16F, 0F);
      Base.func_78787_b(64, 64);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
    Cell = new ModelRenderer(this, 0, 24);
      // The plate is 12 across starting at -6, so it is centred and sits 2 in from each base edge;
      // it is placed at 15 rather than the base's 16.
      Cell.func_78789_a(-6F, 0F, -6F, 12, 1, 12);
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
  
  Base.func_78785_a(scale);
  Cell.func_78785_a(scale);
  
}
}
