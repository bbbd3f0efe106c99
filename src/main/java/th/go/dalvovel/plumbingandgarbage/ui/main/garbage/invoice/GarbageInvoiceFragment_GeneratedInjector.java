/*
 * Declares the hook that injects dependencies into a given GarbageInvoiceFragment.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice;

public interface GarbageInvoiceFragment_GeneratedInjector {
  void injectGarbageInvoiceFragment(GarbageInvoiceFragment garbageInvoiceFragment);
}
