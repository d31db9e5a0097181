/*
 * Checks what the mod leaves registered once loaded. That is seven creatures with ids 1 to 7 in
 * the sons_of_sins namespace, 15 items each with an inventory model, 4 effects and 21 sounds in
 * that namespace, a renderer per creature class and four event handlers. It then checks the
 * creative tab: it lists the items and then one egg per creature, and each egg is spawned in a
 * fresh world to confirm it follows creature registration order.
 */
package com.garlario.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garlario.sonsofsins.client.CountdownHandler;
import com.garlario.sonsofsins.client.InventoryPotionIconHandler;
import com.garlario.sonsofsins.init.ModCreativeTab;
import com.garlario.sonsofsins.init.ModItems;
import com.garlario.sonsofsins.procedure.CreatureSpawnFanfareHandler;
import com.garlario.sonsofsins.procedure.SonsGriefingRule;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry.EntityRegistration;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadingTest extends SinsTest {

    @Test
    void startRegistersCreaturesItemsEffectsSoundsModelsRenderersAndHandlers() {
        List<EntityRegistration> creatures = EntityRegistry.getEntries();
        assertEquals(7, creatures.size());
        // Entries keep their registration order, so the entry at position i must carry id i + 1
        // and belong to the mod's instance.
        for (int i = 0; i < 7; i++) {
            assertEquals(i + 1, creatures.get(i).modId);
            assertEquals("sons_of_sins", creatures.get(i).registryName.getNamespace());
            assertSame(SonsOfSinsMod.instance, creatures.get(i).mod);
        }
        assertNotNull(SonsOfSinsMod.instance);
        assertEquals(15, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(4, ForgeRegistries.POTIONS.getValues().size());
        assertEquals(21, ForgeRegistries.SOUND_EVENTS.getValues().size());
        ForgeRegistries.SOUND_EVENTS.getValues().forEach(s -> assertEquals("sons_of_sins", s.getRegistryName().getNamespace()));
        ForgeRegistries.POTIONS.getValues().forEach(p -> assertEquals("sons_of_sins", p.getRegistryName().getNamespace()));

        assertEquals(15, ModelLoader.getItemModels().size());
        for (Item item : ForgeRegistries.ITEMS.getValues())
            assertEquals("sons_of_sins:" + name(item) + "#inventory", ModelLoader.getItemModels().get(item).toString());

        assertEquals(7, Minecraft.func_71410_x().getRenderManager().entityRenderMap.size());
        // Renderers are keyed by entity class, so every registered creature class must have an
        // entry.
        creatures.forEach(c -> assertTrue(Minecraft.func_71410_x().getRenderManager().entityRenderMap.containsKey(c.entityClass)));

        List<Object> handlers = MinecraftForge.EVENT_BUS.getListenerOwners();
        // Two handlers are registered as objects and two by their Class, so the first pair is
        // found with instanceof and the second by equality with the Class.
        assertTrue(handlers.stream().anyMatch(h -> h instanceof CountdownHandler));
        assertTrue(handlers.stream().anyMatch(h -> h instanceof InventoryPotionIconHandler));
        assertTrue(handlers.contains(CreatureSpawnFanfareHandler.class));
        assertTrue(handlers.contains(SonsGriefingRule.WorldLoadHandler.class));
    }

    @Test
    void creativeTabListsTheItemsThenEggsThatSpawnEachCreature() {
        assertSame(ModItems.CURSED_HEAD, ModCreativeTab.INSTANCE.func_78016_d().getItem());
        NonNullList<ItemStack> stacks = NonNullList.create();
        ModCreativeTab.INSTANCE.func_78018_a(stacks);
        // The 22 stacks are the 15 items in registry order followed by 7 eggs, one per creature in
        // entry order.
        assertEquals(22, stacks.size());
        for (int i = 0; i < 15; i++)
            assertSame(ForgeRegistries.ITEMS.getValues().get(i), stacks.get(i).getItem());
        for (int i = 0; i < 7; i++) {
            ItemStack egg = stacks.get(15 + i);
            assertSame(Items.field_151063_bx, egg.getItem());
            WorldServer world = openWorld();
            // Each egg spawns into its own fresh world, so the creature must have the class of
            // entry i and be in that world's loaded list.
            Entity spawned = ItemMonsterPlacer.spawnCreature(world, egg, 0, 64, 0);
            assertSame(EntityRegistry.getEntries().get(i).entityClass, spawned.getClass());
            assertTrue(world.getLoadedEntityList().contains(spawned));
        }
    }
}
