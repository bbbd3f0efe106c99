/*
 * Declares the single method through which SingletonC, which implements this interface, injects a
 * BaseApplication.
 */
package th.go.dalvovel.plumbingandgarbage;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
