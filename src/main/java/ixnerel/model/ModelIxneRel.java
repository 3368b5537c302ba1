/*
 * Gives every block model a shared helper for posing its parts.
 */
package ixnerel.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Base of the mod's block models.
 */
public abstract class ModelIxneRel extends ModelBase
{

/**
 * Overwrites all three angles of the given part, so one call fixes its whole rotation.
 */
protected void setRotation(ModelRenderer model, float x, float y, float z)
{
  model.field_78795_f = x;
  model.field_78796_g = y;
  model.field_78808_h = z;
}
}
