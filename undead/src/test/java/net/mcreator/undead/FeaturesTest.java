/*
 * Checks each feature the mod adds against the mod loaded once through Host, with each test
 * building its own Host and server world. The features covered are registry contents, biome
 * spawners, mob attributes, each mob's abilities, burning in daylight, the pregnant mob's births,
 * the helmet, the enchantment, a brewing recipe and rendering. Time, weather, blocks and entities
 * are set up per test through the world of that Host. Expected values are compared as joined
 * strings or lists, so a change in order or formatting fails as surely as a change in value.
 */
package net.mcreator.undead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.undead.enchantment.StickybbEnchantment;
import net.mcreator.undead.entity.IcychomperEntity;
import net.mcreator.undead.entity.SuckerEntity;
import net.mcreator.undead.entity.ThemermaidEntity;
import net.mcreator.undead.entity.ThepregnantEntity;
import net.mcreator.undead.entity.ThesnatcherEntity;
import net.mcreator.undead.entity.ZombiecowEntity;
import net.mcreator.undead.item.ACIDballprojecyItem;
import net.mcreator.undead.item.BlackshellhelmetItem;
import net.mcreator.undead.item.EyesofhorrorItem;
import net.mcreator.undead.item.StuffedfleshItem;
import net.mcreator.undead.item.ThenebulapotionItem;
import net.mcreator.undead.particle.GutsgoolParticle;
import net.mcreator.undead.potion.AirpenPotionEffect;
import net.mcreator.undead.potion.BombergooPotionEffect;
import net.mcreator.undead.potion.UgPotionEffect;
import net.mcreator.undead.world.SuncreamGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.CountingRenderTypeBuffer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// One test for each thing the mod adds: its mobs and their spawns, armour, enchantment, brewing recipe and renderers.
class FeaturesTest {
	/**
	 * The day time the tests use as night. Tests that need the night-only behaviour set it before
	 * summoning, and tests that leave the time alone treat it as day, as the helmet's "by day"
	 * check does.
	 */
	static final int NIGHT = 14000;

	@BeforeAll
	static void load() {
		// Touching Host runs its static initialiser, which loads the mods before any test here
		// runs; the method body itself is empty.
		Host.load();
	}

	static ResourceLocation rl(String path) {
		// Ids in the mod's namespace, the same namespace Host.names filters on.
		return new ResourceLocation("undead", path);
	}

	@Test
	void loading() {
		// Host.names sorts the paths and joins them with single spaces, so adding, removing or
		// renaming any entry changes this string, and the expected text must stay in sorted order.
		assertEquals("entitybulletac_idballprojecy entitybulletstickybomber fleshserpent hell_waste icychomper soulcrockpot spitter sucker"
				+ " thebladedancer theheavy thehunter themermaid themoonflower thepregnant therod therotten thesnatcher thewolf zombiecow",
				Host.names(ForgeRegistries.ENTITIES));
		assertEquals("blackshellhelmet_helmet eyesofhorror icychomper_spawn_egg spitter_spawn_egg stuffedflesh sucker_spawn_egg"
				+ " thenebulapotion thesnatcher_spawn_egg zombiecow_spawn_egg", Host.names(ForgeRegistries.ITEMS));
		assertEquals("stickybb", Host.names(ForgeRegistries.ENCHANTMENTS));
		assertEquals("airpen bombergoo ug", Host.names(ForgeRegistries.POTIONS));
		assertEquals("gutsgool", Host.names(ForgeRegistries.PARTICLE_TYPES));
		assertEquals("chomper_bites chomper_dies guts_ripped1 icy_hound_ambient moon_hurt pregnant_dying sucker_ambient sucker_death"
				+ " sucker_hurt", Host.names(ForgeRegistries.SOUND_EVENTS));
		// Each assertSame ties a static holder field to the very object registered under that id,
		// not merely an equal one.
		assertSame(ZombiecowEntity.entity, Host.type("zombiecow"));
		assertSame(ForgeRegistries.ITEMS.getValue(rl("blackshellhelmet_helmet")), BlackshellhelmetItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("eyesofhorror")), EyesofhorrorItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("thenebulapotion")), ThenebulapotionItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("stuffedflesh")), StuffedfleshItem.block);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(rl("stickybb")), StickybbEnchantment.enchantment);
		assertSame(ForgeRegistries.POTIONS.getValue(rl("ug")), UgPotionEffect.potion);
		assertSame(ForgeRegistries.POTIONS.getValue(rl("airpen")), AirpenPotionEffect.potion);
		assertSame(ForgeRegistries.POTIONS.getValue(rl("bombergoo")), BombergooPotionEffect.potion);
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(rl("gutsgool")), GutsgoolParticle.particle);
	}

	@Test
	void naturalSpawning() {
		// Each entry reads classification, entity path, weight and group size; "MONSTER sucker 7
		// 4-8" means weight 7 in groups of 4 to 8. Entries are sorted, so taiga lists spitter
		// before zombiecow.
		assertEquals("MONSTER spitter 8 1-2, MONSTER sucker 7 4-8, MONSTER thesnatcher 7 3-5, MONSTER zombiecow 15 1-1", Host.spawns("taiga"));
		assertEquals("MONSTER spitter 8 1-2, MONSTER thesnatcher 7 3-5", Host.spawns("desert"));
		assertEquals("MONSTER icychomper 16 1-1, MONSTER spitter 8 1-2", Host.spawns("frozen_ocean"));
		Host h = new Host();
		BlockPos pos = new BlockPos(0, 64, 0), roof = new BlockPos(0, 67, 0);
		// With the default time and nothing three blocks above, the spitter may not spawn at y 64;
		// the block placed at y 67 allows it, and after that spot is set to the other block the
		// night time allows it.
		assertFalse(spitterMaySpawn(h, pos));
		h.world.setBlock(roof, Blocks.field_150348_b);
		assertTrue(spitterMaySpawn(h, pos));
		h.world.setBlock(roof, Blocks.field_150350_a);
		h.world.setDayTime(NIGHT);
		assertTrue(spitterMaySpawn(h, pos));
	}

	static boolean spitterMaySpawn(Host h, BlockPos pos) {
		// Asks the placement rule registered for the spitter type about a NATURAL spawn at pos in
		// this test's world.
		return EntitySpawnPlacementRegistry.canSpawnAt(Host.type("spitter"), h.world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void attributes() {
		// health, then max health, attack damage, movement speed, follow range, knockback resistance, attack knockback, flying speed
		assertEquals("30.0 30.0 7.0 0.3 20.0 0.1 0.5 0.4", attributes("icychomper"));
		assertEquals("25.0 25.0 2.0 0.4 20.0 0.0 2.5 0.4", attributes("zombiecow"));
		assertEquals("15.0 15.0 0.0 0.3 32.0 0.0 0.0 0.4", attributes("spitter"));
		assertEquals("15.0 15.0 1.0 0.3 140.0 0.0 0.0 0.3", attributes("sucker"));
		assertEquals("20.0 20.0 4.0 0.32 80.0 0.0 0.5 0.4", attributes("thesnatcher"));
		assertEquals("20.0 20.0 2.0 0.7 16.0 0.0 0.0 0.4", attributes("therotten"));
	}

	static String attributes(String id) {
		// The mob is created but never added to the world, so only its built-in attributes are
		// read.
		LivingEntity mob = (LivingEntity) Host.type(id).func_200721_a(new Host().world);
		return Stream.of(Attributes.field_233818_a_, Attributes.field_233823_f_, Attributes.field_233821_d_, Attributes.field_233819_b_,
				Attributes.field_233820_c_, Attributes.field_233824_g_, Attributes.field_233822_e_).map(a -> "" + mob.func_233637_b_(a))
				.collect(Collectors.joining(" ", mob.func_110143_aJ() + " ", ""));
	}

	@Test
	void zombieCow() {
		Host h = new Host();
		PlayerEntity player = h.player(5.5, 0.5);
		LivingEntity cow = h.summon("zombiecow", 2.5, 3.5);
		// Summoning plays guts_ripped1 half a block above the mob's feet and sends one burst of 35
		// gutsgool particles at its feet.
		assertEquals(List.of("2.5 64.5 3.5"), h.sounds("guts_ripped1"));
		assertEquals(List.of("2.5 64.0 3.5 35"), h.particles(GutsgoolParticle.particle));
		// The player's arrow and the next two damage sources are all refused, so health stays 25;
		// only the source built straight from the player lands, 25 - 5 = 20.
		assertFalse(cow.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(h.world, player), player), 5));
		assertFalse(cow.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(cow.func_70097_a(DamageSource.func_188405_b(null), 5));
		assertEquals(25, cow.func_110143_aJ());
		assertTrue(cow.func_70097_a(DamageSource.func_76358_a(player), 5));
		assertEquals(20, cow.func_110143_aJ());
	}

	@Test
	void spitterSpitsAcid() {
		Host h = new Host();
		h.world.setDayTime(NIGHT);
		h.summon("spitter", 0.5, 0.5);
		PlayerEntity player = h.player(2.5, 0.5);
		boolean spat = false;
		// close by, so that the spread of the shot (a gaussian) cannot miss three times
		for (int i = 0; i < 150 && player.func_110143_aJ() == 20; i++) {
			h.tick(1);
			spat |= !h.all(ACIDballprojecyItem.ArrowCustomEntity.class).isEmpty();
		}
		assertTrue(spat);
		assertTrue(player.func_110143_aJ() < 20, "the acid ball hurts");
	}

	@Test
	void icyChomper() {
		Host h = new Host();
		h.world.setDayTime(NIGHT);
		PlayerEntity owner = h.player(0.5, 4.5);
		IcychomperEntity.CustomEntity chomper = h.summon("icychomper", 0.5, 0.5);
		// The first interaction by the owner tames the chomper; the next two toggle it to sitting,
		// which empties both goal selectors and clears its target, and back to standing, which
		// restarts melee.
		chomper.func_184230_a(owner, Hand.MAIN_HAND);
		assertTrue(chomper.func_70909_n());
		assertTrue(chomper.func_152114_e(owner));
		h.summon("minecraft:zombie", 3.5, 0.5);
		// Two ticks let the tamed chomper pick up the zombie summoned three blocks away and start
		// both attack goals.
		h.tick(2);
		assertTrue(Host.running(chomper).containsAll(Set.of("MeleeAttackGoal", "NearestAttackableTargetGoal")));
		chomper.func_184230_a(owner, Hand.MAIN_HAND);
		h.tick(1);
		assertEquals(Set.of(), Host.running(chomper), "sitting");
		assertNull(chomper.func_70638_az());
		chomper.func_184230_a(owner, Hand.MAIN_HAND);
		h.tick(1);
		assertTrue(Host.running(chomper).contains("MeleeAttackGoal"), "standing");
		// This damage source is refused outright, so health stays at the maximum of 30.
		assertFalse(chomper.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(30, chomper.func_110143_aJ());
		chomper.func_234177_a_(h.world, h.summon("icychomper", 2.5, 2.5));
		List<IcychomperEntity.CustomEntity> chompers = h.all(IcychomperEntity.CustomEntity.class);
		// The check at index 2 takes the newly added chomper to be the last one the world lists.
		assertEquals(3, chompers.size());
		assertTrue(chompers.get(2).func_70631_g_());
	}

	@Test
	void sucker() {
		Host h = new Host();
		h.world.setDayTime(NIGHT);
		LivingEntity sucker = h.summon("sucker", 0.5, 0.5);
		h.tick(1);
		assertTrue(sucker.func_189652_ae());
		sucker.func_189654_d(false);
		// The value stays true even right after being set false with no tick in between, so the
		// sucker does not simply return the stored flag.
		assertTrue(sucker.func_189652_ae());
		assertFalse(sucker.func_225503_b_(20, 1));
		assertEquals(15, sucker.func_110143_aJ());
		// Returns true for the mod's thehunter and false for a vanilla zombie.
		assertTrue(sucker.func_184191_r(h.summon("thehunter", 3.5, 0.5)));
		assertFalse(sucker.func_184191_r(h.summon("minecraft:zombie", 5.5, 0.5)));
		sucker.func_70097_a(DamageSource.field_76366_f, 1);
		// One point of damage gives the sucker an effect whose two read values are 1 and 60.
		assertEquals(1, sucker.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(60, sucker.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void snatcher() {
		Host h = new Host();
		h.world.setDayTime(NIGHT);
		ThesnatcherEntity.CustomEntity snatcher = h.summon("thesnatcher", 0.5, 0.5);
		PlayerEntity player = h.player(5.5, 0.5);
		h.tick(1);
		// Before it is hurt, the snatcher runs its melee goal and not its avoid goal; one point of
		// damage adds a 100-tick effect, and on the next tick it switches to avoiding and drops
		// both attack goals.
		assertTrue(Host.running(snatcher).contains("MeleeAttackGoal"));
		assertFalse(Host.running(snatcher).contains("AvoidEntityGoal"));
		snatcher.func_70097_a(DamageSource.field_76366_f, 1);
		assertEquals(100, snatcher.func_70660_b(Effects.field_76441_p).func_76459_b());
		h.tick(1);
		Set<String> running = Host.running(snatcher);
		// running::toString builds the goal list only when an assertion fails.
		assertTrue(running.contains("AvoidEntityGoal"), running::toString);
		assertFalse(running.contains("MeleeAttackGoal") || running.contains("NearestAttackableTargetGoal"), running::toString);
		assertTrue(snatcher.func_184191_r(h.summon("minecraft:zombie", 9.5, 0.5)));
		assertFalse(snatcher.func_184191_r(player));
	}

	@Test
	void daylightAndSuncream() {
		// With the default time and open sky, each of these five mobs is burning after its first
		// tick.
		for (String id : List.of("spitter", "icychomper", "sucker", "thesnatcher", "thepregnant"))
			assertTrue(burns(id, w -> {
			}), id);
		// Each case changes one condition from that burning baseline: a block at y 70 above the
		// spawn, night, rain, or the mod's suncream game rule set to true. Any one of them stops
		// the spitter burning.
		assertFalse(burns("spitter", w -> w.setBlock(new BlockPos(0, 70, 0), Blocks.field_150348_b)), "under cover");
		assertFalse(burns("spitter", w -> w.setDayTime(NIGHT)), "at night");
		assertFalse(burns("spitter", w -> w.setRaining(true)), "in rain");
		assertFalse(burns("spitter", w -> w.func_82736_K().setBoolean(SuncreamGameRule.gamerule, true)), "with suncream");
		Host h = new Host();
		Entity burning = h.summon("sucker", 0.5, 0.5);
		burning.func_70015_d(5);
		h.world.setThundering(true);
		h.tick(1);
		// The sucker was lit with func_70015_d(5), yet a single tick of thundering weather leaves
		// it no longer burning.
		assertFalse(burning.func_70027_ad(), "thunder puts it out");
	}

	/**
	 * The setup is applied before summoning, so the condition already holds on the mob's first
	 * tick; the result is whether it is burning after that tick.
	 */
	static boolean burns(String id, Consumer<ServerWorld> setup) {
		Host h = new Host();
		setup.accept(h.world);
		Entity mob = h.summon(id, 0.5, 0.5);
		h.tick(1);
		return mob.func_70027_ad();
	}

	@Test
	void pregnantMob() {
		Host h = new Host();
		h.world.setDayTime(NIGHT);
		LivingEntity spent = h.summon("thepregnant", 30.5, 0.5);
		// spent starts with no young left, so 12 damage makes it burst. The burst is reported at x
		// 29.5, one block short of its x 30.5, with 158 particles.
		spent.getPersistentData().func_74780_a("inbut_preg", 0);
		spent.func_70097_a(DamageSource.field_76366_f, 12);
		MobEntity mother = h.summon("thepregnant", 5.5, 0.5);
		// A freshly summoned pregnant mob carries 3 young in inbut_preg.
		assertEquals(3, mother.getPersistentData().func_74769_h("inbut_preg"), "it carries its young");
		PlayerEntity near = h.player(7.5, 0.5);
		mother.func_70097_a(DamageSource.field_76366_f, 12);
		h.tick(1);
		// After 12 damage and one tick, the mother targets the player two blocks away, its effect
		// reads 20, it has ug, and pregnant_dying has been played twice in total.
		assertSame(near, mother.func_70638_az());
		assertFalse(spent.func_70089_S(), "no births left: it bursts");
		assertEquals(List.of("29.5 64.0 0.5 158"), h.particles(GutsgoolParticle.particle));
		assertTrue(mother.func_70089_S(), "young left: it lives on");
		assertEquals(20, mother.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(mother.func_70644_a(UgPotionEffect.potion));
		assertEquals(2, h.sounds("pregnant_dying").size());
		// Thirteen more ticks make 14 since the hit and bring no airpen. The 15th tick adds airpen
		// to the mother, bombergoo to the player and at least one young.
		h.tick(13);
		assertFalse(mother.func_70644_a(AirpenPotionEffect.potion));
		int before = young(h).size();
		h.tick(1);
		assertTrue(mother.func_70644_a(AirpenPotionEffect.potion));
		assertTrue(near.func_70644_a(BombergooPotionEffect.potion));
		List<Entity> young = young(h);
		assertTrue(young.size() > before, "a young one is born 15 ticks after the hit");
		// The count follows the living young in the world: two young leave inbut_preg at 1.
		assertEquals(3 - young.size(), mother.getPersistentData().func_74769_h("inbut_preg"), "one young less for each birth");
		// Each young must be a mermaid, a sucker or a zombie that passes func_70631_g_.
		for (Entity child : young)
			assertTrue(child instanceof ThemermaidEntity.CustomEntity || child instanceof SuckerEntity.CustomEntity
					|| child instanceof ZombieEntity zombie && zombie.func_70631_g_(), child::toString);
	}

	// while it has a target, the pregnant mob may also give birth at random, so its young are counted
	static List<Entity> young(Host h) {
		// Every entity other than pregnant mobs and players counts as young, so any other mob in
		// the same world would be counted too.
		return h.world.getEntities().stream().filter(e -> !(e instanceof ThepregnantEntity.CustomEntity || e instanceof PlayerEntity)).toList();
	}

	@Test
	void blackShellHelmet() {
		Host h = new Host();
		PlayerEntity player = h.player(0.5, 0.5);
		ItemStack stack = new ItemStack(BlackshellhelmetItem.helmet);
		player.func_184201_a(EquipmentSlotType.HEAD, stack);
		h.tick(1);
		// Worn on the head, the helmet gives no effect after a tick by day, and gives it after a
		// tick at NIGHT.
		assertFalse(player.func_70644_a(Effects.field_76429_m), "by day");
		h.world.setDayTime(NIGHT);
		h.tick(1);
		assertTrue(player.func_70644_a(Effects.field_76429_m), "at night");
		List<ITextComponent> tooltip = new ArrayList<>();
		BlackshellhelmetItem.helmet.func_77624_a(stack, h.world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// The tooltip must be exactly one line, and the armour texture is a path in the mod's
		// namespace.
		assertEquals(List.of("Gives resistant at night"), tooltip.stream().map(ITextComponent::getString).toList());
		assertEquals("undead:textures/petill_hep.png", BlackshellhelmetItem.helmet.getArmorTexture(stack, player, EquipmentSlotType.HEAD, null));
	}

	@Test
	void stickybbEnchantment() {
		Enchantment sticky = ForgeRegistries.ENCHANTMENTS.getValue(rl("stickybb"));
		// Pins the crossbow type, the two level numbers 1 and 2, and three flags; isAllowedOnBooks
		// shows the enchantment may appear on books.
		assertEquals(EnchantmentType.CROSSBOW, sticky.field_77351_y);
		assertEquals(1, sticky.func_77319_d());
		assertEquals(2, sticky.func_77325_b());
		assertTrue(sticky.func_185261_e());
		assertFalse(sticky.func_190936_d());
		assertTrue(sticky.isAllowedOnBooks());
	}

	@Test
	void nebulaBrewing() {
		ItemStack potion = new ItemStack(Items.field_151068_bn), eyes = new ItemStack(EyesofhorrorItem.block);
		// Only the potion stack brewed with eyesofhorror gives the nebula potion; replacing either
		// input with the other item gives an empty stack.
		assertSame(ThenebulapotionItem.block, BrewingRecipeRegistry.getOutput(potion, eyes).func_77973_b());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(Items.field_151078_bh)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151078_bh), eyes).func_190926_b());
	}

	@Test
	void rendering() {
		Host h = new Host();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("undead")) {
				assertNotNull(RenderingRegistry.getRenderFactory(type), type::toString);
				assertTrue(Host.draw(type.func_200721_a(h.world)).boxes() > 0, type::toString);
			}
		LivingEntity rotten = h.summon("therotten", 0.5, 0.5);
		CountingRenderTypeBuffer drawn = Host.draw(rotten);
		ResourceLocation skin = rl("textures/therotten.png"), glow = rl("textures/therottenglow.png");
		// The rotten mob draws two passes, its skin and then its glow, with 68 boxes in each.
		assertEquals(List.of(skin, glow), drawn.textures());
		assertEquals(68, drawn.builder(skin).boxes());
		assertEquals(68, drawn.builder(glow).boxes());
		List<String> still = corners(rotten, skin);
		// Each animation input is changed alone and then reset. Returning to still proves the
		// earlier inputs were reset before sprinting is tried.
		rotten.field_184619_aG = 1;
		rotten.field_70721_aZ = 1;
		assertNotEquals(still, corners(rotten, skin), "limb swing");
		rotten.field_70721_aZ = 0;
		rotten.field_70759_as = 45;
		assertNotEquals(still, corners(rotten, skin), "head turn");
		rotten.field_70759_as = 0;
		assertEquals(still, corners(rotten, skin));
		rotten.func_70031_b(true);
		assertNotEquals(still, corners(rotten, skin), "sprinting");
	}

	static List<String> corners(Entity entity, ResourceLocation texture) {
		// Draws the entity afresh and turns each corner array of one texture's builder into a
		// string, so two poses compare by value rather than by array identity.
		return Host.draw(entity).builder(texture).corners().stream().map(Arrays::toString).toList();
	}
}
