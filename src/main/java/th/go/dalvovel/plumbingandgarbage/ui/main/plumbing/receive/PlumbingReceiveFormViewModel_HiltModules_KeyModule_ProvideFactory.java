/*
 * Adapts KeyModule.provide into a Dagger Factory of String; get and the static provide return the
 * same class-name key, and create hands back one shared instance.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlumbingReceiveFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlumbingReceiveFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(PlumbingReceiveFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlumbingReceiveFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlumbingReceiveFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
