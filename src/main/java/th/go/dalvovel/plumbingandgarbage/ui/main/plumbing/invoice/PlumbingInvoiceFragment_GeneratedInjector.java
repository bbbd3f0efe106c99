/*
 * Declares the single method through which a PlumbingInvoiceFragment receives injected
 * dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice;

public interface PlumbingInvoiceFragment_GeneratedInjector {
  void injectPlumbingInvoiceFragment(PlumbingInvoiceFragment plumbingInvoiceFragment);
}
