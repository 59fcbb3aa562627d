// Stand-in for Forge.
package net.minecraftforge.registries;

public class DeferredRegister<T> {
    private final String modid;
    private final java.util.List<Runnable> entries = new java.util.ArrayList<>();

    private DeferredRegister(String modid) {
        this.modid = modid;
    }

    /**
     * The registry argument is ignored.
     */
    public static <T> DeferredRegister<T> create(String registry, String modid) {
        return new DeferredRegister<>(modid);
    }

    public RegistryObject<T> register(String name, java.util.function.Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>();
        entries.add(() -> {
            entry.value = supplier.get();
            if (entry.value instanceof net.minecraft.world.item.Item item) {
                item.descriptionId = "item." + modid + "." + name;
            }
        });
        return entry;
    }

    /**
     * Builds every entry at once, instead of on Forge's registry event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        entries.forEach(Runnable::run);
    }
}
