/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root.
 * Its modules install ActivityRetainedC and ServiceC as children. ActivityRetainedC installs
 * ActivityC and ViewModelC, ActivityC installs FragmentC and ViewC, and FragmentC installs
 * ViewWithFragmentC. Each child is reached only through a builder module at the bottom of the
 * file. That module binds the child's Builder to the matching Hilt builder interface, and a
 * component manager gets the builder through an entry point its parent implements. The injector
 * interfaces each component extends decide which Android classes can be injected at which level.
 */
package th.go.dalvovel.plumbingandgarbage;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import th.go.dalvovel.plumbingandgarbage.di.AppModule;
import th.go.dalvovel.plumbingandgarbage.ui.MainActivity_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.MainFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.common.SearchResultFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice.GarbageInvoiceFormViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice.GarbageInvoiceFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice.GarbageInvoiceViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt.GarbageReceiptFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt.GarbageReceiptViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.report.GarbageReportFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.report.GarbageReportViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive.GarbageReceiveFormViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive.GarbageReceiveFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive.GarbageReceiveViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.menu.MenuFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.menu.MenuViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice.PlumbingInvoiceFormViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice.PlumbingInvoiceFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice.PlumbingInvoiceViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.location.PlumbingLocationFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt.PlumbingReceiptFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt.PlumbingReceiptViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive.PlumbingReceiveFormViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive.PlumbingReceiveFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive.PlumbingReceiveViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.report.PlumbingReportFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage.PlumbingUsageFormFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage.PlumbingUsageFormViewModel_HiltModules;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage.PlumbingUsageFragment_GeneratedInjector;
import th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage.PlumbingUsageViewModel_HiltModules;

public final class BaseApplication_HiltComponents {
  /**
   * The private constructor stops instances, so the class only groups the nested types.
   */
  private BaseApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentCBuilderModule exposes it to FragmentC
     * as a ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, which installs FragmentCBuilderModule. Each *_GeneratedInjector supertype
   * adds one inject method, so only the fragments listed here can be injected at fragment level; a
   * fragment whose injector is not listed has no method on this component. The
   * ViewWithFragmentComponentBuilderEntryPoint supertype gives access to the builder that
   * ViewWithFragmentCBuilderModule binds.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, MainFragment_GeneratedInjector, SearchResultFragment_GeneratedInjector, GarbageInvoiceFragment_GeneratedInjector, GarbageLocationFragment_GeneratedInjector, GarbageReceiptFragment_GeneratedInjector, GarbageReportFragment_GeneratedInjector, GarbageReceiveFragment_GeneratedInjector, MenuFragment_GeneratedInjector, PlumbingInvoiceFragment_GeneratedInjector, PlumbingLocationFragment_GeneratedInjector, PlumbingReceiptFragment_GeneratedInjector, PlumbingReceiveFragment_GeneratedInjector, PlumbingReportFragment_GeneratedInjector, PlumbingUsageFormFragment_GeneratedInjector, PlumbingUsageFragment_GeneratedInjector {
    /**
     * ActivityC's FragmentComponentBuilderEntryPoint hands out this builder, so each fragment
     * component is built from its activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule. It has no modules, so a view injected here sees
   * only the bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule. The view model BindsModules are
   * installed only here, so their bindings resolve only inside this component. The
   * ViewModelFactoriesEntryPoint supertype lets HiltViewModelFactory read them. These modules name
   * the same 16 view models as the KeyModules in ActivityRetainedC, so the two lists stay paired.
   */
  @Subcomponent(
      modules = {
        CommonViewModel_HiltModules.BindsModule.class,
        GarbageInvoiceFormViewModel_HiltModules.BindsModule.class,
        GarbageInvoiceViewModel_HiltModules.BindsModule.class,
        GarbageLocationViewModel_HiltModules.BindsModule.class,
        GarbageReceiptViewModel_HiltModules.BindsModule.class,
        GarbageReceiveFormViewModel_HiltModules.BindsModule.class,
        GarbageReceiveViewModel_HiltModules.BindsModule.class,
        GarbageReportViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        MenuViewModel_HiltModules.BindsModule.class,
        PlumbingInvoiceFormViewModel_HiltModules.BindsModule.class,
        PlumbingInvoiceViewModel_HiltModules.BindsModule.class,
        PlumbingReceiptViewModel_HiltModules.BindsModule.class,
        PlumbingReceiveFormViewModel_HiltModules.BindsModule.class,
        PlumbingReceiveViewModel_HiltModules.BindsModule.class,
        PlumbingUsageFormViewModel_HiltModules.BindsModule.class,
        PlumbingUsageViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory builds one ViewModelC per view model it creates, through this builder
    // as bound in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. FragmentCBuilderModule and ViewCBuilderModule make fragment and
   * view components children of the activity. The two builder entry points expose their builders
   * to FragmentComponentManager and ViewComponentManager. The two view model factory entry points
   * let the activity obtain Hilt's factory, and MainActivity_GeneratedInjector is the only
   * activity injector declared.
   */
  @Subcomponent(
      modules =  {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint returns this builder, so
    // ActivityComponentManager creates the activity component from the retained one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        CommonViewModel_HiltModules.KeyModule.class,
        GarbageInvoiceFormViewModel_HiltModules.KeyModule.class,
        GarbageInvoiceViewModel_HiltModules.KeyModule.class,
        GarbageLocationViewModel_HiltModules.KeyModule.class,
        GarbageReceiptViewModel_HiltModules.KeyModule.class,
        GarbageReceiveFormViewModel_HiltModules.KeyModule.class,
        GarbageReceiveViewModel_HiltModules.KeyModule.class,
        GarbageReportViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        MenuViewModel_HiltModules.KeyModule.class,
        PlumbingInvoiceFormViewModel_HiltModules.KeyModule.class,
        PlumbingInvoiceViewModel_HiltModules.KeyModule.class,
        PlumbingReceiptViewModel_HiltModules.KeyModule.class,
        PlumbingReceiveFormViewModel_HiltModules.KeyModule.class,
        PlumbingReceiveViewModel_HiltModules.KeyModule.class,
        PlumbingUsageFormViewModel_HiltModules.KeyModule.class,
        PlumbingUsageViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC's ActivityRetainedComponentBuilderEntryPoint exposes this builder to create the
    // retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It declares no modules and no injector
   * interfaces, so no service class has an inject method here.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
        AppModule.class,
        ApplicationContextModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public static abstract class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, BaseApplication_GeneratedInjector {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, here FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for the Hilt builder type while Dagger supplies
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as the Hilt ViewComponentBuilder that ViewComponentManager requests.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ViewModelC inherits that component's bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as the Hilt ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder as the Hilt ActivityComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC its direct child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder as the Hilt ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC its direct child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder as the Hilt ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
