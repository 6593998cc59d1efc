// Stand-in for Minecraft/Forge: the command manager; it knows the one command the mod runs: summon <id> [x y z] [{nbt}].
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	// handleCommand: 1 when it ran, 0 when it failed
	public int func_197059_a(CommandSource source, String command) {
		// Only summon is understood here, while Minecraft dispatches every registered command and
		// also reads ^ local coordinates.
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+", 6);
		if (!args[0].equals("summon") || args.length < 2 || args.length == 3 || args.length == 4)
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
		ServerWorld world = source.func_197023_e();
		Entity entity = type == null ? null : type.func_200721_a(world);
		if (entity == null)
			return 0;
		Vector3d at = source.func_197036_d();
		if (args.length >= 5)
			at = new Vector3d(coordinate(args[2], at.field_72450_a), coordinate(args[3], at.field_72448_b), coordinate(args[4], at.field_72449_c));
		CompoundNBT nbt = args.length == 6 ? compound(args[5]) : new CompoundNBT();
		boolean onlyId = nbt.func_186856_d() == 0 || nbt.func_186856_d() == 1 && nbt.func_74764_b("id");
		entity.func_70020_e(nbt);
		entity.func_70012_b(at.field_72450_a, at.field_72448_b, at.field_72449_c, entity.field_70177_z, entity.field_70125_A);
		if (onlyId && entity instanceof MobEntity mob)
			mob.func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		return world.func_217376_c(entity) ? 1 : 0;
	}

	// "~" is relative to the source
	private static double coordinate(String arg, double origin) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0);
	}

	// a flat compound: {key:value,...} with numbers (suffixes b, s, l, f, d allowed) and strings
	private static CompoundNBT compound(String text) {
		CompoundNBT nbt = new CompoundNBT();
		String body = text.trim().replaceAll("^\\{|\\}$", "");
		for (String entry : body.split(",")) {
			int colon = entry.indexOf(':');
			if (colon < 0)
				continue;
			String key = entry.substring(0, colon).trim(), value = entry.substring(colon + 1).trim().replaceAll("^\"|\"$", "");
			try {
				// Every number is stored as a double with its suffix dropped, while Minecraft
				// keeps the type a suffix names and also reads lists and nested compounds.
				nbt.func_74780_a(key, Double.parseDouble(value.replaceAll("[bBsSlLfFdD]$", "")));
			} catch (NumberFormatException e) {
				nbt.func_74778_a(key, value);
			}
		}
		return nbt;
	}
}
