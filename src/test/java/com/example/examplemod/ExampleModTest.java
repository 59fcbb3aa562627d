/*
 * Replays action scripts through Main.run and checks its output: index 0 lists the tab title and
 * items, and index n shows health and the non-empty slots after the n-th action.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    private static String[] lines(String... actions) throws Exception {
        return Main.run(actions).split("\n");
    }

    @Test
    void tabShowsVialThenFeather() throws Exception {
        assertEquals("creativetab.live_force_tab, item.live_force.vial.phase0, item.live_force.never_feather", lines()[0]);
    }

    @Test
    void drinkHealsSixUpToMaxUntilPhaseThree() throws Exception {
        String[] lines = lines("join", "hurt:10", "drink", "drink", "drink", "hurt:10", "drink");
        // Index 3 follows the first drink: hurt:10 leaves 10.0, and 10 plus 6 gives 16.0.
        assertEquals("drink: health 16.0, 0=item.live_force.vial.phase1", lines[3]);
        // 16 plus 6 would be 22, so health stops at the 20.0 maximum.
        assertEquals("drink: health 20.0, 0=item.live_force.vial.phase2", lines[4]);
        // Index 7 is the drink after the second hurt; at phase 3, health stays 10.0.
        assertEquals("drink: health 10.0, 0=item.live_force.vial.phase3", lines[7]);
    }

    @Test
    void vialRestoresAPhaseAfter1200Ticks() throws Exception {
        String[] lines = lines("join", "drink", "drink", "tick:1199", "tick:1");
        assertEquals("tick:1199: health 20.0, 0=item.live_force.vial.phase2", lines[4]);
        assertEquals("tick:1: health 20.0, 0=item.live_force.vial.phase1", lines[5]);
    }

    @Test
    void deathResetsVialAndMovesItToSlotOne() throws Exception {
        assertEquals("die: health 20.0, 1=item.live_force.vial.phase0", lines("join", "drink", "die")[3]);
    }

    @Test
    void joinGivesNoSecondVial() throws Exception {
        assertEquals("join: health 20.0, 0=item.live_force.vial.phase0", lines("join", "join")[2]);
    }
}
