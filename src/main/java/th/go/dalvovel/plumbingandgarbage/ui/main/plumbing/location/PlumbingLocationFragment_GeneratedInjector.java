/*
 * Declares the single method through which a PlumbingLocationFragment receives injected
 * dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.location;

public interface PlumbingLocationFragment_GeneratedInjector {
  void injectPlumbingLocationFragment(PlumbingLocationFragment plumbingLocationFragment);
}
