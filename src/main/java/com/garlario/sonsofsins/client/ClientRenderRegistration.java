/*
 * Hooks seven mod entity classes into Forge's RenderingRegistry, giving each a factory that builds
 * its renderer when handed a render manager. Each factory pairs the entity with a new model
 * instance, a float size value and a texture path under textures/. Two entities use a glowing
 * renderer that also takes a second texture.
 */
package com.garlario.sonsofsins.client;

import com.garlario.sonsofsins.client.model.ModelBloodyButcher;
import com.garlario.sonsofsins.client.model.ModelBloodyDriver;
import com.garlario.sonsofsins.client.model.ModelCurse;
import com.garlario.sonsofsins.client.model.ModelIronHit;
import com.garlario.sonsofsins.client.model.ModelProwler;
import com.garlario.sonsofsins.client.model.ModelWalkingBed;
import com.garlario.sonsofsins.client.model.ModelWistiver;
import com.garlario.sonsofsins.client.render.RenderGlowingCreature;
import com.garlario.sonsofsins.client.render.RenderModCreature;
import com.garlario.sonsofsins.entity.EntityBloodyButcher;
import com.garlario.sonsofsins.entity.EntityBloodyDriver;
import com.garlario.sonsofsins.entity.EntityCurse;
import com.garlario.sonsofsins.entity.EntityIronHit;
import com.garlario.sonsofsins.entity.EntityProwler;
import com.garlario.sonsofsins.entity.EntityWalkingBed;
import com.garlario.sonsofsins.entity.EntityWistiver;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientRenderRegistration {

    /**
     * Each call passes RenderingRegistry a lambda, not a finished renderer. The registry supplies
     * the manager later, and every call of the lambda builds a fresh model, so no model object is
     * shared between renderers.
     */
    public static void register() {
        RenderingRegistry.registerEntityRenderingHandler(EntityBloodyButcher.class, manager -> new RenderModCreature<>(manager, new ModelBloodyButcher(), 0.6f, "textures/bloody_butcher.png"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBloodyDriver.class, manager -> new RenderModCreature<>(manager, new ModelBloodyDriver(), 0.6f, "textures/bloody_driver.png"));
        // Curse and IronHit use RenderGlowingCreature, which takes a second texture ending in
        // _glowing. The other five use the single-texture RenderModCreature.
        RenderingRegistry.registerEntityRenderingHandler(EntityCurse.class, manager -> new RenderGlowingCreature<>(manager, new ModelCurse(), 0.6f, "textures/curse.png", "textures/curse_glowing.png"));
        RenderingRegistry.registerEntityRenderingHandler(EntityIronHit.class, manager -> new RenderGlowingCreature<>(manager, new ModelIronHit(), 0.6f, "textures/iron_hit.png", "textures/iron_hit_glowing.png"));
        RenderingRegistry.registerEntityRenderingHandler(EntityProwler.class, manager -> new RenderModCreature<>(manager, new ModelProwler(), 0.6f, "textures/prowler.png"));
        // WalkingBed is the only entry passing 0.8f; every other entry passes 0.6f.
        RenderingRegistry.registerEntityRenderingHandler(EntityWalkingBed.class, manager -> new RenderModCreature<>(manager, new ModelWalkingBed(), 0.8f, "textures/walking_bed.png"));
        RenderingRegistry.registerEntityRenderingHandler(EntityWistiver.class, manager -> new RenderModCreature<>(manager, new ModelWistiver(), 0.6f, "textures/wistiver.png"));
    }
}
