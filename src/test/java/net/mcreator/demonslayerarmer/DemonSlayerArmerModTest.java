/*
 * JUnit tests that load the mod once through ModLoader and then check, against the library classes
 * in this build, what it registered and how its content behaves. They cover the items, entity,
 * sound and biomes under the mod id, the shared tab, each armour piece's effects and texture, the
 * titanium tools, the apple's effects, biome setup, and Alexa's name, gear, attributes, goals,
 * damage rules, drop and renderer. Helpers look items up by path under the mod id and read effects
 * back from a fresh PlayerEntity's effect map.
 */
package net.mcreator.demonslayerarmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import net.mcreator.demonslayerarmer.entity.AlexaEntity;
import net.mcreator.demonslayerarmer.item.TitaniumAXEItem;
import net.mcreator.demonslayerarmer.item.TitaniumAlloyArmerItem;
import net.mcreator.demonslayerarmer.item.TitaniumPicaxeItem;
import net.mcreator.demonslayerarmer.item.TitaniumSwordItem;
import net.mcreator.demonslayerarmer.itemgroup.DemonSlayerArmerItemGroup;
import net.mcreator.demonslayerarmer.procedures.TitaniumAlloyArmerLeggingsTickEventProcedure;
import net.mcreator.demonslayerarmer.world.biome.ExtrimeMountensBiome;
import net.mcreator.demonslayerarmer.world.biome.FlatBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DemonSlayerArmerModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class, so every test shares the same registries and static fields. The
		// biome test also posts a registry event into that shared state.
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("demon_slayer_armer:" + name));
	}

	private static boolean inResources(ResourceLocation location) {
		// Maps namespace:path onto the classpath resource /assets/namespace/path. For example,
		// demon_slayer_armer:textures/skin64x32_5.png becomes
		// /assets/demon_slayer_armer/textures/skin64x32_5.png.
		return DemonSlayerArmerModTest.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()) != null;
	}

	private static Set<String> modEntries(IForgeRegistry<?> registry) {
		// Keeps only keys in the mod's namespace and strips it, so the set comparisons below use
		// bare paths and ignore entries from other namespaces.
		return registry.getKeys().stream().filter(name -> name.getNamespace().equals("demon_slayer_armer")).map(ResourceLocation::getPath)
				.collect(Collectors.toSet());
	}

	// the amplifier of each effect that the player has, each lasting the given ticks
	private static Map<Effect, Integer> amplifiers(PlayerEntity player, int duration) {
		Map<Effect, Integer> amplifiers = new HashMap<>();
		for (EffectInstance effect : player.effects.values()) {
			// Asserting inside the loop means a single effect of another length fails the whole
			// call, so all effects on the player must share one duration.
			assertEquals(duration, effect.duration);
			amplifiers.put(effect.effect, effect.amplifier);
		}
		return amplifiers;
	}

	private static Map<Effect, Integer> wear(String piece) {
		// A new player in a new World starts with no effects, so the result reflects only this one
		// armour tick.
		PlayerEntity player = new PlayerEntity(new World());
		// Calls onArmorTick directly with a stack of the piece itself. The 60 below matches the
		// 60-tick effects the tick procedures apply.
		item(piece).onArmorTick(new ItemStack(item(piece)), player.world, player);
		return amplifiers(player, 60);
	}

	@Test
	public void loadingRegistersEveryEntryUnderTheModIdAndFillsTheObjectHolders() {
		// The set comparison ignores order but not content, so any of the nine item paths being
		// missing, or any extra one, fails the test.
		assertEquals(ImmutableSet.of("titanium_alloy_armer_helmet", "titanium_alloy_armer_chestplate", "titanium_alloy_armer_leggings",
				"titanium_alloy_armer_boots", "titanium_sword", "titanium_picaxe", "titanium_axe", "alexa_spawn_egg", "enchanted_diamond_apple"),
				modEntries(ForgeRegistries.ITEMS));
		assertEquals(ImmutableSet.of("alexa"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(ImmutableSet.of("alexa_living"), modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(ImmutableSet.of("flat", "extrime_mountens"), modEntries(ForgeRegistries.BIOMES));
		// Compares in list order, so each public static item field must be the same object, in the
		// same position, as its registry entry.
		assertEquals(ImmutableList.of(item("titanium_sword"), item("titanium_picaxe"), item("titanium_axe"), item("titanium_alloy_armer_helmet"),
				item("titanium_alloy_armer_chestplate"), item("titanium_alloy_armer_leggings"), item("titanium_alloy_armer_boots")),
				ImmutableList.of(TitaniumSwordItem.item, TitaniumPicaxeItem.item, TitaniumAXEItem.item, TitaniumAlloyArmerItem.helmet,
						TitaniumAlloyArmerItem.body, TitaniumAlloyArmerItem.legs, TitaniumAlloyArmerItem.boots));
	}

	@Test
	public void everyModItemSitsInTheModsTab() {
		assertEquals("tabdemon_slayer_armer", DemonSlayerArmerItemGroup.tab.label);
		for (String name : modEntries(ForgeRegistries.ITEMS))
			assertSame(name, DemonSlayerArmerItemGroup.tab, item(name).properties.group);
	}

	@Test
	public void eachArmourPieceGivesItsWearerItsEffects() {
		// Each map must match exactly, so a changed amplifier or an extra or missing effect fails.
		// The chestplate is the only piece expected to carry amplifier 4.
		assertEquals(ImmutableMap.of(Effects.field_76424_c, 1, Effects.field_76427_o, 1), wear("titanium_alloy_armer_helmet"));
		assertEquals(ImmutableMap.of(Effects.field_205136_C, 1, Effects.field_76429_m, 4, Effects.field_188425_z, 1),
				wear("titanium_alloy_armer_chestplate"));
		assertEquals(ImmutableMap.of(Effects.field_76420_g, 1, Effects.field_76428_l, 1), wear("titanium_alloy_armer_leggings"));
		assertEquals(ImmutableMap.of(Effects.field_76426_n, 1, Effects.field_76422_e, 1), wear("titanium_alloy_armer_boots"));
	}

	@Test
	public void aTickProcedureWarnsOnlyWhenItsEntityIsMissing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) DemonSlayerArmerMod.LOGGER;
		// In-memory appender that keeps each formatted message, so the test can assert the exact
		// list of warnings.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// WARN lets the warning through while leaving out lower levels, so only warnings can reach
		// the list.
		logger.setLevel(Level.WARN);
		Map<String, Object> dependencies = new HashMap<>();
		// First call, with the key absent: exactly one warning is expected.
		TitaniumAlloyArmerLeggingsTickEventProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		// Second call, with the key present but null: it must return silently, so the list still
		// holds one message.
		TitaniumAlloyArmerLeggingsTickEventProcedure.executeProcedure(dependencies);
		assertEquals(ImmutableList.of("Failed to load dependency entity for procedure TitaniumAlloyArmerLeggingsTickEvent!"), warnings);
	}

	@Test
	public void eachArmourTextureIsInTheResources() {
		ImmutableMap.of("titanium_alloy_armer_helmet", EquipmentSlotType.HEAD, "titanium_alloy_armer_chestplate", EquipmentSlotType.CHEST,
				"titanium_alloy_armer_leggings", EquipmentSlotType.LEGS, "titanium_alloy_armer_boots", EquipmentSlotType.FEET).forEach((piece, slot) -> {
					// Passes null for the entity and for the last argument, so getArmorTexture
					// must build the path from the piece and slot alone.
					String texture = item(piece).getArmorTexture(new ItemStack(item(piece)), null, slot, null);
					// Only the LEGS slot may give a path ending in _2.png. Every other piece must
					// not. The texture is the failure message.
					assertEquals(texture, slot == EquipmentSlotType.LEGS, texture.endsWith("_2.png"));
					assertTrue(texture, inResources(new ResourceLocation(texture)));
				});
	}

	@Test
	public void eachTitaniumToolIsFireProofGlintsAndIsRepairedByItself() {
		for (String name : ImmutableList.of("titanium_sword", "titanium_picaxe", "titanium_axe")) {
			// The cast requires each titanium tool to be a TieredItem, whose tier is read below.
			TieredItem tool = (TieredItem) item(name);
			assertTrue(name, tool.properties.immuneToFire);
			assertTrue(name, tool.func_77636_d(new ItemStack(tool)));
			// The first stack of the tier's func_200924_f result must hold the very same tool
			// object, checked by identity.
			assertSame(name, tool, tool.tier.func_200924_f().stacks[0].item);
		}
	}

	@Test
	public void eatingTheEnchantedDiamondAppleGivesItsEightEffects() {
		PlayerEntity player = new PlayerEntity(new World());
		// Calls func_77654_b directly, which runs the item's override and so its eaten procedure.
		item("enchanted_diamond_apple").func_77654_b(new ItemStack(item("enchanted_diamond_apple")), player.world, player);
		// Eight effects, each checked to last 800 ticks by amplifiers(). The amplifiers expected
		// range from 1 up to 12.
		assertEquals(ImmutableMap.builder().put(Effects.field_76424_c, 2).put(Effects.field_76422_e, 2).put(Effects.field_76420_g, 2)
				.put(Effects.field_76428_l, 2).put(Effects.field_76429_m, 6).put(Effects.field_76426_n, 1).put(Effects.field_76427_o, 1)
				.put(Effects.field_76444_x, 12).build(), amplifiers(player, 800));
	}

	@Test
	public void biomesJoinTheirClimatesOnCommonSetupAndRegisterOnlyOnce() {
		// Each COOL entry is rendered as "location weight", so exactly one entry is allowed there:
		// flat at weight 36.
		assertEquals(ImmutableList.of("demon_slayer_armer:flat 36"), BiomeManager.BIOMES.get(BiomeManager.BiomeType.COOL).stream()
				.map(entry -> entry.key.location + " " + entry.weight).collect(Collectors.toList()));
		assertEquals(ImmutableList.of("demon_slayer_armer:extrime_mountens 13"), BiomeManager.BIOMES.get(BiomeManager.BiomeType.ICY).stream()
				.map(entry -> entry.key.location + " " + entry.weight).collect(Collectors.toList()));
		// Only flat may hold dictionary types, and only PLAINS, so extrime_mountens must add none.
		assertEquals(ImmutableMap.of("demon_slayer_armer:flat", ImmutableSet.of(BiomeDictionary.Type.PLAINS)),
				BiomeDictionary.TYPES.entrySet().stream().collect(Collectors.toMap(entry -> entry.getKey().location.toString(), Map.Entry::getValue)));
		Biome flat = FlatBiome.biome;
		Biome mountains = ExtrimeMountensBiome.biome;
		// Posts a second Biome registry event. The asserts below require the registry to still
		// return the same biome objects afterwards, so handling the event again must not swap in
		// new instances.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(flat, ForgeRegistries.BIOMES.getValue(new ResourceLocation("demon_slayer_armer:flat")));
		assertSame(mountains, ForgeRegistries.BIOMES.getValue(new ResourceLocation("demon_slayer_armer:extrime_mountens")));
	}

	private static AlexaEntity.CustomEntity newAlexa() {
		return new AlexaEntity.CustomEntity(AlexaEntity.entity, new World());
	}

	@Test
	public void aNewAlexaIsNamedArmedArmouredAndHostileToMonsters() {
		AlexaEntity.CustomEntity alexa = newAlexa();
		assertEquals("Alexa", alexa.customName.getString());
		assertTrue(alexa.persistent);
		// The MobEntity here returns true, so the entity must override func_213397_c to refuse
		// despawning even at distance 1000.
		assertFalse(alexa.func_213397_c(1000));
		// EnumMap values come out in the declaration order of EquipmentSlotType, not in the order
		// the slots were filled. The sword is expected in two slots.
		assertEquals(ImmutableList.of(TitaniumSwordItem.item, TitaniumSwordItem.item, TitaniumAlloyArmerItem.boots, TitaniumAlloyArmerItem.legs,
				TitaniumAlloyArmerItem.body, TitaniumAlloyArmerItem.helmet), alexa.equipment.values().stream().map(stack -> stack.item).collect(Collectors.toList()));
		// Compares the whole attribute map stored for the type in
		// EntityAttributeCreationEvent.ATTRIBUTES, which LivingEntity's constructor reads.
		assertEquals(ImmutableMap.builder().put(Attributes.field_233821_d_, 0.3).put(Attributes.field_233818_a_, 240.0).put(Attributes.field_233826_i_, 0.0)
				.put(Attributes.field_233823_f_, 50.0).put(Attributes.field_233820_c_, 5.0).put(Attributes.field_233824_g_, 4.5).build(),
				EntityAttributeCreationEvent.ATTRIBUTES.get(AlexaEntity.entity).values);
		// LivingEntity's constructor copies field_233818_a_ (240.0) into health, replacing the
		// default of 20.
		assertEquals(240, alexa.health, 0);
		// Only NearestAttackableTargetGoal entries in field_70715_bh count. Their target classes
		// must be exactly these four.
		assertEquals(ImmutableSet.of(CreeperEntity.class, PillagerEntity.class, MonsterEntity.class, WitherEntity.class),
				alexa.field_70715_bh.goals.stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
						.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toSet()));
		assertNotNull(alexa.func_184639_G());
		// The returned sound must be the same object as the registry entry, since the MobEntity
		// here returns null by default.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demon_slayer_armer:alexa_living")), alexa.func_184639_G());
	}

	@Test
	public void alexaTakesNoDamageFromProjectilesLightningExplosionsTridentsOrAnvils() {
		AlexaEntity.CustomEntity alexa = newAlexa();
		// Six sources, each of which func_70097_a must refuse by returning false without touching
		// health.
		for (DamageSource source : ImmutableList.of(new DamageSource("arrow", new ArrowEntity(null, alexa.world), false),
				new DamageSource("indirectMagic", new PotionEntity(null, alexa.world), false), DamageSource.field_180137_b,
				new DamageSource("explosion", null, true), new DamageSource("trident", null, false), DamageSource.field_82728_o))
			assertFalse(source.func_76355_l(), alexa.func_70097_a(source, 10));
		assertEquals(240, alexa.health, 0);
		// A generic source is accepted, and LivingEntity's plain subtraction takes 10 off: 240 -
		// 10 = 230.
		assertTrue(alexa.func_70097_a(new DamageSource("generic", null, false), 10));
		assertEquals(230, alexa.health, 0);
	}

	@Test
	public void alexaDropsHerBlockWhenSheDies() {
		AlexaEntity.CustomEntity alexa = new AlexaEntity.CustomEntity(AlexaEntity.entity, new World()) {
			{
				// Called from the anonymous subclass's initializer because the method is
				// protected. It runs right after the constructor, with looting 0.
				func_213333_a(new DamageSource("generic", null, false), 0, true);
			}
		};
		// The Entity here records dropped stacks in world.drops through func_199701_a_, so exactly
		// one drop is expected.
		assertEquals(1, alexa.world.drops.size());
		assertSame(Blocks.field_196803_gg, alexa.world.drops.get(0).item);
	}

	@Test
	public void alexasRendererHasHerSkinAndTheArmourLayer() {
		// Uses the factory registered for the entity type, and casts to BipedRenderer to read its
		// layers list.
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.FACTORIES.get(AlexaEntity.entity).createRenderFor(new EntityRendererManager());
		ResourceLocation skin = renderer.func_110775_a(newAlexa());
		assertEquals("demon_slayer_armer:textures/skin64x32_5.png", skin.toString());
		assertTrue(inResources(skin));
		// The armour layer must be the first one added to the renderer.
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
	}
}
