/*
 * Finds every class that carries ModElement.Tag in the scan data of the loaded mod files. It
 * builds each one through its constructor that takes this collection, sorts them by sort id, and
 * then lets each append block and item suppliers to the shared lists. ExtraBlocks reads those
 * lists during the registry events and passes common setup on to each element through getElements,
 * so initElements has run before any supplier is called.
 */
package net.mcreator.extrablocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExtraBlocksElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/** Constructs every class tagged @ModElement.Tag, sorted by sort id, and lets each add its blocks and items. */
	public ExtraBlocksElements() {
		try {
			// A tagged class with no public constructor taking this one parameter fails here and
			// surfaces as the RuntimeException below, and one that is not a ModElement fails at
			// the cast.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ExtraBlocksElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so equal ids keep scan order; ids 17, 18 and 19 add the off
		// totem, on totem and rune items in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtraBlocksElements elements;
		protected final int sortid;

		public ModElement(ExtraBlocksElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is smaller; for example 17 - 19 = -2 places the off totem
			// before the rune.
			return sortid - other.sortid;
		}
	}
}
