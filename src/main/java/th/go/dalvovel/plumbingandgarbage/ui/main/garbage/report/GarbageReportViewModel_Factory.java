/*
 * Supplies GarbageReportViewModel instances to Dagger through one shared factory, where get and
 * newInstance each build a fresh view model.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.report;

import dagger.internal.Factory;

public final class GarbageReportViewModel_Factory implements Factory<GarbageReportViewModel> {
  @Override
  public GarbageReportViewModel get() {
    return newInstance();
  }

  public static GarbageReportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarbageReportViewModel newInstance() {
    // No constructor arguments are needed, so every call builds a new, uncached view model.
    return new GarbageReportViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GarbageReportViewModel_Factory INSTANCE = new GarbageReportViewModel_Factory();
  }
}
