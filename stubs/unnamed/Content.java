// Stand-in for Compose's SemanticsNode: the layout node it belongs to.
package unnamed;

public final class Content {
    public final Owner owner;

    public Content(Owner owner) { this.owner = owner; }
}
