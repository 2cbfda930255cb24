package net.minecraftforge.fml.relauncher;

// Stand-in for Forge 1.12.2, written for this project.
public enum Side {
	CLIENT, SERVER
}
