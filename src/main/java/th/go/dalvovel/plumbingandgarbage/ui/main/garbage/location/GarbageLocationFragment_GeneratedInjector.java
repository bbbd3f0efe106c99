/*
 * Declares the one method through which a GarbageLocationFragment receives its injected
 * dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location;

public interface GarbageLocationFragment_GeneratedInjector {
  void injectGarbageLocationFragment(GarbageLocationFragment garbageLocationFragment);
}
