/*
 * Registers a PickaxeItem named ironhammer, built on an anonymous IItemTier, whose func_179218_a
 * override passes the acting entity and the world to IronHammerBlockDestroyedWithToolProcedure.
 */
package net.mcreator.extrablocks.item;

import java.util.HashMap;

import net.mcreator.extrablocks.ExtraBlocksElements;
import net.mcreator.extrablocks.procedures.IronHammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraBlocksElements.ModElement.Tag
public class IronHammerItem extends ExtraBlocksElements.ModElement {
	/**
	 * Forge's registry injection fills this with the item registered under this name; it stays
	 * null until registration has run.
	 */
	@ObjectHolder("extrablocks:ironhammer")
	public static final Item block = null;
	public IronHammerItem(ExtraBlocksElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Passed as a supplier, so the item is built only when elements.items is consumed, not
		// when this element is constructed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 870;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1));
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// super runs first and its result is returned unchanged, so the procedure cannot
				// alter it; the block state and position are not put in the map, only entity and
				// world.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					IronHammerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ironhammer"));
	}
}
