package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft 1.12.2, written for this project: an entity's value of an attribute (no modifiers here, so it is the base value).
public interface IAttributeInstance {

	void func_111128_a(double baseValue);

	double func_111126_e();

}
