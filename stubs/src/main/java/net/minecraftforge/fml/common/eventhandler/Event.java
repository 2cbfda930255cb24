package net.minecraftforge.fml.common.eventhandler;

// Stand-in for Forge 1.12.2, written for this project.
public class Event {
}
