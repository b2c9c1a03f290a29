/*
 * Adds an item named dungeonrune with sort id 19. Its override taking an ItemUseContext first runs
 * the inherited behaviour and then passes the context's entity and world to
 * DungeonRuneRightClickedOnBlockProcedure. It returns the inherited result unchanged, whatever the
 * procedure does.
 */
package net.mcreator.extrablocks.item;

import java.util.HashMap;

import net.mcreator.extrablocks.ExtraBlocksElements;
import net.mcreator.extrablocks.procedures.DungeonRuneRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraBlocksElements.ModElement.Tag
public class DungeonRuneItem extends ExtraBlocksElements.ModElement {
	/**
	 * Null until Forge fills it from the registry once the item is registered.
	 */
	@ObjectHolder("extrablocks:dungeonrune")
	public static final Item block = null;
	public DungeonRuneItem(ExtraBlocksElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				{
					// The keys must be exactly "entity" and "world", the names the procedure looks
					// up.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", context.func_195999_j());
					$_dependencies.put("world", context.func_195991_k());
					DungeonRuneRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("dungeonrune"));
	}
}
