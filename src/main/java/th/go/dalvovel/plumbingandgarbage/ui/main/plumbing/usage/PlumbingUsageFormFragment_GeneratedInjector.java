/*
 * Declares the method a component implements to inject dependencies into a
 * PlumbingUsageFormFragment.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage;

public interface PlumbingUsageFormFragment_GeneratedInjector {
  void injectPlumbingUsageFormFragment(PlumbingUsageFormFragment plumbingUsageFormFragment);
}
