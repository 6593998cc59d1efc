// Stand-in for Minecraft/Forge: whether a tooltip is the normal or the advanced one.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
