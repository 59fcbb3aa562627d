// Stand-in for the Minecraft server: loads the mod and plays a player's actions.
package net.minecraft.server;

import com.example.examplemod.ExampleMod;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

public class Main {
    /**
     * Prints the replay output, unlike Minecraft's server entry point, which starts a dedicated
     * server from its arguments.
     */
    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    public static String run(String... actions) throws Exception {
        new ExampleMod(new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext());
        net.minecraft.world.item.CreativeModeTab tab = ExampleMod.LIVE_FORCE_TAB.get();
        StringBuilder out = new StringBuilder(tab.title.key());
        tab.displayItems.accept(null, item -> out.append(", ").append(item.m_7626_(new ItemStack(item)).key()));
        Player player = new Player();
        for (String action : actions) {
            String[] parts = (action + ":0").split(":");
            int amount = Integer.parseInt(parts[1]);
            switch (parts[0]) {
                case "join" -> post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
                case "hurt" -> player.m_21153_(player.m_21223_() - amount);
                case "drink" -> player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
                case "tick" -> {
                    for (int i = 0; i < amount * 2; i++) {
                        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.values()[i % 2], player));
                    }
                }
                case "die" -> post(new net.minecraftforge.event.entity.living.LivingDeathEvent(player));
            }
            out.append("\n").append(action).append(": health ").append(player.m_21223_());
            for (int slot = 0; slot < 36; slot++) {
                ItemStack stack = player.m_150109_().m_8020_(slot);
                if (!stack.m_41619_()) {
                    out.append(", ").append(slot).append("=").append(stack.m_41720_().m_7626_(stack).key());
                }
            }
        }
        return out.append("\n").toString();
    }

    private static void post(Object event) throws ReflectiveOperationException {
        for (Class<?> subscriber : ExampleMod.class.getClasses()) {
            for (java.lang.reflect.Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
    }
}
