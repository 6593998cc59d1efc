// Stand-in for Minecraft/Forge: who runs a command.
package net.minecraft.command;

public interface ICommandSource {
	// nobody: a source that takes no messages
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
