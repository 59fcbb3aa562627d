// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level = new Level();
    private float health = 20.0F;

    public Level m_9236_() {
        return level;
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return 20.0F;
    }

    /**
     * No clamping to 0..max, unlike Minecraft's setHealth.
     */
    public void m_21153_(float health) {
        this.health = health;
    }

    public void m_5496_(String sound, float volume, float pitch) {
    }
}
