/*
 * Lays out the app's injection components as nested abstract classes. Each one is paired with a
 * Builder interface that must be given its Android object before build(). SingletonC hands out
 * ActivityRetainedC and ServiceC builders, and ActivityRetainedC hands out ActivityC. ActivityC
 * hands out FragmentC and ViewC, and FragmentC leads to ViewWithFragmentC. The injector and
 * entry-point interfaces a component implements decide which app classes are injected from it.
 */
package com.lorretec.feedora.infrastructure.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.lorretec.feedora.ui.widget.ArticleCardWidgetReceiver_GeneratedInjector;
import com.lorretec.feedora.ui.widget.ArticleListWidgetReceiver_GeneratedInjector;
import com.lorretec.feedora.ui.widget.WidgetConfigActivity_GeneratedInjector;
import com.lorretec.feedora.ui.widget.WidgetRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

public final class AndroidApp_HiltComponents {
  /**
   * This class only holds the nested types; the private constructor keeps it from being
   * instantiated.
   */
  private AndroidApp_HiltComponents() {
  }

  /**
   * Each *CBuilderModule has one bind method from a component's own Builder to the library builder
   * interface. A request for the library type is therefore met by that Builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Injects AndroidApp and both widget receivers, and backs WidgetRepository.WidgetEntryPoint.
   * Those classes draw their dependencies from here rather than from any shorter-lived component.
   */
  public abstract static class SingletonC implements AndroidApp_GeneratedInjector,
      ArticleCardWidgetReceiver_GeneratedInjector,
      ArticleListWidgetReceiver_GeneratedInjector,
      WidgetRepository.WidgetEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component that, per Hilt, outlives configuration changes of an activity. Its Builder needs a
   * SavedStateHandleHolder before build(), and ActivityC instances are created under it.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Component for one Service, which is handed to its Builder through service(). It adds nothing
   * beyond ServiceComponent.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Per-activity component that injects CrashReportActivity, MainActivity and
   * WidgetConfigActivity. The two view-model entry points let an activity reach the Hilt ViewModel
   * factory. Its fragment and view builders tie those children to that activity.
   */
  public abstract static class ActivityC implements CrashReportActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      WidgetConfigActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Built per ViewModel from the SavedStateHandle and ViewModelLifecycle given to its Builder.
   * HiltViewModelFactory reads the two returned Maps to find how to create a requested ViewModel:
   * one Map for plain ViewModels, one for those taking assisted arguments.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Component for a View sitting directly under an activity; the View goes to its Builder.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Per-fragment component built from the Fragment given to its Builder. It supplies the
   * fragment's view-model factory and starts ViewWithFragmentC for views inside the fragment.
   */
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      FragmentComponent build();

      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for a View inside a fragment, reached from FragmentC, whereas ViewC is reached from
   * ActivityC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }
}
