package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.12.2, written for this project: the attributes an entity has registered, each starting at its default value.
public class AbstractAttributeMap {

	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new AttributeInstance(((RangedAttribute) attribute).defaultValue);
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	private static class AttributeInstance implements IAttributeInstance {

		private double baseValue;

		AttributeInstance(double baseValue) {
			this.baseValue = baseValue;
		}

		@Override
		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}

		@Override
		public double func_111126_e() {
			return baseValue;
		}

	}

}
