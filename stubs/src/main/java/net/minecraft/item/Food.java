// Stand-in for Minecraft/Forge: what eating an item gives.
package net.minecraft.item;

/**
 * Keeps only the hunger points, not the game's saturation or effects.
 */
public class Food {
	private final int field_221470_a;

	private Food(int healing) {
		this.field_221470_a = healing;
	}

	public int func_221466_a() {
		return field_221470_a;
	}

	public static class Builder {
		private int healing;

		public Food.Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing);
		}
	}
}
