// Stand-in for Fabric Loader's Environment annotation; nothing is stripped by it here.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
