/*
 * Serves as the mod's entry object. Its constructor builds the element collection, which creates
 * every tagged element and gathers their block and item suppliers, subscribes this instance to the
 * mod event bus and registers the world-data sync message. The bus later calls init during common
 * setup, which passes the event on to each element. It also calls the two registry handlers, which
 * turn each gathered supplier into a new object.
 */
package net.mcreator.extrablocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("extrablocks")
public class ExtraBlocks {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept only a peer whose version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("extrablocks", "extrablocks"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ExtraBlocksElements elements;

	public ExtraBlocks() {
		elements = new ExtraBlocksElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Each message on this channel needs its own index, and this one takes 0.
		PACKET_HANDLER.registerMessage(0, ExtraBlocksVariables.WorldSavedDataSyncMessage.class, ExtraBlocksVariables.WorldSavedDataSyncMessage::buffer,
				ExtraBlocksVariables.WorldSavedDataSyncMessage::new, ExtraBlocksVariables.WorldSavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
