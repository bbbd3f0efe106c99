/*
 * Declares the one method through which a GarbageReceiptFragment receives its injected
 * dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt;

public interface GarbageReceiptFragment_GeneratedInjector {
  void injectGarbageReceiptFragment(GarbageReceiptFragment garbageReceiptFragment);
}
