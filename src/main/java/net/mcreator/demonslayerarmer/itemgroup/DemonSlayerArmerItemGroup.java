/*
 * Defines the mod's creative-inventory tab. initElements builds an anonymous ItemGroup labelled
 * "tabdemon_slayer_armer", with a fixed icon stack and no search bar, and stores it in the static
 * tab field.
 */
package net.mcreator.demonslayerarmer.itemgroup;

import net.mcreator.demonslayerarmer.DemonSlayerArmerModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DemonSlayerArmerModElements.ModElement.Tag
public class DemonSlayerArmerItemGroup extends DemonSlayerArmerModElements.ModElement {
	public DemonSlayerArmerItemGroup(DemonSlayerArmerModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdemon_slayer_armer") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_234754_kI_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;
}
