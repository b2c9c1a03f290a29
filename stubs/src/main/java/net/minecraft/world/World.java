// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** A map of positions to block states, air elsewhere; it keeps the entities added and the sounds played. */
public class World implements IWorld {
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
	public final Dimension field_73011_w;
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private long dayTime;

	public World(DimensionType type, boolean remote) {
		field_73011_w = new Dimension(type);
		field_72995_K = remote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_175656_a(pos, AIR);
	}

	public boolean func_175710_j(BlockPos pos) {
		return solidInColumn(pos.x(), pos.z()).noneMatch(solid -> solid.y() > pos.y());
	}

	/** Walks the ray in hundredths of its length: the first non-air block, or the block at the end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		double dx = context.end.field_72450_a - context.start.field_72450_a;
		double dy = context.end.field_72448_b - context.start.field_72448_b;
		double dz = context.end.field_72449_c - context.start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100);
		BlockPos pos = null;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			pos = new BlockPos(context.start.field_72450_a + dx * t, context.start.field_72448_b + dy * t, context.start.field_72449_c + dz * t);
			if (func_180495_p(pos) != AIR)
				break;
		}
		return new BlockRayTraceResult(pos);
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z));
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** One above the highest block that is not air in the column, 0 for an empty column. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return solidInColumn(x, z).mapToInt(solid -> solid.y() + 1).max().orElse(0);
	}

	private Stream<BlockPos> solidInColumn(int x, int z) {
		return blocks.entrySet().stream().filter(e -> e.getKey().x() == x && e.getKey().z() == z && e.getValue() != AIR).map(Map.Entry::getKey);
	}

	public record Sound(SoundEvent event, double x, double y, double z) {
	}
}
