// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(null));
    private final Item item;
    private final CompoundTag tag = new CompoundTag();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }

    /**
     * Only EMPTY itself counts; there is no count check.
     */
    public boolean m_41619_() {
        return this == EMPTY;
    }

    public CompoundTag m_41784_() {
        return tag;
    }
}
