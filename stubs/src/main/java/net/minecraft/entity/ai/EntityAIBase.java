package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

// Stand-in for Minecraft 1.12.2, written for this project: nothing runs the AI here, so a task only keeps the arguments it was made with.
public abstract class EntityAIBase {

	public final List<Object> arguments;

	/**
	 * This list exists only in the stub; Minecraft's base task has none.
	 */
	protected EntityAIBase(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}

}
