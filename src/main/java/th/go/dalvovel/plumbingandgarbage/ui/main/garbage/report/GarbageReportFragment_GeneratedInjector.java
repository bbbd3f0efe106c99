/*
 * Declares the one method through which a GarbageReportFragment receives its injected
 * dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.report;

public interface GarbageReportFragment_GeneratedInjector {
  void injectGarbageReportFragment(GarbageReportFragment garbageReportFragment);
}
