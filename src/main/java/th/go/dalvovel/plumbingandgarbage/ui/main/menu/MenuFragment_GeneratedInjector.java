/*
 * Declares the single method through which a MenuFragment receives its injected dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
