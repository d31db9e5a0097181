// Stand-in for Forge 1.12.2, written from the mod's calls: something posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
