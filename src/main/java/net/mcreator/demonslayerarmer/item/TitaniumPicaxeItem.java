/*
 * Registers the titanium pickaxe. A supplier builds a PickaxeItem from an inline tier in the mod's
 * item tab, named "titanium_picaxe". Forge's object holder injection puts the registered instance
 * into the static item field.
 */
package net.mcreator.demonslayerarmer.item;

import net.mcreator.demonslayerarmer.DemonSlayerArmerModElements;
import net.mcreator.demonslayerarmer.itemgroup.DemonSlayerArmerItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonSlayerArmerModElements.ModElement.Tag
public class TitaniumPicaxeItem extends DemonSlayerArmerModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; any read before registration finishes gets
	 * null.
	 */
	@ObjectHolder("demon_slayer_armer:titanium_picaxe")
	public static final Item item = null;
	public TitaniumPicaxeItem(DemonSlayerArmerModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 33;
			}

			public Ingredient func_200924_f() {
				// The pickaxe is its own repair ingredient. The field is read when this method
				// runs, not when the tier is built, so it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(TitaniumPicaxeItem.item));
			}
		}, 1, 4f, new Item.Properties().func_200916_a(DemonSlayerArmerItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, and exists only on the client.
				return true;
			}
		}.setRegistryName("titanium_picaxe"));
	}
}
