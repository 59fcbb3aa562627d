// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.level.Level;

public class Item {
    public String descriptionId;

    /**
     * Properties are ignored here.
     */
    public Item(Properties properties) {
    }

    /**
     * Always succeeds here; Minecraft's default passes unless the item is food.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level world, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return InteractionResultHolder.m_19100_(player.m_21120_(hand));
    }

    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    public ItemStack m_5922_(ItemStack stack, Level world, net.minecraft.world.entity.LivingEntity entity) {
        return stack;
    }

    public Component m_7626_(ItemStack stack) {
        return Component.m_237115_(m_5671_(stack));
    }

    public String m_5671_(ItemStack stack) {
        return descriptionId;
    }

    public static class Properties {
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            return this;
        }
    }
}
