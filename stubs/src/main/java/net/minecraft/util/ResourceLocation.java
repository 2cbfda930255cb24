package net.minecraft.util;

import java.util.Locale;

// Stand-in for Minecraft 1.12.2, written for this project: a "domain:path" name, domain "minecraft" when none is given.
public class ResourceLocation {

	private final String domain;

	private final String path;

	public ResourceLocation(String name) {
		this(name.indexOf(':') > 0 ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	/**
	 * An empty domain stays empty here, where Minecraft puts "minecraft" in its place.
	 */
	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase(Locale.ROOT);
		this.path = path.toLowerCase(Locale.ROOT);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && domain.equals(((ResourceLocation) other).domain) && path.equals(((ResourceLocation) other).path);
	}

	@Override
	public int hashCode() {
		return 31 * domain.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}

}
