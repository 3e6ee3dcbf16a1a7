// Stand-in for ML Kit's per-module logger lookup (parked in a project package): the module name is the logger's tag.
package app.supervisor.ui;

public final class ModuleNames {
    private ModuleNames() {
    }

    public static Object forModule(String module) {
        return module;
    }
}
