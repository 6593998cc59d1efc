/*
 * Declares one particle type and adds it, named gutsgool, to the registry passed in with the
 * registration event.
 */
package net.mcreator.undead.particle;

import net.mcreator.undead.UndeadModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UndeadModElements.ModElement.Tag
public class GutsgoolParticle extends UndeadModElements.ModElement {
	/**
	 * Created once when the class loads; this same instance is the one registered.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public GutsgoolParticle(UndeadModElements instance) {
		super(instance, 318);
		// The element itself is subscribed, so registerParticleType receives the mod bus registry
		// event typed to ParticleType.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The generic parameter selects the event, so only the particle type registry reaches this
		// method.
		event.getRegistry().register(particle.setRegistryName("gutsgool"));
	}
}
