/*
 * Adds a plain item named totemofconversionoff, with sort id 17 so that its supplier is appended
 * before the on totem (18) and the rune (19); the rune procedure removes it by comparing against
 * this holder.
 */
package net.mcreator.extrablocks.item;

import net.mcreator.extrablocks.ExtraBlocksElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ExtraBlocksElements.ModElement.Tag
public class TotemOfConversionOffItem extends ExtraBlocksElements.ModElement {
	@ObjectHolder("extrablocks:totemofconversionoff")
	public static final Item block = null;
	public TotemOfConversionOffItem(ExtraBlocksElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("totemofconversionoff"));
	}
}
