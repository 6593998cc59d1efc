// Stand-in for Minecraft/Forge: the vanilla sound events the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two sounds here, unlike the full vanilla list.
 */
public class SoundEvents {
	public static final SoundEvent field_187817_fK = register("entity.spider.ambient");
	public static final SoundEvent field_187821_fM = register("entity.spider.hurt");

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(location);
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(location));
		return sound;
	}
}
