/*
 * Declares the hook that fills a given MainFragment's injected members.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
