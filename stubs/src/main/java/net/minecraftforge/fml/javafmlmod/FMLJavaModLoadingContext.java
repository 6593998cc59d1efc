// Stand-in for Minecraft/Forge: the loading context of a Java mod, with its own mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private static final Map<String, FMLJavaModLoadingContext> contexts = new HashMap<>();
	private final IEventBus modEventBus = new EventBus();

	public static synchronized FMLJavaModLoadingContext get() {
		return contexts.computeIfAbsent(ModLoadingContext.get().getActiveNamespace(), id -> new FMLJavaModLoadingContext());
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
