/*
 * Registers four armor pieces that share one inline armor material and are reached through
 * object-holder fields filled after registration. Each piece picks its texture layer by slot. On
 * every armor tick, each piece passes the wearing player to its own tick procedure in a one-entry
 * map under the key "entity". The material's repair ingredient is built from all four holder
 * fields, so it resolves only after they are injected.
 */
package net.mcreator.demonslayerarmer.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonslayerarmer.DemonSlayerArmerModElements;
import net.mcreator.demonslayerarmer.itemgroup.DemonSlayerArmerItemGroup;
import net.mcreator.demonslayerarmer.procedures.TitaniumAlloyArmerBodyTickEventProcedure;
import net.mcreator.demonslayerarmer.procedures.TitaniumAlloyArmerBootsTickEventProcedure;
import net.mcreator.demonslayerarmer.procedures.TitaniumAlloyArmerHelmetTickEventProcedure;
import net.mcreator.demonslayerarmer.procedures.TitaniumAlloyArmerLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DemonSlayerArmerModElements.ModElement.Tag
public class TitaniumAlloyArmerItem extends DemonSlayerArmerModElements.ModElement {
	/**
	 * All four fields start null and are injected by Forge once the matching registry names exist.
	 * Any reader, including the repair ingredient below and the entity's equipment, needs them
	 * filled.
	 */
	@ObjectHolder("demon_slayer_armer:titanium_alloy_armer_helmet")
	public static final Item helmet = null;
	@ObjectHolder("demon_slayer_armer:titanium_alloy_armer_chestplate")
	public static final Item body = null;
	@ObjectHolder("demon_slayer_armer:titanium_alloy_armer_leggings")
	public static final Item legs = null;
	@ObjectHolder("demon_slayer_armer:titanium_alloy_armer_boots")
	public static final Item boots = null;
	public TitaniumAlloyArmerItem(DemonSlayerArmerModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas and so is shared by every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by the slot's func_188454_b() value and multiplies by 1024;
				// for example, index 2 gives 16 * 1024 = 16384. An index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 gives 50.
				return new int[]{37, 45, 50, 34}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 38;
			}

			public SoundEvent func_200899_b() {
				// No namespace means minecraft, so the vanilla netherite equip sound is looked up
				// from the Forge registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Any one of the four pieces repairs any other. The stacks are built when the
				// method runs, which must be after the holder fields are filled.
				return Ingredient.func_193369_a(new ItemStack(TitaniumAlloyArmerItem.helmet),
						new ItemStack(TitaniumAlloyArmerItem.body), new ItemStack(TitaniumAlloyArmerItem.legs),
						new ItemStack(TitaniumAlloyArmerItem.boots));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanium_alloy_armer";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(DemonSlayerArmerItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// All four pieces share this rule: LEGS maps to layer_2 and every other
						// slot to layer_1. So leggings render from netherite__layer_2.png and the
						// helmet, chestplate and boots from netherite__layer_1.png.
						return "demon_slayer_armer:textures/models/armor/netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The helmet runs the inherited tick before its procedure. A new map is
						// built on every tick, so the procedure sees only the current wearer.
						super.onArmorTick(itemstack, world, entity);
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							TitaniumAlloyArmerHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("titanium_alloy_armer_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(DemonSlayerArmerItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "demon_slayer_armer:textures/models/armor/netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// Same one-entry map as the helmet, but the inherited tick is not
							// called first. The leggings and boots below follow this same pattern.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							TitaniumAlloyArmerBodyTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("titanium_alloy_armer_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(DemonSlayerArmerItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "demon_slayer_armer:textures/models/armor/netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							TitaniumAlloyArmerLeggingsTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("titanium_alloy_armer_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(DemonSlayerArmerItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "demon_slayer_armer:textures/models/armor/netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							TitaniumAlloyArmerBootsTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("titanium_alloy_armer_boots"));
	}
}
