/*
 * Declares the method a component implements to inject dependencies into a PlumbingReportFragment.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.report;

public interface PlumbingReportFragment_GeneratedInjector {
  void injectPlumbingReportFragment(PlumbingReportFragment plumbingReportFragment);
}
