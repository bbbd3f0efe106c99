/*
 * Declares the method a component implements to inject dependencies into a
 * PlumbingReceiveFragment.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive;

public interface PlumbingReceiveFragment_GeneratedInjector {
  void injectPlumbingReceiveFragment(PlumbingReceiveFragment plumbingReceiveFragment);
}
