// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public BiConsumer<Object, Output> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    /**
     * Drops the icon supplier, unlike Minecraft, which keeps it as the tab's icon.
     */
    public CreativeModeTab m_257737_(java.util.function.Supplier<ItemStack> icon) {
        return this;
    }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public CreativeModeTab m_257652_() {
        return this;
    }

    public interface Output {
        void m_246326_(Item item);
    }
}
