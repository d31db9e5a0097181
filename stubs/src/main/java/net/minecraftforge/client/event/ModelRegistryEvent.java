// Stand-in for Forge 1.12.2, written from the mod's calls: the time to bind item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
