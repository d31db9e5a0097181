/*
 * Checks the mod's two game rules on freshly loaded worlds. sonsGriefing is added as false on
 * load, but a value a world already holds is kept. wistiverJawLimit defaults to 666 and caps the
 * bonus the jaws build up, and any text that is not a number reads as 666.
 */
package com.garlario.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garlario.sonsofsins.init.ModItems;
import com.garlario.sonsofsins.procedure.WistiverJawLimitRule;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

class GameRuleTest extends SinsTest {

    @Test
    void sonsGriefingIsAddedFalseOnLoadAndASetValueSurvives() {
        assertEquals("false", openWorld().func_82736_K().func_82767_a("sonsGriefing"));
        // This world holds the rule at true before its load event is posted, so the load handler
        // must keep that value rather than reset it to false.
        WorldServer saved = new WorldServer();
        saved.func_82736_K().setOrCreateGameRule("sonsGriefing", "true");
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(saved));
        assertEquals("true", saved.func_82736_K().func_82767_a("sonsGriefing"));
    }

    @Test
    void wistiverJawLimitDefaultsTo666CapsTheJawsAndReadsNonNumbersAs666() {
        WorldServer world = openWorld();
        GameRules rules = world.func_82736_K();
        assertEquals(666.0, WistiverJawLimitRule.get(world));
        assertEquals("666", rules.func_82767_a("wistiverJawLimit"));

        rules.setOrCreateGameRule("wistiverJawLimit", "2.5");
        EntityPlayerMP attacker = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
        ItemStack jaws = new ItemStack(ModItems.WISTIVER_JAWS);
        attacker.func_184201_a(EntityEquipmentSlot.MAINHAND, jaws);
        // At a limit of 2.5 the stored bonus goes 1, 2, 3, 3. It grows by one only while it is
        // still under the limit, so 2 still becomes 3 and then it stops.
        for (double expected : new double[] {1, 2, 3, 3}) {
            EntityAnimal victim = spawn(world, new EntityAnimal(world), 1, 64, 0);
            attacker.attackTargetEntityWithCurrentItem(victim);
            assertEquals(expected, jaws.func_77978_p().func_74769_h("SonsOfSinsBonusDamage"));
            // Each fresh animal starts at 20 health and takes 1 plus the bonus as it stands after
            // the hit, so the first hit already leaves 20 - 1 - 1 = 18.
            assertEquals(20 - 1 - expected, victim.func_110143_aJ());
        }

        rules.setOrCreateGameRule("wistiverJawLimit", "lots");
        assertEquals(666.0, WistiverJawLimitRule.get(world));
    }
}
