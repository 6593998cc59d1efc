// Stand-in for Minecraft/Forge: the loaded mods and their files.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/**
	 * The game's ModList lacks this; its loader fills the list.
	 */
	public void add(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
