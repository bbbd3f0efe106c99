/*
 * Declares the method a component implements to inject dependencies into a PlumbingUsageFragment.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage;

public interface PlumbingUsageFragment_GeneratedInjector {
  void injectPlumbingUsageFragment(PlumbingUsageFragment plumbingUsageFragment);
}
