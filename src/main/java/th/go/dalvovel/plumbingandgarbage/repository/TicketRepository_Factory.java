/*
 * Supplies Dagger with TicketRepository objects, and each get call builds a new one with no
 * arguments.
 */
package th.go.dalvovel.plumbingandgarbage.repository;

import dagger.internal.Factory;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  @Override
  public TicketRepository get() {
    return newInstance();
  }

  public static TicketRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketRepository newInstance() {
    return new TicketRepository();
  }

  /**
   * Class loading defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final TicketRepository_Factory INSTANCE = new TicketRepository_Factory();
  }
}
