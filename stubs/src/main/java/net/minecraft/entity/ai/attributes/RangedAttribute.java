package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft 1.12.2, written for this project: an attribute with its default value (the game's bounds are not kept).
public class RangedAttribute implements IAttribute {

	final double defaultValue;

	public RangedAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

}
