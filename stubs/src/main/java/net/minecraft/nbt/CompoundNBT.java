// Stand-in for Minecraft/Forge: a compound NBT tag (named numbers and strings).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public int func_186856_d() {
		return values.size();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	// 0 when missing or not a number
	public double func_74769_h(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean func_74767_n(String key) {
		// 0.5 reads true here; Minecraft floors to a byte, reading false.
		return func_74769_h(key) != 0;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
