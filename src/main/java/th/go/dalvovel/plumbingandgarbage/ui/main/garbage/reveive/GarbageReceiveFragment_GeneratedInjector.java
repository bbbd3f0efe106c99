/*
 * Declares the one method through which a GarbageReceiveFragment receives its injected
 * dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive;

public interface GarbageReceiveFragment_GeneratedInjector {
  void injectGarbageReceiveFragment(GarbageReceiveFragment garbageReceiveFragment);
}
