/*
 * Exercises the procedures' quiet paths: spawn procedures given a world that is only an
 * IServerWorld, a chomper clicked by a player who does not own it, births blocked by blocks, and
 * procedures called with missing dependencies. The tests reuse Host together with FeaturesTest's
 * NIGHT and young helper. Most checks pass only when a procedure returns without acting: no sound,
 * no effect, no taming and no birth.
 */
package net.mcreator.undead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.undead.entity.IcychomperEntity;
import net.mcreator.undead.particle.GutsgoolParticle;
import net.mcreator.undead.procedures.IcychomperOnEntityTickUpdateProcedure;
import net.mcreator.undead.procedures.IcychomperOnInitialEntitySpawnProcedure;
import net.mcreator.undead.procedures.IcychomperRightClickedOnEntityProcedure;
import net.mcreator.undead.procedures.MoonshelltickProcedure;
import net.mcreator.undead.procedures.NoconProcedure;
import net.mcreator.undead.procedures.OoofearstealProcedure;
import net.mcreator.undead.procedures.SitconProcedure;
import net.mcreator.undead.procedures.SpitterNaturalEntitySpawningConditionProcedure;
import net.mcreator.undead.procedures.SpitterOnEntityTickUpdateProcedure;
import net.mcreator.undead.procedures.SuckerEntityIsHurtProcedure;
import net.mcreator.undead.procedures.TamedchesckProcedure;
import net.mcreator.undead.procedures.ThepregnantOnEntityTickUpdateProcedure;
import net.mcreator.undead.procedures.TherottenOnInitialEntitySpawnProcedure;
import net.mcreator.undead.procedures.ThesnatcherEntityIsHurtProcedure;
import net.mcreator.undead.procedures.UnstealooProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

// The procedures' edge cases: a world that is no World, a stranger's click, a birth with no room, missing dependencies.
class ProceduresTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void spawnProcedures() {
		Host h = new Host();
		h.summon("therotten", 2.5, 3.5);
		// therotten marks its spawn with guts_ripped1 and 35 gutsgool particles; icychomper plays
		// icy_hound_ambient but adds no particles, so the gutsgool count stays 1.
		assertEquals(List.of("2.5 64.5 3.5"), h.sounds("guts_ripped1"));
		assertEquals(List.of("2.5 64.0 3.5 35"), h.particles(GutsgoolParticle.particle));
		h.summon("icychomper", 6.5, 3.5);
		assertEquals(List.of("6.5 64.5 3.5"), h.sounds("icy_hound_ambient"));
		assertEquals(1, h.particles(GutsgoolParticle.particle).size(), "the chomper sends no gutsgool");
		// The proxy forwards every call to the real world but is not itself a World, so the spawn
		// procedures skip their sound and the count stays at the two sounds already played.
		IServerWorld region = (IServerWorld) Proxy.newProxyInstance(IServerWorld.class.getClassLoader(), new Class<?>[] { IServerWorld.class },
				(proxy, method, args) -> method.invoke(h.world, args));
		for (String id : List.of("therotten", "icychomper"))
			((MobEntity) Host.type(id).func_200721_a(h.world)).func_213386_a(region, h.world.func_175649_E(new BlockPos(0, 64, 0)),
					SpawnReason.NATURAL, null, null);
		assertEquals(2, h.world.sounds.size(), "a generation region is no World: no sound");
	}

	@Test
	void onlyTheOwnerSitsTheChomper() {
		Host h = new Host();
		IcychomperEntity.CustomEntity chomper = h.summon("icychomper", 0.5, 0.5);
		PlayerEntity owner = h.player(0.5, 3.5), stranger = h.player(3.5, 0.5);
		// The owner's click tames the chomper; the stranger's click then neither takes ownership
		// nor sits it, so sit stays 0.
		chomper.func_184230_a(owner, Hand.MAIN_HAND);
		chomper.func_184230_a(stranger, Hand.MAIN_HAND);
		assertTrue(chomper.func_152114_e(owner));
		assertFalse(chomper.func_152114_e(stranger));
		assertEquals(0, chomper.getPersistentData().func_74769_h("sit"));
	}

	@Test
	void pregnantBirthPlace() {
		Host h = new Host();
		h.world.setDayTime(FeaturesTest.NIGHT);
		// healthy, hurt by only 10, stands 40 blocks away in z and gains no effect.
		LivingEntity healthy = h.summon("thepregnant", 5.5, 40.5);
		healthy.func_70097_a(DamageSource.field_76366_f, 10);
		// mother has a block at x 4 beside it and gives birth where it stands. walledIn also has a
		// block in its own cell at (5, 64, 20) and gives no birth, keeping inbut_preg at 3.
		h.world.setBlock(new BlockPos(4, 64, 0), Blocks.field_150348_b);
		LivingEntity mother = pregnant(h, 5.5, 0.5);
		h.world.setBlock(new BlockPos(4, 64, 20), Blocks.field_150348_b);
		h.world.setBlock(new BlockPos(5, 64, 20), Blocks.field_150348_b);
		LivingEntity walledIn = pregnant(h, 5.5, 20.5);
		// Fifteen ticks match the birth delay after the hit seen in FeaturesTest.pregnantMob.
		h.tick(15);
		assertTrue(healthy.func_70651_bq().isEmpty(), "health 10: nothing happens");
		assertEquals(2, mother.getPersistentData().func_74769_h("inbut_preg"));
		assertEquals(3, walledIn.getPersistentData().func_74769_h("inbut_preg"), "no room: no birth");
		List<Entity> born = FeaturesTest.young(h);
		// young counts every entity that is neither pregnant mob nor player, so exactly one means
		// only mother gave birth: 3 - 1 leaves it at 2.
		assertEquals(1, born.size());
		assertEquals("5.5 64.0 0.5", born.get(0).func_226277_ct_() + " " + born.get(0).func_226278_cu_() + " " + born.get(0).func_226281_cx_(),
				"with a block beside it, it gives birth where it stands");
	}

	static LivingEntity pregnant(Host h, double x, double z) {
		LivingEntity mob = h.summon("thepregnant", x, z);
		// 12 damage is the amount that starts a birth in these tests, unlike the 10 given to
		// healthy.
		mob.func_70097_a(DamageSource.field_76366_f, 12);
		return mob;
	}

	@Test
	void missingDependencies() {
		Host h = new Host();
		h.world.setDayTime(FeaturesTest.NIGHT);
		// With an empty map each condition procedure returns false; the spawning condition returns
		// false even though x, y and z are given, because world is missing.
		assertFalse(SitconProcedure.executeProcedure(Map.of()));
		assertFalse(NoconProcedure.executeProcedure(Map.of()));
		assertFalse(TamedchesckProcedure.executeProcedure(Map.of()));
		assertFalse(OoofearstealProcedure.executeProcedure(Map.of()));
		assertFalse(UnstealooProcedure.executeProcedure(Map.of()));
		assertFalse(SpitterNaturalEntitySpawningConditionProcedure.executeProcedure(Map.of("x", 0, "y", 64, "z", 0)));
		LivingEntity chomper = (LivingEntity) Host.type("icychomper").func_200721_a(h.world);
		PlayerEntity player = h.player(0.5, 0.5);
		chomper.func_70606_j(5);
		// noWorld supplies entity, sourceentity and coordinates but no world, so each procedure
		// must return before acting: the chomper stays untamed, has no effects and plays no sound.
		Map<String, Object> noWorld = Map.of("entity", chomper, "sourceentity", player, "x", 0.5, "y", 64.0, "z", 0.5);
		for (Consumer<Map<String, Object>> procedure : List.<Consumer<Map<String, Object>>>of(
				TherottenOnInitialEntitySpawnProcedure::executeProcedure, IcychomperOnInitialEntitySpawnProcedure::executeProcedure,
				IcychomperRightClickedOnEntityProcedure::executeProcedure, IcychomperOnEntityTickUpdateProcedure::executeProcedure,
				SpitterOnEntityTickUpdateProcedure::executeProcedure, ThepregnantOnEntityTickUpdateProcedure::executeProcedure,
				MoonshelltickProcedure::executeProcedure))
			procedure.accept(noWorld);
		// The two hurt procedures get an empty map and must return without throwing.
		SuckerEntityIsHurtProcedure.executeProcedure(Map.of());
		ThesnatcherEntityIsHurtProcedure.executeProcedure(Map.of());
		assertFalse(((IcychomperEntity.CustomEntity) chomper).func_70909_n());
		assertTrue(chomper.func_70651_bq().isEmpty());
		assertEquals(List.of(), h.world.sounds);
	}
}
