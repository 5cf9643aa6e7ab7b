// Stand-in for the Compose runtime's MutableState under its shrunk name: a State that is also written
// (every ObservableState is one).
package unnamed;

public interface b01 extends BooleanSetting, fv1 {
    @Override
    Object getValue();
}
