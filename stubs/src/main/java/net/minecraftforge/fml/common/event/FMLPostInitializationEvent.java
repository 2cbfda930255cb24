package net.minecraftforge.fml.common.event;

// Stand-in for Forge 1.12.2, written for this project.
public class FMLPostInitializationEvent {
}
