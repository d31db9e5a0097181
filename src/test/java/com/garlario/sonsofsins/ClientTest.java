/*
 * Checks the client-facing side of the mod against the Minecraft instance that func_71410_x
 * returns. It covers the Very Bad Omen countdown, inventory effect icons, creature renderers and
 * glow textures, item model and sounds.json resources, and translations. Most tests get a fresh
 * player from clientPlayer(), drive the instance with runTick, a screen change or a render call,
 * and then inspect what was recorded. That means player.actionBarLines, or textures now held by
 * the TextureManager. The resource tests read JSON and files from the test classpath through
 * json() and exists() and compare them with what the Forge registries hold.
 */
package com.garlario.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garlario.sonsofsins.client.render.RenderGlowingCreature;
import com.garlario.sonsofsins.entity.EntityCurse;
import com.garlario.sonsofsins.init.ModCreativeTab;
import com.garlario.sonsofsins.init.ModPotions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry.EntityRegistration;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ClientTest extends SinsTest {

    /**
     * The four mod effects whose icons the inventory test expects; their order only sets the order
     * of the checks.
     */
    private static final Potion[] EFFECTS = {ModPotions.SLOTH, ModPotions.GREED, ModPotions.VERY_BAD_OMEN, ModPotions.BLUR};

    /**
     * Installs a new player in a new World(true) on the shared Minecraft instance and closes any
     * open screen, so each test starts with no GUI and an empty action bar.
     */
    private static EntityPlayerSP clientPlayer() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP(new World(true));
        mc.displayGuiScreen(null);
        return mc.field_71439_g;
    }

    /**
     * Reads a classpath resource as UTF-8 and requires its top level to be a JSON object; a
     * missing resource gives a null stream, and the reader constructor then throws, failing the
     * test.
     */
    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(ClientTest.class.getClassLoader().getResourceAsStream(path),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Checks only that the resource is on the classpath, not that its contents are valid.
     */
    private static boolean exists(String path) {
        return ClientTest.class.getClassLoader().getResource(path) != null;
    }

    @Test
    void countdownShowsTheSecondsOfVeryBadOmenLeftEachTick() {
        EntityPlayerSP player = clientPlayer();
        // One tick with no omen running must put nothing on the action bar.
        Minecraft.func_71410_x().runTick();
        assertTrue(player.actionBarLines.isEmpty());
        // Each pair is remaining ticks and the seconds shown: the expected seconds are ticks over
        // 20 rounded up, so 41 gives 3, 40 gives 2 and 20 gives 1, testing both sides of a
        // boundary.
        int[][] ticksToSeconds = {{41, 3}, {40, 2}, {20, 1}};
        for (int[] c : ticksToSeconds) {
            player.func_70690_d(new PotionEffect(ModPotions.VERY_BAD_OMEN, c[0], 0));
            Minecraft.func_71410_x().runTick();
            // Removing the line lets the emptiness check after it prove that exactly one line is
            // added per tick.
            TextComponentTranslation line = (TextComponentTranslation) player.actionBarLines.remove(0);
            assertEquals("sons_of_sins.apple_countdown", line.getKey());
            // The whole line is dark red, with the seconds substituted into the translated
            // message.
            assertEquals(TextFormatting.DARK_RED + I18n.func_135052_a("sons_of_sins.apple_countdown", c[1]), line.getFormattedText());
            assertTrue(player.actionBarLines.isEmpty());
        }
    }

    @Test
    void inventoryScreenBindsTheFourEffectIcons() {
        EntityPlayerSP player = clientPlayer();
        for (Potion effect : EFFECTS)
            player.func_70690_d(new PotionEffect(effect, 100, 0));
        // The vanilla effect in field_76424_c runs alongside the four, so the inventory shows a
        // mix of mod and vanilla effects.
        player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
        TextureManager textures = Minecraft.func_71410_x().func_110434_K();
        List<ResourceLocation> icons = new ArrayList<>();
        for (Potion effect : EFFECTS)
            icons.add(new ResourceLocation("sons_of_sins", "textures/mob_effect/" + effect.getRegistryName().getPath() + ".png"));

        Minecraft.func_71410_x().displayGuiScreen(new GuiScreen());
        Minecraft.func_71410_x().runTick();
        // A plain GuiScreen must load none of the icons; only the inventory screen opened next
        // may.
        icons.forEach(icon -> assertNull(textures.getTexture(icon)));
        Minecraft.func_71410_x().displayGuiScreen(new GuiInventory(player));
        Minecraft.func_71410_x().runTick();
        for (ResourceLocation icon : icons) {
            // Every icon must be an 18 by 18 image; the message names the icon that fails.
            assertEquals(18, textures.getTexture(icon).getWidth(), icon.toString());
            assertEquals(18, textures.getTexture(icon).getHeight());
        }
    }

    @Test
    void eachCreatureRendersWithItsTextureAndCurseAndIronHitGlow() {
        Minecraft mc = Minecraft.func_71410_x();
        World world = new World(true);
        // Walks every registered entity, so any new creature needs a living renderer and a base
        // texture matching its model, or this test fails.
        for (EntityRegistration creature : EntityRegistry.getEntries()) {
            Entity entity = EntityRegistry.createEntity(creature.registryName, world);
            // Rendering comes first so the textures it binds are present when the texture manager
            // is queried below.
            mc.getRenderManager().renderEntity(entity, 0, 0, 0, 0, 0);
            ModelBase model = ((RenderLivingBase<?>) mc.getRenderManager().getEntityRenderObject(entity)).getMainModel();
            // Only curse and iron_hit have a _glowing texture; for every other creature that
            // texture must never have been loaded.
            boolean glows = creature.entityName.equals("curse") || creature.entityName.equals("iron_hit");
            for (String suffix : new String[] {"", "_glowing"}) {
                BufferedImage texture = mc.func_110434_K()
                        .getTexture(new ResourceLocation("sons_of_sins", "textures/" + creature.entityName + suffix + ".png"));
                if (suffix.isEmpty() || glows) {
                    // Each texture's width and height must equal the model's field_78090_t and
                    // field_78089_u values.
                    assertEquals(model.field_78090_t, texture.getWidth(), creature.entityName + suffix);
                    assertEquals(model.field_78089_u, texture.getHeight());
                } else {
                    assertNull(texture);
                }
            }
        }
    }

    @Test
    void glowPassPosesTheModelLikeTheBaseForAWalkingTurnedCreature() {
        List<float[]> poses = new ArrayList<>();
        // The model only records the six arguments of each func_78088_a call, so the base pass and
        // the glow pass can be compared exactly.
        ModelBase model = new ModelBase() {
            @Override
            public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float headYaw, float pitch, float scale) {
                poses.add(new float[] {swing, swingAmount, age, headYaw, pitch, scale});
            }
        };
        EntityCurse curse = new EntityCurse(new World(true));
        curse.field_184619_aG = 3.0F;
        curse.field_70721_aZ = 0.5F;
        curse.field_70761_aq = 90.0F;
        // The expected fourth argument, 30, is field_70759_as (120) minus field_70761_aq (90); the
        // scale 0.0625 is one sixteenth.
        curse.field_70759_as = 120.0F;
        new RenderGlowingCreature<>(Minecraft.func_71410_x().getRenderManager(), model, 0.6F, "textures/curse.png",
                "textures/curse_glowing.png").func_76986_a(curse, 0, 0, 0, 0, 0);
        // Exactly two calls, one for each texture the renderer is given, and both must carry
        // identical arguments.
        assertEquals(2, poses.size());
        for (float[] pose : poses)
            assertArrayEquals(new float[] {3.0F, 0.5F, 0.0F, 30.0F, 0.0F, 0.0625F}, pose);
    }

    @Test
    void eachItemModelNamesATextureThatExists() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            String name = name(item);
            JsonObject model = json("assets/sons_of_sins/models/item/" + name + ".json");
            // Items whose name starts with bloody_bone_ take the handheld parent; every other item
            // takes the generated one.
            assertEquals(name.startsWith("bloody_bone_") ? "item/handheld" : "item/generated", model.get("parent").getAsString());
            ResourceLocation layer = new ResourceLocation(model.getAsJsonObject("textures").get("layer0").getAsString());
            // layer0 must point at items/<item name> in the mod namespace, and the png it names
            // must exist on the classpath.
            assertEquals("sons_of_sins:items/" + name, layer.toString());
            assertTrue(exists("assets/sons_of_sins/textures/" + layer.getPath() + ".png"), name);
        }
    }

    @Test
    void soundsJsonNamesEverySoundEventWithFilesThatExist() {
        JsonObject sounds = json("assets/sons_of_sins/sounds.json");
        // Equal counts plus the lookup below mean sounds.json has exactly one entry per registered
        // sound event and none extra.
        assertEquals(ForgeRegistries.SOUND_EVENTS.getValues().size(), sounds.size());
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
            // Entries are keyed by the path alone, such as curse.hurt, without the namespace.
            JsonObject entry = sounds.getAsJsonObject(sound.getSoundName().getPath());
            assertNotNull(entry, sound.getSoundName().toString());
            JsonArray files = entry.getAsJsonArray("sounds");
            // An entry with an empty sounds array fails, since every event must play at least one
            // file.
            assertTrue(files.size() > 0);
            for (int i = 0; i < files.size(); i++) {
                ResourceLocation file = new ResourceLocation(files.get(i).getAsString());
                assertTrue(exists("assets/" + file.getNamespace() + "/sounds/" + file.getPath() + ".ogg"), file.toString());
            }
        }
    }

    @Test
    void everyNameAndMessageIsTranslated() {
        List<String> keys = new ArrayList<>();
        // Item keys are the translation key plus a .name suffix.
        ForgeRegistries.ITEMS.getValues().forEach(item -> keys.add(item.getTranslationKey() + ".name"));
        keys.add("itemGroup." + ModCreativeTab.INSTANCE.getTabLabel());
        ForgeRegistries.POTIONS.getValues().forEach(potion -> keys.add(potion.func_76393_a()));
        for (EntityRegistration creature : EntityRegistry.getEntries()) {
            keys.add("entity." + creature.entityName + ".name");
            // Every creature needs both keys, with and without the sons_of_sins part.
            keys.add("entity.sons_of_sins." + creature.entityName + ".name");
        }
        keys.add("sons_of_sins.apple_warning");
        keys.add("sons_of_sins.boss_spawn");
        keys.add("sons_of_sins.apple_countdown");
        // 15 items, one creative tab label, 4 potions, 7 creatures at two keys each (14) and 3
        // messages give 37; registering anything new means changing this sum.
        assertEquals(15 + 1 + 4 + 14 + 3, keys.size());
        keys.forEach(key -> assertTrue(I18n.hasKey(key), key));
    }
}
