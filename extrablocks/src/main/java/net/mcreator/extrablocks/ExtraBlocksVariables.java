/*
 * Keeps one static counter and two saved-data stores that are kept in step between server and
 * client by a single packet type. WorldVariables holds nine doubles per dimension, and
 * MapVariables holds no fields but is stored in one fixed dimension. Each store's get returns the
 * server's stored instance on a ServerWorld and a static client copy otherwise. syncData sends a
 * whole store as a WorldSavedDataSyncMessage tagged 0 for map or 1 for world. On receipt, the
 * server re-broadcasts and stores the data, while a client swaps in its static copy.
 */
package net.mcreator.extrablocks;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ExtraBlocksVariables {

	/**
	 * A plain static, so it is neither written to NBT nor carried by the sync message below, and
	 * its value lasts only as long as the running process.
	 */
	public static double clickCount = 0;

	public static class WorldVariables extends WorldSavedData {

		public static final String DATA_NAME = "extrablocks_worldvars";

		public double blockBreakRelativeX = 0;
		public double blockBreakRelativeY = 0;
		public double blockBreakRelativeZ = 0;
		public double bottomLeftX = 0;
		public double bottomLeftY = 0;
		public double topRightX = 0;
		public double topRightY = 0;
		public double breakX = 0;
		public double breakY = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Keys match the names written in func_189551_b; both methods must use the same keys,
			// or values are lost both on load and on every sync, which decodes through this
			// method.
			blockBreakRelativeX = nbt.func_74769_h("blockBreakRelativeX");
			blockBreakRelativeY = nbt.func_74769_h("blockBreakRelativeY");
			blockBreakRelativeZ = nbt.func_74769_h("blockBreakRelativeZ");
			bottomLeftX = nbt.func_74769_h("bottomLeftX");
			bottomLeftY = nbt.func_74769_h("bottomLeftY");
			topRightX = nbt.func_74769_h("topRightX");
			topRightY = nbt.func_74769_h("topRightY");
			breakX = nbt.func_74769_h("breakX");
			breakY = nbt.func_74769_h("breakY");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("blockBreakRelativeX", blockBreakRelativeX);
			nbt.func_74780_a("blockBreakRelativeY", blockBreakRelativeY);
			nbt.func_74780_a("blockBreakRelativeZ", blockBreakRelativeZ);
			nbt.func_74780_a("bottomLeftX", bottomLeftX);
			nbt.func_74780_a("bottomLeftY", bottomLeftY);
			nbt.func_74780_a("topRightX", topRightX);
			nbt.func_74780_a("topRightY", topRightY);
			nbt.func_74780_a("breakX", breakX);
			nbt.func_74780_a("breakY", breakY);
			return nbt;
		}

		/**
		 * On a client world (field_72995_K true), the whole store goes to the server; otherwise it
		 * goes to players in this world's dimension. Type 1 tells the decoder to rebuild a
		 * WorldVariables.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				ExtraBlocks.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			else
				ExtraBlocks.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get on any non-server world; the handler replaces this instance wholesale on
		 * each received message, so a reference obtained earlier goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Fetches or creates the store under DATA_NAME in this dimension's own saved data,
				// so each dimension keeps separate values.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {

		public static final String DATA_NAME = "extrablocks_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				ExtraBlocks.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			else
				ExtraBlocks.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Looks the store up in DimensionType.field_223227_a_ whatever dimension world is
				// in, so all dimensions share one copy.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {

		public int type;
		public WorldSavedData data;

		/**
		 * Type 0 builds a MapVariables and any other value a WorldVariables, then fills it from
		 * the NBT written after the int; this read order must mirror buffer.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			if (this.type == 0) {
				this.data = new MapVariables();
			} else {
				this.data = new WorldVariables();
			}
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Queued so it runs on the main thread. A client applies the data to its own
				// player's world; on the server it is applied only if the sender passes
				// func_211513_k(2), and otherwise it is dropped without reply.
				if (!context.getDirection().getReceptionSide().isServer()) {
					syncData(message, context.getDirection().getReceptionSide(), Minecraft.func_71410_x().field_71439_g.field_70170_p);
				} else if (context.getSender().func_211513_k(2)) {
					syncData(message, context.getDirection().getReceptionSide(), context.getSender().field_70170_p);
				}
			});
			context.setPacketHandled(true);
		}

		/**
		 * The server re-sends to the same audience syncData would use and replaces the stored
		 * instance with the received object. The client casts rely on the decoder having chosen
		 * the class from the same type tag.
		 */
		private static void syncData(WorldSavedDataSyncMessage message, LogicalSide side, World world) {
			if (side.isServer()) {
				message.data.func_76185_a();
				if (message.type == 0) {
					ExtraBlocks.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
					world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215757_a(message.data);
				} else {
					ExtraBlocks.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), message);
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
				}
			} else {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			}
		}
	}
}
