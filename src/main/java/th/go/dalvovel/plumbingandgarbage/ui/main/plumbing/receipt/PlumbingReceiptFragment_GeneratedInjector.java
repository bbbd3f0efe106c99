/*
 * Declares the single method through which a PlumbingReceiptFragment receives injected
 * dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt;

public interface PlumbingReceiptFragment_GeneratedInjector {
  void injectPlumbingReceiptFragment(PlumbingReceiptFragment plumbingReceiptFragment);
}
