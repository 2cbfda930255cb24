package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Stand-in for Forge 1.12.2, written for this project: the annotated classes found on the class path, by annotation.
public class ASMDataTable {

	private final Map<String, Set<ASMData>> data = new HashMap<>();

	public void addASMData(String annotation, String className) {
		data.computeIfAbsent(annotation, name -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return data.getOrDefault(annotation, Collections.emptySet());
	}

	public static final class ASMData {

		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}

	}

}
