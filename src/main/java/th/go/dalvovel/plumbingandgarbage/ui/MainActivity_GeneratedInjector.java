/*
 * Declares the hook that injects dependencies into a given MainActivity.
 */
package th.go.dalvovel.plumbingandgarbage.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
