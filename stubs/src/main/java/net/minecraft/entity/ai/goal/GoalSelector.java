// Stand-in for Minecraft/Forge: a mob's goals; each tick it stops the running ones that no longer hold, starts the ones that hold, and ticks the running ones, by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	// addGoal
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.func_220772_j().func_75253_b()) {
				g.running = false;
				g.func_220772_j().func_75251_c();
			}
		for (PrioritizedGoal g : goals)
			if (!g.running && g.func_220772_j().func_75250_a()) {
				g.running = true;
				g.func_220772_j().func_75249_e();
			}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.func_220772_j().func_75246_d();
	}

	// getRunningGoals
	public Stream<PrioritizedGoal> func_220888_c() {
		return goals.stream().filter(PrioritizedGoal::func_220773_g);
	}
}
