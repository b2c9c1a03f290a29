// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** What Forge does at start, once per JVM; its main loads the mods and prints what they registered. */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final Map<String, IEventBus> mods = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					IEventBus bus = new IEventBus();
					activeNamespace = modClass.getAnnotation(Mod.class).value();
					FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
					mods.put(activeNamespace, bus);
					modClass.getConstructor().newInstance();
				}
		// Only block and item registry events are posted, blocks first; Forge fires one for every
		// registry, biomes and sound events included.
		post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders();
		post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders();
		post(new FMLCommonSetupEvent());
		activeNamespace = "minecraft";
	}

	private static void post(Object event) {
		mods.forEach((id, bus) -> {
			activeNamespace = id;
			bus.post(event);
		});
	}

	/** Sets each static final @ObjectHolder field to the block or item of its name, through Unsafe as Forge does. */
	private static void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Holders are filled from blocks and items only, unlike Forge, which fills
					// holders of every registry.
					for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
						if (field.getType().isInstance(registry.getValue(name)))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
				}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (String id : mods.keySet()) {
			print(id + " blocks:", ForgeRegistries.BLOCKS, id);
			print(id + " items:", ForgeRegistries.ITEMS, id);
		}
		long withFeature = ForgeRegistries.BIOMES.getValues().stream().filter(biome -> !biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty()).count();
		System.out.println("biomes with a feature added: " + withFeature + " of " + ForgeRegistries.BIOMES.getValues().size());
	}

	private static void print(String heading, ForgeRegistry<?> registry, String namespace) {
		System.out.println(heading);
		registry.getValues().stream().filter(entry -> entry.getRegistryName().namespace().equals(namespace)).forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
