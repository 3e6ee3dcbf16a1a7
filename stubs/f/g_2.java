// Stand-in for the launcher ActivityResultRegistry.register returns.
package f;

public final class g_2 extends activity.ActivityLauncher {
    private final c.l_2 registry;
    private final String key;
    private final g.a_2 contract;
    private final int id;

    public g_2(c.l_2 registry, String key, g.a_2 contract, int id) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.id = id;
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
