// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		func_70012_b(x, y, z, 0, 0);
	}
}
