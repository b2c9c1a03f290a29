/*
 * Tests how the mod's world and map variables are kept on a server world, saved to disk and passed
 * to and from a client world. Before each test a fresh server world is built on a temporary
 * folder, and a client world with a player on each side is registered on the one Minecraft
 * instance; the mod is loaded once for all tests. The tests check that the hammer's hit reaches
 * both sides, that saved values are read back, that a client sync is accepted only from an
 * operator, and which clients receive each kind of variable by dimension.
 */
package net.mcreator.extrablocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.extrablocks.ExtraBlocksVariables.MapVariables;
import net.mcreator.extrablocks.ExtraBlocksVariables.WorldVariables;
import net.mcreator.extrablocks.item.IronHammerItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class WorldVariablesTest {
	/**
	 * JUnit gives each test a new folder, so a file saved by one test is never read by another.
	 */
	@TempDir
	File folder;
	private ServerWorld world;
	private World clientWorld;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@BeforeEach
	void connect() {
		world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_, folder);
		// The client starts in the server world's dimension, so world variables synced by that
		// world reach it.
		connectClientIn(DimensionType.field_223227_a_);
	}

	private void connectClientIn(DimensionType type) {
		clientWorld = new World(type, true);
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(clientWorld);
		// Reused by the dimension test to move the client while the server world stays where it
		// is; both players sit on the shared Minecraft instance.
		Minecraft.func_71410_x().serverPlayer = new ServerPlayerEntity(world);
	}

	@AfterEach
	void disconnect() {
		// The Minecraft instance outlives each test, so its players are cleared here so that no
		// test sees another test's connection.
		Minecraft.func_71410_x().field_71439_g = null;
		Minecraft.func_71410_x().serverPlayer = null;
	}

	@Test
	void theHammersHitIsKeptByTheServerAndCarriedToTheClient() {
		world.func_175656_a(new BlockPos(4, 70, -6), Blocks.field_150348_b.func_176223_P());
		PlayerEntity player = new PlayerEntity(world);
		// The eye is 70.5 - 1.62 + 1.62 = 70.5 at x 4.5 and z -2.5; yaw 180 gives the look vector
		// (0, 0, -1), straight at the stone's face at z -5, 2.5 blocks ahead.
		player.func_70012_b(4.5, 70.5 - 1.62, -2.5, 180, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(IronHammerItem.block, 1));
		IronHammerTest.mine(world, player, new BlockPos(4, 70, -6));
		WorldVariables server = WorldVariables.get(world);
		WorldVariables client = WorldVariables.get(clientWorld);
		// Distinct objects, so matching values on the client can only have arrived by sync.
		assertNotSame(server, client);
		// The variables hold doubles, so each is cast to int and compared as a block position.
		for (WorldVariables vars : new WorldVariables[] { server, client })
			assertEquals(new BlockPos(4, 70, -6), new BlockPos((int) vars.blockBreakRelativeX, (int) vars.blockBreakRelativeY, (int) vars.blockBreakRelativeZ));
	}

	@Test
	void savedValuesAreReadBackByANewWorldOnTheFolder() {
		WorldVariables vars = WorldVariables.get(world);
		vars.breakX = 12.5;
		vars.topRightY = -3;
		vars.syncData(world);
		world.save();
		assertTrue(new File(folder, "data/extrablocks_worldvars.dat").isFile());
		// A second world on the same folder has no values in memory, so these can only come from
		// the saved file.
		WorldVariables read = WorldVariables.get(new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_, folder));
		assertEquals(12.5, read.breakX);
		assertEquals(-3, read.topRightY);
	}

	@Test
	void aClientSyncReachesTheServerAndComesBack() {
		// Level 2 lets the client's sync through; the operator-less test below leaves the level at
		// 0.
		Minecraft.func_71410_x().serverPlayer.permissionLevel = 2;
		WorldVariables sent = new WorldVariables();
		sent.bottomLeftY = 41;
		sent.syncData(clientWorld);
		assertEquals(41, WorldVariables.get(world).bottomLeftY);
		// The server takes the values into its own object rather than keeping the one that was
		// sent.
		assertNotSame(sent, WorldVariables.get(world));
		assertEquals(41, WorldVariables.get(clientWorld).bottomLeftY);
		assertNotSame(sent, WorldVariables.get(clientWorld));
	}

	@Test
	void aClientSyncFromAPlayerWhoIsNoOperatorChangesNothing() {
		WorldVariables serverBefore = WorldVariables.get(world);
		MapVariables mapBefore = MapVariables.get(world);
		WorldVariables clientBefore = WorldVariables.get(clientWorld);
		WorldVariables sent = new WorldVariables();
		sent.bottomLeftY = 41;
		sent.syncData(clientWorld);
		new MapVariables().syncData(clientWorld);
		// The same objects and an unchanged 0 show that neither side applied the rejected sync.
		assertSame(serverBefore, WorldVariables.get(world));
		assertEquals(0, serverBefore.bottomLeftY);
		assertSame(mapBefore, MapVariables.get(world));
		assertSame(clientBefore, WorldVariables.get(clientWorld));
	}

	@Test
	void mapVariablesReachEveryClientAndWorldVariablesOnlyThoseInTheWorldsDimension() {
		// The client now sits in another dimension than the server world.
		connectClientIn(DimensionType.field_223228_b_);
		WorldVariables worldBefore = WorldVariables.get(clientWorld);
		MapVariables mapBefore = MapVariables.get(clientWorld);
		WorldVariables.get(world).syncData(world);
		MapVariables.get(world).syncData(world);
		assertSame(worldBefore, WorldVariables.get(clientWorld));
		// The map sync replaced the client's map object, while the world sync left its world
		// object alone.
		assertNotSame(mapBefore, MapVariables.get(clientWorld));
	}
}
