// Stand-in for Minecraft/Forge: a literal piece of text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String getString() {
		return field_150267_b;
	}
}
