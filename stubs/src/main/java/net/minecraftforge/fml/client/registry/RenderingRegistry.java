// Stand-in for Minecraft/Forge: keeps the render factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
			IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** The factory registered for a type, or null; its renderer takes any entity of that type. */
	@SuppressWarnings("unchecked")
	public static IRenderFactory<Entity> getRenderFactory(EntityType<?> type) {
		return (IRenderFactory<Entity>) FACTORIES.get(type);
	}
}
