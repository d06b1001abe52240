/*
 * Element with sortid 6 that contributes one food item to the mod's tab. The item's food values
 * are built with 4 and 1.2 plus two builder flags. Its func_77636_d override returns true for
 * every stack on the client. After the normal func_77654_b handling it passes the eater to the
 * eaten procedure and hands back the stack the superclass produced.
 */
package net.mcreator.demonslayerarmer.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonslayerarmer.DemonSlayerArmerModElements;
import net.mcreator.demonslayerarmer.itemgroup.DemonSlayerArmerItemGroup;
import net.mcreator.demonslayerarmer.procedures.EnchantedDiamondAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DemonSlayerArmerModElements.ModElement.Tag
public class EnchantedDiamondAppleItem extends DemonSlayerArmerModElements.ModElement {
	public EnchantedDiamondAppleItem(DemonSlayerArmerModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so the item is built only when the mod's Item
		// registry event runs, not during element discovery.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DemonSlayerArmerItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.2f).func_221455_b().func_221453_d()));
			// This registry name is the path the test resolves as
			// demon_slayer_armer:enchanted_diamond_apple.
			setRegistryName("enchanted_diamond_apple");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call runs first and its result is kept, so the procedure runs after
			// the normal handling and cannot change the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The entity goes in under the key "entity" even when it is null, so the procedure
				// receives the key with a null value.
				dependencies.put("entity", entity);
				EnchantedDiamondAppleFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
