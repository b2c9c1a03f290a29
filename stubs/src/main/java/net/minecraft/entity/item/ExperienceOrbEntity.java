// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(world);
		func_70012_b(x, y, z, 0, 0);
		field_70530_e = value;
	}
}
