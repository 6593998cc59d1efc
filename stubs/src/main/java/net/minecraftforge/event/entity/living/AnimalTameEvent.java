// Stand-in for Minecraft/Forge: posted when a player tames an animal.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
}
