/*
 * Registers a villager-based entity type with the id "alexa", along with its spawn egg and
 * attribute set, and defines how the entity behaves. The constructor puts the attribute handler
 * and the renderer's model handler on the mod event bus. initElements hands the type and the egg
 * to the shared element lists as suppliers. The attribute event later stores values for that same
 * static type. Each CustomEntity arms itself with the titanium sword and armor when it is built,
 * hunts hostile mobs through added goals, and discards whole kinds of damage in its damage
 * override.
 */
package net.mcreator.demonslayerarmer.entity;

import net.mcreator.demonslayerarmer.DemonSlayerArmerModElements;
import net.mcreator.demonslayerarmer.entity.renderer.AlexaRenderer;
import net.mcreator.demonslayerarmer.item.TitaniumAlloyArmerItem;
import net.mcreator.demonslayerarmer.item.TitaniumSwordItem;
import net.mcreator.demonslayerarmer.itemgroup.DemonSlayerArmerItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DemonSlayerArmerModElements.ModElement.Tag
public class AlexaEntity extends DemonSlayerArmerModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the egg, the attribute handler, the renderer
	 * and both CustomEntity constructors. The custom client factory sends client-side construction
	 * through the packet constructor, which passes on this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("alexa").setRegistryName("alexa");
	/**
	 * Both handlers are registered during element construction so they are already on the mod bus
	 * when the attribute and model events fire. Without the attribute handler, the entity type
	 * would have none of the values set below.
	 */
	public AlexaEntity(DemonSlayerArmerModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlexaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay building until the element lists are consumed. The egg's supplier
		// reads the static entity field, which already exists because class loading built it. The
		// two negative ints are passed as the egg's colour arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -39169, new Item.Properties().func_200916_a(DemonSlayerArmerItemGroup.tab))
				.setRegistryName("alexa_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults and overrides six attributes. Each call returns the
			// builder, so reassigning keeps the chain going, and the finished map is stored under
			// the static entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 240);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 4.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path taken through the custom client factory: the packet's contents are not
			// read, and the shared type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on every construction, on both server and client. It sets these flags and
			// equips the sword in both hands plus one armor piece per armor slot. The stacks read
			// @ObjectHolder fields, which are null until Forge injects the registered items.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Alexa"));
			func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TitaniumSwordItem.item));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TitaniumSwordItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TitaniumAlloyArmerItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TitaniumAlloyArmerItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TitaniumAlloyArmerItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(TitaniumAlloyArmerItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory instead of vanilla's path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added by super first, and these are added on top. Within a
			// selector a lower number runs first, so targets are chosen in this order: creepers,
			// pillagers, other monsters, withers, and finally whoever hurt the entity. Goals 1–4
			// and 7 go into field_70715_bh; the rest go into field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WitherEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops, then adds exactly one extra stack of the named block on
			// every death handled here.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196803_gg));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry on each call rather than cached. The step
			// override below reuses the same id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demon_slayer_armer:alexa_living"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the alexa_living sound instead of a block-based step sound, and ignores both
			// pos and blockIn.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demon_slayer_armer:alexa_living")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// An id with no namespace resolves to minecraft, so both this sound and the death
			// sound come from vanilla's player sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejected case returns false before super runs, so the damage is dropped
			// entirely. Arrows and potions are matched through func_76364_f(), two sources by
			// identity, one by the func_94541_c() flag, and tridents by the func_76355_l() name.
			// Any other source falls through to the inherited handling.
			if(source.func_76364_f() instanceof ArrowEntity)
				return false;
			if(source.func_76364_f() instanceof PotionEntity)
				return false;
			if(source == DamageSource.field_180137_b)
				return false;
			if(source.func_94541_c())
				return false;
			if(source.func_76355_l().equals("trident"))
				return false;
			if(source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
