// Stand-in for Minecraft's Identifier: a namespace and a path, printed as namespace:path.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * No check of the characters here; Minecraft's Identifier throws on an invalid namespace or
     * path.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 && namespace.equals(((class_2960) o).namespace) && path.equals(((class_2960) o).path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
