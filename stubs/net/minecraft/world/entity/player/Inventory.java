// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final java.util.List<ItemStack> f_35974_ = new java.util.ArrayList<>(java.util.Collections.nCopies(36, ItemStack.EMPTY));

    public ItemStack m_8020_(int slot) {
        return f_35974_.get(slot);
    }

    public void m_6836_(int slot, ItemStack stack) {
        f_35974_.set(slot, stack);
    }

    /**
     * Fills the first empty slot only and never merges stacks.
     */
    public void m_36054_(ItemStack stack) {
        m_6836_(f_35974_.indexOf(ItemStack.EMPTY), stack);
    }
}
