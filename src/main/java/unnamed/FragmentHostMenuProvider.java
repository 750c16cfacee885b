/*
 * Adapts a FragmentHost to the HostListener interface; the constructor stores the host in a final
 * field.
 */
package unnamed;

public final class FragmentHostMenuProvider implements HostListener {
    public final FragmentHost host;

    public FragmentHostMenuProvider(FragmentHost host) {
        super();
        this.host = host;
    }

}
