/*
 * Registers a drinkable life vial item, a plain feather item and a creative tab listing both, and
 * keeps the vial's state in the stack's integer LifeVialPhase tag, mirrored into CustomModelData.
 * Finishing a drink raises the phase by one until it reaches 3, where further use is refused. A
 * death resets every vial in the f_35974_ list to phase 0 and swaps it to index 1. A per-player
 * tick handler lowers the phase by one after each 1200 counted ticks, and joining without a vial
 * grants a fresh one at phase 0. The finish and death paths both call resetTimer, so the countdown
 * restarts from zero after those changes.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "live_force";

    /**
     * Both registers are attached to the mod event bus in the constructor, and get() on the
     * RegistryObject fields below is called only inside suppliers and event handlers, never while
     * the class is being initialised.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    public static final RegistryObject<Item> LIFE_VIAL = ITEMS.register("vial", () -> new Item(
            new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON)
    ) {
        @Override
        public InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level world, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
            ItemStack stack = player.m_21120_(hand);
            int phase = stack.m_41784_().m_128451_("LifeVialPhase");
            // Phase 3 is the cap: after three finished drinks the vial is refused until the tick
            // handler or a death lowers the phase.
            if (phase >= 3) {
                return InteractionResultHolder.m_19100_(stack);
            }
            player.m_6672_(hand);
            return InteractionResultHolder.m_19092_(stack, world.m_5776_());
        }
        @Override
        public int m_8105_(ItemStack stack) {
            // The same duration of 32 is returned for every stack, whatever its phase.
            return 32;
        }
        @Override
        public UseAnim m_6164_(ItemStack stack) {
            return UseAnim.DRINK;
        }
        @Override
        public ItemStack m_5922_(ItemStack stack, net.minecraft.world.level.Level world, net.minecraft.world.entity.LivingEntity entity) {
            // Only a Player with the world's f_46443_ flag false is healed; any other case returns
            // the stack untouched.
            if (!world.f_46443_ && entity instanceof net.minecraft.world.entity.player.Player player) {
                int phase = stack.m_41784_().m_128451_("LifeVialPhase");
                if (phase >= 3) {
                    return stack;
                }
                float currentHealth = player.m_21223_();
                float maxHealth = player.m_21233_();
                // Adds 6.0 but never past maxHealth: at 16 of 20 the result is 20, not 22.
                player.m_21153_(Math.min(currentHealth + 6.0F, maxHealth));
                player.m_5496_(net.minecraft.sounds.SoundEvents.f_11911_, 1.0F, 1.0F);
                phase++;
                // Phase and CustomModelData always get the same number, so each of phases 1, 2 and
                // 3 selects its own model value.
                stack.m_41784_().m_128405_("LifeVialPhase", phase);
                // Ustaw CustomModelData zgodnie z fazą
                stack.m_41784_().m_128405_("CustomModelData", phase);
                // Restarting the count means a drop in phase needs a full TIMER_MAX of counted
                // ticks after the latest drink.
                LifeVialAutoRestore.resetTimer(stack);
            }
            return stack;
        }
        @Override
        public Component m_7626_(ItemStack stack) {
            int phase = stack.m_41784_().m_128451_("LifeVialPhase");
            // With phase 2 the translation key is the text from m_5671_ followed by .phase2, so
            // each phase from 0 to 3 needs its own language entry.
            return Component.m_237115_(this.m_5671_(stack) + ".phase" + phase);
        }
    });

    public static final RegistryObject<Item> NEVER_FEATHER = ITEMS.register("never_feather", () -> new Item(
            new Item.Properties()
                    .m_41487_(64)
                    .m_41497_(Rarity.RARE)
    ));

    public static final RegistryObject<CreativeModeTab> LIVE_FORCE_TAB = TABS.register("live_force_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(LIFE_VIAL.get()))
            .m_257941_(Component.m_237115_("creativetab.live_force_tab"))
            .m_257501_((parameters, output) -> {
                output.m_246326_(LIFE_VIAL.get());
                output.m_246326_(NEVER_FEATHER.get());
            })
            .m_257652_());
    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // Without these two calls LIFE_VIAL, NEVER_FEATHER and LIVE_FORCE_TAB are never
        // registered; the nested handler classes are picked up through their annotation instead.
        ITEMS.register(modEventBus);
        TABS.register(modEventBus);
    }


    // --- Klasa obsługi eventów ---
    @Mod.EventBusSubscriber(modid = MODID)
    public static class LifeVialDeathHandler {
        @net.minecraftforge.eventbus.api.SubscribeEvent
        public static void onPlayerDeath(net.minecraftforge.event.entity.living.LivingDeathEvent event) {
            // Deaths of entities that are not players are ignored.
            if (!(event.getEntity() instanceof net.minecraft.world.entity.player.Player player)) return;
            // Every matching stack in the list is reset, not just the first one found.
            for (ItemStack stack : player.m_150109_().f_35974_) {
                if (stack.m_41720_() == LIFE_VIAL.get()) {
                    stack.m_41784_().m_128405_("LifeVialPhase", 0);
                    // Ustaw CustomModelData na 0
                    stack.m_41784_().m_128405_("CustomModelData", 0);
                    LifeVialAutoRestore.resetTimer(stack);
                    // Przenieś fiolkę na slot 2 (index 1)
                    java.util.Collections.swap(player.m_150109_().f_35974_, player.m_150109_().f_35974_.indexOf(stack), 1);
                }
            }
        }
    }

    @Mod.EventBusSubscriber(modid = MODID)
    public static class LifeVialAutoRestore {
        private static final int TIMER_MAX = 1200; // 60s
        /**
         * Counts are keyed by the ItemStack object with weak keys, so an entry can disappear once
         * nothing else references that stack, and a stack missing from the map counts from 0.
         */
        private static final java.util.Map<ItemStack, Integer> timers = new java.util.WeakHashMap<>();
        public static void resetTimer(ItemStack stack) {
            timers.put(stack, 0);
        }
        @net.minecraftforge.eventbus.api.SubscribeEvent
        public static void onPlayerTick(net.minecraftforge.event.TickEvent.PlayerTickEvent event) {
            net.minecraft.world.entity.player.Player player = event.player;
            // Counts once per tick, in the END phase only, and skips when the level's f_46443_
            // flag is set.
            if (event.phase != net.minecraftforge.event.TickEvent.Phase.END || player.m_9236_().f_46443_) return;
            for (ItemStack stack : player.m_150109_().f_35974_) {
                if (stack.m_41720_() == LIFE_VIAL.get()) {
                    int phase = stack.m_41784_().m_128451_("LifeVialPhase");
                    // A phase of 0 or less keeps the counter at 0, so a later drink starts from a
                    // clean count.
                    if (phase <= 0) {
                        timers.put(stack, 0);
                        continue;
                    }
                    int timer = timers.getOrDefault(stack, 0);
                    timer++;
                    // From phase 3 with no drinks in between, the vial returns to 0 after 3 × 1200
                    // = 3600 counted ticks.
                    if (timer >= TIMER_MAX) {
                        int newPhase = phase - 1;
                        stack.m_41784_().m_128405_("LifeVialPhase", newPhase);
                        // Synchronicznie aktualizuj CustomModelData
                        stack.m_41784_().m_128405_("CustomModelData", newPhase);
                        timer = 0;
                    }
                    timers.put(stack, timer);
                }
            }
        }
    }

    // --- Event: nowa fiolka w hotbarze przy dołączeniu gracza ---
    @Mod.EventBusSubscriber(modid = MODID)
    public static class LifeVialJoinHandler {
        @net.minecraftforge.eventbus.api.SubscribeEvent
        public static void onPlayerJoin(net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent event) {
            net.minecraft.world.entity.player.Player player = event.getEntity();
            if (player.m_9236_().f_46443_) return;
            // Sprawdź czy gracz ma już fiolkę
            boolean hasVial = player.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_41720_() == LIFE_VIAL.get());
            if (!hasVial) {
                ItemStack vial = new ItemStack(LIFE_VIAL.get());
                vial.m_41784_().m_128405_("LifeVialPhase", 0);
                vial.m_41784_().m_128405_("CustomModelData", 0);
                // Spróbuj dodać do hotbara (sloty 0-8)
                boolean placed = false;
                // Hotbar indices 0 to 8 are tried in order, and the first empty one takes the
                // vial.
                for (int i = 0; i < 9; i++) {
                    if (player.m_150109_().m_8020_(i).m_41619_()) {
                        player.m_150109_().m_6836_(i, vial);
                        placed = true;
                        break;
                    }
                }
                if (!placed) {
                    // With no empty hotbar slot, the vial is handed to m_36054_ instead.
                    player.m_150109_().m_36054_(vial);
                }
            }
        }
    }
}
