/*
 * Registers a harmful effect named ug on the Effect registry event, with the registered instance
 * exposed through the @ObjectHolder field potion.
 */
package net.mcreator.undead.potion;

import net.mcreator.undead.UndeadModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UndeadModElements.ModElement.Tag
public class UgPotionEffect extends UndeadModElements.ModElement {
	@ObjectHolder("undead:ug")
	public static final Effect potion = null;

	public UgPotionEffect(UndeadModElements instance) {
		super(instance, 314);
		// The private handler is what the bus calls; without it no EffectCustom would be
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// Each event delivery constructs and registers a fresh EffectCustom.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("ug");
		}
	}
}
