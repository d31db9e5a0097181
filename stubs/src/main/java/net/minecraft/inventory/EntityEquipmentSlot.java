// Stand-in for Minecraft 1.12.2, written from the mod's calls: the hands and armour slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
