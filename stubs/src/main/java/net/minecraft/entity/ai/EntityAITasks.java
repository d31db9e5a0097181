// Stand-in for Minecraft 1.12.2, written from the mod's calls: a mob's goals by priority. The
// stand-in keeps them and runs none.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {

    public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        taskEntries.add(new EntityAITaskEntry(priority, task));
    }

    public static class EntityAITaskEntry {
        public final int priority;
        public final EntityAIBase action;

        EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
