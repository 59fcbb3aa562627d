// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * Holds plain ints, unlike Minecraft's tag of typed entries.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
    public int m_128451_(String key) {
        return getOrDefault(key, 0);
    }

    public void m_128405_(String key, int value) {
        put(key, value);
    }
}
