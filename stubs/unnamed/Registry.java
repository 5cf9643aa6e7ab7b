// Stand-in for WorkManager's constraint controller: the tracker its listeners are registered with.
package unnamed;

public final class Registry {
    public final Group group;

    public Registry(Group group) { this.group = group; }
}
