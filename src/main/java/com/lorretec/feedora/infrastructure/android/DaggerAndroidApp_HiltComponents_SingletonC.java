/*
 * Wires the app's object graph with Dagger and Hilt. A singleton component is built once from the
 * application context module, and child components for retained activity state, activities,
 * fragments, views, view models and services each keep references to their ancestors so they can
 * reach the ancestors' bindings. Most objects come from one switch-based provider per component,
 * keyed by an integer id. App-lifetime objects are cached by DoubleCheck or SingleCheck wrappers
 * set up in initialize, while unscoped objects such as RssService are rebuilt on every request.
 * Every provider field is assigned before the constructor returns, so no get can run against an
 * unset field.
 */
package com.lorretec.feedora.infrastructure.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import coil.ImageLoader;

import com.lorretec.feedora.domain.data.ArticlePagingListUseCase;
import com.lorretec.feedora.domain.data.DiffMapHolder;
import com.lorretec.feedora.domain.data.FilterStateUseCase;
import com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase;
import com.lorretec.feedora.domain.data.SyncLogger;
import com.lorretec.feedora.domain.repository.AccountDao;
import com.lorretec.feedora.domain.repository.ArticleDao;
import com.lorretec.feedora.domain.repository.FeedDao;
import com.lorretec.feedora.domain.repository.GroupDao;
import com.lorretec.feedora.domain.service.AccountService;
import com.lorretec.feedora.domain.service.AppService;
import com.lorretec.feedora.domain.service.BackupService;
import com.lorretec.feedora.domain.service.CloudBackupService;
import com.lorretec.feedora.domain.service.CloudBackupWorker;
import com.lorretec.feedora.domain.service.CloudBackupWorker_AssistedFactory;
import com.lorretec.feedora.domain.service.FeedbinRssService;
import com.lorretec.feedora.domain.service.FeedlyRssService;
import com.lorretec.feedora.domain.service.FeverRssService;
import com.lorretec.feedora.domain.service.GoogleReaderRssService;
import com.lorretec.feedora.domain.service.InoreaderRssService;
import com.lorretec.feedora.domain.service.LocalRssService;
import com.lorretec.feedora.domain.service.MinifluxRssService;
import com.lorretec.feedora.domain.service.OpmlService;
import com.lorretec.feedora.domain.service.ReaderWorker;
import com.lorretec.feedora.domain.service.ReaderWorker_AssistedFactory;
import com.lorretec.feedora.domain.service.RssService;
import com.lorretec.feedora.domain.service.SyncWorker;
import com.lorretec.feedora.domain.service.SyncWorker_AssistedFactory;
import com.lorretec.feedora.domain.service.TTRSSRssService;
import com.lorretec.feedora.domain.service.WidgetUpdateWorker;
import com.lorretec.feedora.domain.service.WidgetUpdateWorker_AssistedFactory;
import com.lorretec.feedora.infrastructure.ai.AiSummaryService;
import com.lorretec.feedora.infrastructure.db.AndroidDatabase;
import com.lorretec.feedora.infrastructure.di.AccountServiceModule_ProvideAccountServiceFactory;
import com.lorretec.feedora.infrastructure.di.CacheHolderModule_ProvideCacheHelperFactory;
import com.lorretec.feedora.infrastructure.di.CacheHolderModule_ProvideDiffMapHolderFactory;
import com.lorretec.feedora.infrastructure.di.CoroutineDispatcherModule_ProvideDefaultDispatcherFactory;
import com.lorretec.feedora.infrastructure.di.CoroutineDispatcherModule_ProvideIODispatcherFactory;
import com.lorretec.feedora.infrastructure.di.CoroutineDispatcherModule_ProvideMainDispatcherFactory;
import com.lorretec.feedora.infrastructure.di.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.lorretec.feedora.infrastructure.di.DatabaseModule_ProvideAccountDaoFactory;
import com.lorretec.feedora.infrastructure.di.DatabaseModule_ProvideArticleDaoFactory;
import com.lorretec.feedora.infrastructure.di.DatabaseModule_ProvideFeedDaoFactory;
import com.lorretec.feedora.infrastructure.di.DatabaseModule_ProvideGroupDaoFactory;
import com.lorretec.feedora.infrastructure.di.DatabaseModule_ProvideReaderDatabaseFactory;
import com.lorretec.feedora.infrastructure.di.ImageLoaderModule_ProvideImageLoaderFactory;
import com.lorretec.feedora.infrastructure.di.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.lorretec.feedora.infrastructure.di.RetrofitModule_ProvideAppNetworkDataSourceFactory;
import com.lorretec.feedora.infrastructure.di.SettingsProviderModule_ProvideSettingsProviderFactory;
import com.lorretec.feedora.infrastructure.di.UseCaseModule_ProvidesArticlePagingListFactory;
import com.lorretec.feedora.infrastructure.di.UseCaseModule_ProvidesGroupWithFeedsListFactory;
import com.lorretec.feedora.infrastructure.di.WorkerModule_ProvideWorkManagerFactory;
import com.lorretec.feedora.infrastructure.net.NetworkDataSource;
import com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager;
import com.lorretec.feedora.infrastructure.preference.SettingsProvider;
import com.lorretec.feedora.infrastructure.remote.RemoteStorageClientFactory;
import com.lorretec.feedora.infrastructure.rss.OPMLDataSource;
import com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper;
import com.lorretec.feedora.infrastructure.rss.RssHelper;
import com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel;
import com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel_HiltModules;
import com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.home.feeds.FeedsViewModel;
import com.lorretec.feedora.ui.page.home.feeds.FeedsViewModel_HiltModules;
import com.lorretec.feedora.ui.page.home.feeds.FeedsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.home.feeds.FeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel;
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel_HiltModules;
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionViewModel;
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionViewModel_HiltModules;
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.home.feeds.subscribe.SubscribeViewModel;
import com.lorretec.feedora.ui.page.home.feeds.subscribe.SubscribeViewModel_HiltModules;
import com.lorretec.feedora.ui.page.home.feeds.subscribe.SubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.home.feeds.subscribe.SubscribeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.home.reading.ai.AiTranslationViewModel;
import com.lorretec.feedora.ui.page.home.reading.ai.AiTranslationViewModel_HiltModules;
import com.lorretec.feedora.ui.page.home.reading.ai.AiTranslationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.home.reading.ai.AiTranslationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.settings.accounts.AccountViewModel;
import com.lorretec.feedora.ui.page.settings.accounts.AccountViewModel_HiltModules;
import com.lorretec.feedora.ui.page.settings.accounts.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.settings.accounts.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionViewModel;
import com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionViewModel_HiltModules;
import com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.settings.cloudbackup.CloudBackupViewModel;
import com.lorretec.feedora.ui.page.settings.cloudbackup.CloudBackupViewModel_HiltModules;
import com.lorretec.feedora.ui.page.settings.cloudbackup.CloudBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.settings.cloudbackup.CloudBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel;
import com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel_HiltModules;
import com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lorretec.feedora.ui.widget.ArticleCardWidgetReceiver;
import com.lorretec.feedora.ui.widget.ArticleCardWidgetReceiver_MembersInjector;
import com.lorretec.feedora.ui.widget.ArticleListWidgetReceiver;
import com.lorretec.feedora.ui.widget.ArticleListWidgetReceiver_MembersInjector;
import com.lorretec.feedora.ui.widget.WidgetConfigActivity;
import com.lorretec.feedora.ui.widget.WidgetConfigActivity_MembersInjector;
import com.lorretec.feedora.ui.widget.WidgetRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * The raw and unchecked warnings are silenced because the switching providers cast each result to
 * T and the view model and worker maps store typed providers through raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAndroidApp_HiltComponents_SingletonC {
  // The constructor is private, so callers can only obtain a component through builder().
  private DaggerAndroidApp_HiltComponents_SingletonC() {
  }

  // Returns a new, empty builder on every call. The application context module must be set on it
  // before build, or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the singleton component needs. build validates it, then constructs
  // SingletonCImpl, whose constructor creates every cached provider before handing the component
  // back.
  public static final class Builder {
    /**
     * Holds null until applicationContextModule(...) is called, and build rejects that null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException right here on a null module, so the failure
      // points at this setter and not at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a new SingletonCImpl with its own cached providers. Calling build twice
     * therefore yields two independent graphs, each with its own database, HTTP client and
     * coroutine scope.
     */
    public AndroidApp_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws an IllegalStateException naming ApplicationContextModule if
      // the setter was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the activity-retained component. The singleton arrives through
  // SingletonCImpl.retainedComponentBuilder and the saved-state holder from the caller, and build
  // refuses to proceed without the holder.
  private static final class ActivityRetainedCBuilder implements AndroidApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected immediately, before it can reach build.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AndroidApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build makes a new ActivityRetainedCImpl with its own lifecycle provider. Two builds
      // from one builder therefore give two separate retained components.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds the per-activity component. It keeps the singleton and the retained component so the
  // activity component can pass both down to its fragment, view and view model builders.
  private static final class ActivityCBuilder implements AndroidApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AndroidApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity passes the null check but is not stored in ActivityCImpl. Activity injections
      // therefore resolve only against singleton and retained bindings.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds fragment components. It is reached only through ActivityCImpl.fragmentComponentBuilder,
  // which supplies all three ancestors, and the caller adds the fragment.
  private static final class FragmentCBuilder implements AndroidApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AndroidApp_HiltComponents.FragmentC build() {
      // A fragment must be set first, or build throws an IllegalStateException naming Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds components for views that live inside a fragment. It is reached only from
  // FragmentCImpl.viewWithFragmentComponentBuilder, so it carries four ancestor references.
  private static final class ViewWithFragmentCBuilder implements AndroidApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AndroidApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds components for views attached straight to an activity rather than to a fragment. That
  // is why it carries three ancestors instead of four.
  private static final class ViewCBuilder implements AndroidApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AndroidApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view model component. It is parented on the retained component and holds no
  // ActivityCImpl, so view models can reach singleton and retained bindings but no activity
  // component.
  private static final class ViewModelCBuilder implements AndroidApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AndroidApp_HiltComponents.ViewModelC build() {
      // The two requirements are checked one after the other. A builder with only the handle set
      // still fails, on the ViewModelLifecycle check.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds service components straight under the singleton, so services reach only app-wide
  // bindings.
  private static final class ServiceCBuilder implements AndroidApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AndroidApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Stores its four ancestors and nothing of its own. Any binding a view inside a fragment asks
  // for is resolved through those ancestors.
  private static final class ViewWithFragmentCImpl extends AndroidApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // A fragment-level component that hands its view model plumbing to the owning activity and can
  // start view-with-fragment components.
  private static final class FragmentCImpl extends AndroidApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity means a fragment and its activity use the same view model key
      // set and the same kind of view model builder. Registering a new view model therefore only
      // touches ActivityCImpl and ViewModelCImpl.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes its own reference as the parent, so a view built here can reach this fragment's
      // component as well as the activity, retained and singleton components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // A view-level component that keeps only its three ancestors, so views resolve every binding
  // against them.
  private static final class ViewCImpl extends AndroidApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Performs field injection for MainActivity, WidgetConfigActivity and CrashReportActivity, and
  // supplies the view model factory pieces. Every injected value comes from a singleton-cached
  // provider, so activities share those objects with each other and with background work.
  private static final class ActivityCImpl extends AndroidApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // The public method delegates to a private helper that also returns the instance. The result
      // is ignored here.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectWidgetConfigActivity(WidgetConfigActivity widgetConfigActivity) {
      injectWidgetConfigActivity2(widgetConfigActivity);
    }

    @Override
    public void injectCrashReportActivity(CrashReportActivity crashReportActivity) {
      injectCrashReportActivity2(crashReportActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory-factory on every call. It pairs a freshly built view model key map
      // with a new ViewModelCBuilder, so each view model created through it gets its own
      // ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a new ten-entry map on every call. Keys are class-name strings wrapped in
      // LazyClassKeyMap, so classes are matched by name without loading them up front. The same
      // ten names must appear in ViewModelCImpl.getHiltViewModelMap, because this set says which
      // classes may be created and that map supplies them. Adding a view model means a put in both
      // maps, with the size argument raised to match the entry count.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(10).put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountViewModel_HiltModules.KeyModule.provide()).put(AdditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdditionViewModel_HiltModules.KeyModule.provide()).put(AiTranslationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiTranslationViewModel_HiltModules.KeyModule.provide()).put(ArticleListReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleListReaderViewModel_HiltModules.KeyModule.provide()).put(CloudBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CloudBackupViewModel_HiltModules.KeyModule.provide()).put(FeedOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedOptionViewModel_HiltModules.KeyModule.provide()).put(FeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedsViewModel_HiltModules.KeyModule.provide()).put(GroupOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GroupOptionViewModel_HiltModules.KeyModule.provide()).put(SubscribeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscribeViewModel_HiltModules.KeyModule.provide()).put(UpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns an unbuilt builder that still needs a SavedStateHandle and a ViewModelLifecycle.
      // It is the same kind of builder getHiltInternalFactoryFactory wraps.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets a new builder pointing at this activity component. All fragments of one
      // activity therefore share its ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Gives WidgetConfigActivity the cached WidgetRepository, SettingsProvider and WorkManager.
     * These are the same instances the widget receivers and WidgetUpdateWorker receive.
     */
    private WidgetConfigActivity injectWidgetConfigActivity2(
        WidgetConfigActivity instance) {
      WidgetConfigActivity_MembersInjector.injectRepository(instance, singletonCImpl.widgetRepositoryProvider.get());
      WidgetConfigActivity_MembersInjector.injectSettingsProvider(instance, singletonCImpl.provideSettingsProvider.get());
      WidgetConfigActivity_MembersInjector.injectWorkManager(instance, singletonCImpl.provideWorkManagerProvider.get());
      return instance;
    }

    private CrashReportActivity injectCrashReportActivity2(CrashReportActivity instance) {
      // CrashReportActivity needs only the shared SettingsProvider.
      CrashReportActivity_MembersInjector.injectSettingsProvider(instance, singletonCImpl.provideSettingsProvider.get());
      return instance;
    }

    /**
     * Injects five fields, all from DoubleCheck-cached providers. The FilterStateUseCase set here
     * is the same object FeedsViewModel and ArticleListReaderViewModel receive, so all three work
     * on one instance.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      MainActivity_MembersInjector.injectSettingsProvider(instance, singletonCImpl.provideSettingsProvider.get());
      MainActivity_MembersInjector.injectAccountService(instance, singletonCImpl.provideAccountServiceProvider.get());
      MainActivity_MembersInjector.injectWorkManager(instance, singletonCImpl.provideWorkManagerProvider.get());
      MainActivity_MembersInjector.injectFilterUseCase(instance, singletonCImpl.filterStateUseCaseProvider.get());
      return instance;
    }
  }

  // One instance exists per view model creation. It holds ten providers whose ids 0–9 select the
  // constructor call in its SwitchingProvider.
  private static final class ViewModelCImpl extends AndroidApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The ten providers are plain SwitchingProviders with no DoubleCheck around them, so each get
     * constructs a new view model. Keeping one instance per screen is the job of whatever store
     * asks for it.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AdditionViewModel> additionViewModelProvider;

    private Provider<AiTranslationViewModel> aiTranslationViewModelProvider;

    private Provider<ArticleListReaderViewModel> articleListReaderViewModelProvider;

    private Provider<CloudBackupViewModel> cloudBackupViewModelProvider;

    private Provider<FeedOptionViewModel> feedOptionViewModelProvider;

    private Provider<FeedsViewModel> feedsViewModelProvider;

    private Provider<GroupOptionViewModel> groupOptionViewModelProvider;

    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs inside the constructor, so all ten provider fields are set before getHiltViewModelMap
      // can read them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must match a case label in SwitchingProvider.get. If ids 0 and 1 were swapped,
      // AccountViewModel's key would return an AdditionViewModel, and the cast at the point of use
      // would throw a ClassCastException.
      this.accountViewModelProvider = new SwitchingProvider<AccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.additionViewModelProvider = new SwitchingProvider<AdditionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.aiTranslationViewModelProvider = new SwitchingProvider<AiTranslationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.articleListReaderViewModelProvider = new SwitchingProvider<ArticleListReaderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cloudBackupViewModelProvider = new SwitchingProvider<CloudBackupViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.feedOptionViewModelProvider = new SwitchingProvider<FeedOptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.feedsViewModelProvider = new SwitchingProvider<FeedsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.groupOptionViewModelProvider = new SwitchingProvider<GroupOptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.subscribeViewModelProvider = new SwitchingProvider<SubscribeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.updateViewModelProvider = new SwitchingProvider<UpdateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let the typed providers fit the map's
      // javax.inject.Provider<ViewModel> values. Lookup goes by the class-name keys, which must
      // stay in step with the key names in ActivityCImpl.getViewModelKeys.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(10).put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) accountViewModelProvider).put(AdditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) additionViewModelProvider).put(AiTranslationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) aiTranslationViewModelProvider).put(ArticleListReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) articleListReaderViewModelProvider).put(CloudBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) cloudBackupViewModelProvider).put(FeedOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) feedOptionViewModelProvider).put(FeedsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) feedsViewModelProvider).put(GroupOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) groupOptionViewModelProvider).put(SubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) subscribeViewModelProvider).put(UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) updateViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map because none of the ten view models is created with assisted
      // arguments. Every one comes from the plain provider map above.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class serves all ten view model bindings, choosing what to build from the id. get caches
     * nothing.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Objects shared across the app come from singletonCImpl's cached providers. By contrast,
        // rssService(), opmlService(), rssHelper(), androidStringsHelper() and appService() build
        // new objects for each view model. The dispatchers come from static module methods called
        // each time.
        switch (id) {
          case 0: // com.lorretec.feedora.ui.page.settings.accounts.AccountViewModel 
          // Passes three dispatchers in the order IO, default, main. They share one type, so only
          // the constructor's parameter order tells them apart, and swapping two arguments would
          // still compile.
          return (T) new AccountViewModel(singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.rssService(), singletonCImpl.opmlService(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), singletonCImpl.provideCoroutineScopeProvider.get());

          case 1: // com.lorretec.feedora.ui.page.settings.accounts.addition.AdditionViewModel 
          // AdditionViewModel gets its own OpmlService, and that service builds another RssService
          // inside it. The view model therefore holds two separate RssService trees.
          return (T) new AdditionViewModel(singletonCImpl.opmlService(), singletonCImpl.rssService(), singletonCImpl.rssHelper(), singletonCImpl.androidStringsHelper());

          case 2: // com.lorretec.feedora.ui.page.home.reading.ai.AiTranslationViewModel 
          // Receives the application context, not an activity context, plus the cached
          // AiSummaryService, which shares the app-wide OkHttpClient.
          return (T) new AiTranslationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.aiSummaryServiceProvider.get());

          case 3: // com.lorretec.feedora.ui.page.adaptive.ArticleListReaderViewModel 
          // Takes twelve dependencies. DiffMapHolder, FilterStateUseCase and
          // GroupWithFeedsListUseCase are the same cached objects FeedsViewModel gets, while the
          // RssService and AndroidImageDownloader are built new for this view model.
          return (T) new ArticleListReaderViewModel(singletonCImpl.rssService(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideCoroutineScopeProvider.get(), singletonCImpl.provideDiffMapHolderProvider.get(), singletonCImpl.filterStateUseCaseProvider.get(), singletonCImpl.providesGroupWithFeedsListProvider.get(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.provideCacheHelperProvider.get(), singletonCImpl.textToSpeechManagerProvider.get(), singletonCImpl.androidImageDownloader(), singletonCImpl.providesArticlePagingListProvider.get(), singletonCImpl.provideWorkManagerProvider.get());

          case 4: // com.lorretec.feedora.ui.page.settings.cloudbackup.CloudBackupViewModel 
          // Uses the cached CloudBackupService, the same instance every CloudBackupWorker
          // receives, so the screen and background backups go through one service object.
          return (T) new CloudBackupViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cloudBackupServiceProvider.get(), singletonCImpl.backupServiceProvider.get(), singletonCImpl.cloudBackupPreferencesManagerProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideWorkManagerProvider.get());

          case 5: // com.lorretec.feedora.ui.page.home.feeds.drawer.feed.FeedOptionViewModel 
          // Here the main dispatcher comes before the IO dispatcher, which is the reverse of the
          // order AccountViewModel uses. Since both have the same type, only this argument order
          // decides which is which.
          return (T) new FeedOptionViewModel(singletonCImpl.rssService(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideCoroutineScopeProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.provideFeedDaoProvider.get());

          case 6: // com.lorretec.feedora.ui.page.home.feeds.FeedsViewModel 
          // Takes eleven dependencies, of which the RssService and AndroidStringsHelper are built
          // new. The scope, settings, DiffMapHolder and the two use cases are app-wide.
          return (T) new FeedsViewModel(singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.rssService(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.androidStringsHelper(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideCoroutineScopeProvider.get(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.provideDiffMapHolderProvider.get(), singletonCImpl.filterStateUseCaseProvider.get(), singletonCImpl.providesGroupWithFeedsListProvider.get());

          case 7: // com.lorretec.feedora.ui.page.home.feeds.drawer.group.GroupOptionViewModel 
          // Takes the main dispatcher, then the IO dispatcher, matching FeedOptionViewModel's
          // order.
          return (T) new GroupOptionViewModel(singletonCImpl.rssService(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideCoroutineScopeProvider.get());

          case 8: // com.lorretec.feedora.ui.page.home.feeds.subscribe.SubscribeViewModel 
          // Gets a new OpmlService and a new RssService, and the OpmlService builds another
          // RssService of its own.
          return (T) new SubscribeViewModel(singletonCImpl.opmlService(), singletonCImpl.rssService(), singletonCImpl.rssHelper(), singletonCImpl.androidStringsHelper(), singletonCImpl.provideCoroutineScopeProvider.get(), singletonCImpl.provideAccountServiceProvider.get());

          case 9: // com.lorretec.feedora.ui.page.settings.tips.UpdateViewModel 
          // Builds a new AppService on each creation. That service wraps the cached
          // NetworkDataSource.
          return (T) new UpdateViewModel(singletonCImpl.appService());

          // Any id outside 0–9 throws an AssertionError carrying the id. A provider can only hit
          // this if it was constructed with such an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // A service-level component that keeps only the singleton reference, so services resolve every
  // binding against it.
  private static final class ServiceCImpl extends AndroidApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Owns every app-lifetime provider. Each field is assigned once in initialize and read by the
  // switching provider and the inject helpers.
  private static final class SingletonCImpl extends AndroidApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The database provider is cached. Each of the four DAO providers calls it, so every DAO is
     * made from one AndroidDatabase instance.
     */
    private Provider<AndroidDatabase> provideReaderDatabaseProvider;

    private Provider<AccountDao> provideAccountDaoProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<FeedDao> provideFeedDaoProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<BackupService> backupServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RemoteStorageClientFactory> remoteStorageClientFactoryProvider;

    private Provider<CloudBackupPreferencesManager> cloudBackupPreferencesManagerProvider;

    private Provider<CloudBackupService> cloudBackupServiceProvider;

    private Provider<CloudBackupWorker_AssistedFactory> cloudBackupWorker_AssistedFactoryProvider;

    /**
     * Holds the app-wide CoroutineScope. The settings, account, logging, widget, cache and
     * use-case objects all receive this one instance.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<SettingsProvider> provideSettingsProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<SyncLogger> syncLoggerProvider;

    private Provider<ReaderCacheHelper> provideCacheHelperProvider;

    private Provider<ReaderWorker_AssistedFactory> readerWorker_AssistedFactoryProvider;

    private Provider<SyncWorker_AssistedFactory> syncWorker_AssistedFactoryProvider;

    private Provider<WidgetRepository> widgetRepositoryProvider;

    private Provider<WidgetUpdateWorker_AssistedFactory> widgetUpdateWorker_AssistedFactoryProvider;

    private Provider<NetworkDataSource> provideAppNetworkDataSourceProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<DiffMapHolder> provideDiffMapHolderProvider;

    private Provider<FilterStateUseCase> filterStateUseCaseProvider;

    private Provider<AiSummaryService> aiSummaryServiceProvider;

    private Provider<GroupWithFeedsListUseCase> providesGroupWithFeedsListProvider;

    private Provider<TextToSpeechManager> textToSpeechManagerProvider;

    private Provider<ArticlePagingListUseCase> providesArticlePagingListProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The switching providers read these fields only when get runs, so the assignment order
      // inside initialize does not matter. What matters is that all fields are set before the
      // first get, and calling initialize from the constructor ensures that.
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new LocalRssService on each call, with fresh RssHelper and NotificationHelper
     * instances. The DAOs, WorkManager, AccountService and SyncLogger are shared, and unlike most
     * other backends it receives no main dispatcher.
     */
    private LocalRssService localRssService() {
      return new LocalRssService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.notificationHelper(), singletonCImpl.provideGroupDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.syncLoggerProvider.get());
    }

    private FeverRssService feverRssService() {
      return new FeverRssService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.notificationHelper(), singletonCImpl.provideGroupDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideAccountServiceProvider.get());
    }

    private GoogleReaderRssService googleReaderRssService() {
      // Like LocalRssService, this backend also takes the shared SyncLogger, while the Fever,
      // Miniflux, TTRSS, Inoreader, Feedbin and Feedly builders do not.
      return new GoogleReaderRssService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.notificationHelper(), singletonCImpl.provideGroupDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.syncLoggerProvider.get());
    }

    private MinifluxRssService minifluxRssService() {
      return new MinifluxRssService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.notificationHelper(), singletonCImpl.provideGroupDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideAccountServiceProvider.get());
    }

    private TTRSSRssService tTRSSRssService() {
      return new TTRSSRssService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.notificationHelper(), singletonCImpl.provideGroupDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideAccountServiceProvider.get());
    }

    private InoreaderRssService inoreaderRssService() {
      return new InoreaderRssService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.notificationHelper(), singletonCImpl.provideGroupDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideAccountServiceProvider.get());
    }

    private FeedbinRssService feedbinRssService() {
      return new FeedbinRssService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.notificationHelper(), singletonCImpl.provideGroupDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideAccountServiceProvider.get());
    }

    private FeedlyRssService feedlyRssService() {
      return new FeedlyRssService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.rssHelper(), singletonCImpl.notificationHelper(), singletonCImpl.provideGroupDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(), CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideAccountServiceProvider.get());
    }

    private OPMLDataSource oPMLDataSource() {
      // Builds a new OPMLDataSource on each call, holding the application context and the IO
      // dispatcher.
      return new OPMLDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private OpmlService opmlService() {
      // Calls rssService() internally, so every OpmlService carries its own RssService. A view
      // model that asks for both rssService() and opmlService() ends up with two separate
      // RssService instances.
      return new OpmlService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideGroupDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.rssService(), oPMLDataSource(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private RssService rssService() {
      // Each call builds one RssService from the shared scope and AccountService plus one new
      // instance of each of the eight backends. A single SyncWorker create therefore builds one
      // RssService, eight backend services, eight RssHelper objects and eight NotificationHelper
      // objects.
      return new RssService(singletonCImpl.provideCoroutineScopeProvider.get(), singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.localRssService(), singletonCImpl.feverRssService(), singletonCImpl.googleReaderRssService(), singletonCImpl.minifluxRssService(), singletonCImpl.tTRSSRssService(), singletonCImpl.inoreaderRssService(), singletonCImpl.feedbinRssService(), singletonCImpl.feedlyRssService());
    }

    private AndroidImageDownloader androidImageDownloader() {
      // Builds a new downloader on each call, backed by the shared OkHttpClient and the IO
      // dispatcher.
      return new AndroidImageDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideOkHttpClientProvider.get());
    }

    private AndroidStringsHelper androidStringsHelper() {
      // Needs only the application context, and a new instance is returned each call.
      return new AndroidStringsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes the first get run the switching provider and cache its result with
      // thread-safe locking. Later gets return that cached object, so the database is created
      // once.
      this.provideReaderDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AndroidDatabase>(singletonCImpl, 0));
      this.provideAccountDaoProvider = DoubleCheck.provider(new SwitchingProvider<AccountDao>(singletonCImpl, 4));
      this.provideGroupDaoProvider = DoubleCheck.provider(new SwitchingProvider<GroupDao>(singletonCImpl, 5));
      this.provideFeedDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeedDao>(singletonCImpl, 6));
      this.provideArticleDaoProvider = DoubleCheck.provider(new SwitchingProvider<ArticleDao>(singletonCImpl, 7));
      this.backupServiceProvider = DoubleCheck.provider(new SwitchingProvider<BackupService>(singletonCImpl, 3));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.remoteStorageClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteStorageClientFactory>(singletonCImpl, 8));
      this.cloudBackupPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<CloudBackupPreferencesManager>(singletonCImpl, 10));
      this.cloudBackupServiceProvider = DoubleCheck.provider(new SwitchingProvider<CloudBackupService>(singletonCImpl, 2));
      // SingleCheck caches the first result without locking, so concurrent first calls may each
      // build a factory. The factory objects hold only the singletonCImpl reference, so two copies
      // differ only in identity.
      this.cloudBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CloudBackupWorker_AssistedFactory>(singletonCImpl, 1));
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 12));
      this.provideSettingsProvider = DoubleCheck.provider(new SwitchingProvider<SettingsProvider>(singletonCImpl, 14));
      // The field order and the ids differ: AccountService is id 13 but is assigned after id 14.
      // The id alone selects the switch case.
      this.provideAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountService>(singletonCImpl, 13));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 15));
      this.syncLoggerProvider = DoubleCheck.provider(new SwitchingProvider<SyncLogger>(singletonCImpl, 16));
      this.provideCacheHelperProvider = DoubleCheck.provider(new SwitchingProvider<ReaderCacheHelper>(singletonCImpl, 17));
      this.readerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReaderWorker_AssistedFactory>(singletonCImpl, 11));
      this.syncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncWorker_AssistedFactory>(singletonCImpl, 18));
      this.widgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WidgetRepository>(singletonCImpl, 20));
      this.widgetUpdateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WidgetUpdateWorker_AssistedFactory>(singletonCImpl, 19));
      this.provideAppNetworkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NetworkDataSource>(singletonCImpl, 21));
      this.provideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(singletonCImpl, 22));
      this.provideDiffMapHolderProvider = DoubleCheck.provider(new SwitchingProvider<DiffMapHolder>(singletonCImpl, 23));
      this.filterStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FilterStateUseCase>(singletonCImpl, 24));
      this.aiSummaryServiceProvider = DoubleCheck.provider(new SwitchingProvider<AiSummaryService>(singletonCImpl, 25));
      this.providesGroupWithFeedsListProvider = DoubleCheck.provider(new SwitchingProvider<GroupWithFeedsListUseCase>(singletonCImpl, 26));
      this.textToSpeechManagerProvider = DoubleCheck.provider(new SwitchingProvider<TextToSpeechManager>(singletonCImpl, 27));
      this.providesArticlePagingListProvider = DoubleCheck.provider(new SwitchingProvider<ArticlePagingListUseCase>(singletonCImpl, 28));
    }

    private RssHelper rssHelper() {
      // Builds a new RssHelper on each call, with the shared OkHttpClient and the IO dispatcher.
      // It is created once inside every backend service and every ReaderCacheHelper.
      return new RssHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideOkHttpClientProvider.get());
    }

    private NotificationHelper notificationHelper() {
      // Builds a new NotificationHelper on each call, holding the app-wide scope and the IO
      // dispatcher.
      return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideCoroutineScopeProvider.get());
    }

    private AppService appService() {
      // Builds a new AppService on each call around the cached NetworkDataSource, with both the IO
      // and main dispatchers.
      return new AppService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), singletonCImpl.provideAppNetworkDataSourceProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), CoroutineDispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher());
    }

    @Override
    public void injectAndroidApp(AndroidApp androidApp) {
      injectAndroidApp2(androidApp);
    }

    @Override
    public void injectArticleCardWidgetReceiver(ArticleCardWidgetReceiver articleCardWidgetReceiver) {
      injectArticleCardWidgetReceiver2(articleCardWidgetReceiver);
    }

    @Override
    public void injectArticleListWidgetReceiver(
        ArticleListWidgetReceiver articleListWidgetReceiver) {
      injectArticleListWidgetReceiver2(articleListWidgetReceiver);
    }

    @Override
    public WidgetRepository repository() {
      // Returns the cached WidgetRepository to callers that reach the component through this
      // accessor instead of field injection. They get the same instance the widget receivers and
      // WidgetUpdateWorker use.
      return widgetRepositoryProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set because nothing in this graph contributes a value, so Hilt's default
      // handling of fragment contexts applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on every call. Each retained component built from it gets its own
      // lifecycle object.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a new builder holding only the singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    private ArticleCardWidgetReceiver injectArticleCardWidgetReceiver2(
        ArticleCardWidgetReceiver instance) {
      // Both widget receiver types are given the one cached WidgetRepository.
      ArticleCardWidgetReceiver_MembersInjector.injectRepository(instance, widgetRepositoryProvider.get());
      return instance;
    }

    private ArticleListWidgetReceiver injectArticleListWidgetReceiver2(
        ArticleListWidgetReceiver instance) {
      ArticleListWidgetReceiver_MembersInjector.injectRepository(instance, widgetRepositoryProvider.get());
      return instance;
    }

    private AndroidApp injectAndroidApp2(AndroidApp instance) {
      // Requesting the database first means AndroidApp injection creates the AndroidDatabase,
      // unless some other binding already asked for it.
      AndroidApp_MembersInjector.injectAndroidDatabase(instance, provideReaderDatabaseProvider.get());
      // Builds a new HiltWorkerFactory over a fresh map of worker factory providers. The workers
      // themselves are created later, only when the factory is asked for one.
      AndroidApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      AndroidApp_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
      AndroidApp_MembersInjector.injectNetworkDataSource(instance, provideAppNetworkDataSourceProvider.get());
      // This OPMLDataSource is separate from the one built inside opmlService() further down.
      AndroidApp_MembersInjector.injectOPMLDataSource(instance, oPMLDataSource());
      AndroidApp_MembersInjector.injectRssHelper(instance, rssHelper());
      AndroidApp_MembersInjector.injectNotificationHelper(instance, notificationHelper());
      AndroidApp_MembersInjector.injectAppService(instance, appService());
      AndroidApp_MembersInjector.injectAndroidStringsHelper(instance, androidStringsHelper());
      AndroidApp_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
      // This LocalRssService is a different instance from the one inside the RssService injected
      // two steps later, because both calls construct their own.
      AndroidApp_MembersInjector.injectLocalRssService(instance, localRssService());
      AndroidApp_MembersInjector.injectOpmlService(instance, opmlService());
      AndroidApp_MembersInjector.injectRssService(instance, rssService());
      AndroidApp_MembersInjector.injectApplicationScope(instance, provideCoroutineScopeProvider.get());
      // Gets the IO dispatcher from the module's static method, as every other consumer in this
      // graph does.
      AndroidApp_MembersInjector.injectIoDispatcher(instance, CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher());
      AndroidApp_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      AndroidApp_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      AndroidApp_MembersInjector.injectImageDownloader(instance, androidImageDownloader());
      AndroidApp_MembersInjector.injectSettingsProvider(instance, provideSettingsProvider.get());
      AndroidApp_MembersInjector.injectDiffMapHolder(instance, provideDiffMapHolderProvider.get());
      return instance;
    }

    public HiltWorkerFactory hiltWorkerFactory() {
      // Builds both the worker map and the factory again on each call. Only AndroidApp injection
      // calls it here.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are fully qualified worker class names written as strings, and lookup goes by the
      // class name asked for at creation time. Renaming or moving a worker class means updating
      // its string, because a name missing from this map finds no factory here.
      return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(4).put("com.lorretec.feedora.domain.service.CloudBackupWorker", (Provider) cloudBackupWorker_AssistedFactoryProvider).put("com.lorretec.feedora.domain.service.ReaderWorker", (Provider) readerWorker_AssistedFactoryProvider).put("com.lorretec.feedora.domain.service.SyncWorker", (Provider) syncWorker_AssistedFactoryProvider).put("com.lorretec.feedora.domain.service.WidgetUpdateWorker", (Provider) widgetUpdateWorker_AssistedFactoryProvider).build();
    }

    /**
     * Serves all 29 singleton bindings, ids 0 to 28, through one switch. Each case label must
     * match the type parameter the provider field in initialize was declared with.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its object from the module or constructor and pulls dependencies
        // through singletonCImpl. A request for a cached dependency may therefore trigger that
        // dependency's own first creation.
        switch (id) {
          case 0: // com.lorretec.feedora.infrastructure.db.AndroidDatabase 
          return (T) DatabaseModule_ProvideReaderDatabaseFactory.provideReaderDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.lorretec.feedora.domain.service.CloudBackupWorker_AssistedFactory 
          // Each create builds a new CloudBackupWorker from the context and parameters it is
          // given, plus the cached CloudBackupService.
          return (T) new CloudBackupWorker_AssistedFactory() {
            @Override
            public CloudBackupWorker create(Context context, WorkerParameters params) {
              return new CloudBackupWorker(context,params, singletonCImpl.cloudBackupServiceProvider.get());
            }
          };

          case 2: // com.lorretec.feedora.domain.service.CloudBackupService 
          // CloudBackupService needs BackupService, RemoteStorageClientFactory and
          // CloudBackupPreferencesManager, so its first get also creates those, and through them
          // the database and OkHttpClient.
          return (T) new CloudBackupService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.backupServiceProvider.get(), singletonCImpl.remoteStorageClientFactoryProvider.get(), singletonCImpl.cloudBackupPreferencesManagerProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 3: // com.lorretec.feedora.domain.service.BackupService 
          // Takes all four DAOs, each made from the same cached database.
          return (T) new BackupService(singletonCImpl.provideAccountDaoProvider.get(), singletonCImpl.provideGroupDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.provideArticleDaoProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 4: // com.lorretec.feedora.domain.repository.AccountDao 
          // Each DAO case asks the cached database provider. The first DAO request creates the
          // database object if nothing has done so yet.
          return (T) DatabaseModule_ProvideAccountDaoFactory.provideAccountDao(singletonCImpl.provideReaderDatabaseProvider.get());

          case 5: // com.lorretec.feedora.domain.repository.GroupDao 
          return (T) DatabaseModule_ProvideGroupDaoFactory.provideGroupDao(singletonCImpl.provideReaderDatabaseProvider.get());

          case 6: // com.lorretec.feedora.domain.repository.FeedDao 
          return (T) DatabaseModule_ProvideFeedDaoFactory.provideFeedDao(singletonCImpl.provideReaderDatabaseProvider.get());

          case 7: // com.lorretec.feedora.domain.repository.ArticleDao 
          return (T) DatabaseModule_ProvideArticleDaoFactory.provideArticleDao(singletonCImpl.provideReaderDatabaseProvider.get());

          case 8: // com.lorretec.feedora.infrastructure.remote.RemoteStorageClientFactory 
          // Receives the shared OkHttpClient, so storage clients made by this factory use the same
          // client as feed fetching and image loading.
          return (T) new RemoteStorageClientFactory(singletonCImpl.provideOkHttpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // okhttp3.OkHttpClient 
          // Cached once and shared by RemoteStorageClientFactory, RssHelper,
          // AndroidImageDownloader, ImageLoader and AiSummaryService. Settings applied in the
          // module therefore reach all of them.
          return (T) OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.lorretec.feedora.infrastructure.preference.CloudBackupPreferencesManager 
          return (T) new CloudBackupPreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.lorretec.feedora.domain.service.ReaderWorker_AssistedFactory 
          // Each create builds a new ReaderWorker with a fresh RssService, while the
          // ReaderCacheHelper is shared.
          return (T) new ReaderWorker_AssistedFactory() {
            @Override
            public ReaderWorker create(Context context, WorkerParameters params) {
              return new ReaderWorker(context,params, singletonCImpl.rssService(), singletonCImpl.provideCacheHelperProvider.get());
            }
          };

          case 12: // kotlinx.coroutines.CoroutineScope 
          // Builds the scope on the default dispatcher. Because it is cached, it is the one scope
          // for the whole app's life.
          return (T) CoroutineScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope(CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 13: // com.lorretec.feedora.domain.service.AccountService 
          // Pulls in all four DAOs, the scope and SettingsProvider, so the first AccountService
          // request also creates those objects.
          return (T) AccountServiceModule_ProvideAccountServiceFactory.provideAccountService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAccountDaoProvider.get(), singletonCImpl.provideGroupDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideCoroutineScopeProvider.get(), singletonCImpl.provideSettingsProvider.get());

          case 14: // com.lorretec.feedora.infrastructure.preference.SettingsProvider 
          // SettingsProvider receives the IO dispatcher and the shared scope. It is cached, so
          // every consumer sees one instance.
          return (T) SettingsProviderModule_ProvideSettingsProviderFactory.provideSettingsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideCoroutineScopeProvider.get());

          case 15: // androidx.work.WorkManager 
          return (T) WorkerModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.lorretec.feedora.domain.data.SyncLogger 
          return (T) new SyncLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineScopeProvider.get());

          case 17: // com.lorretec.feedora.infrastructure.rss.ReaderCacheHelper 
          // The cache helper is cached, yet it holds a fresh RssHelper made at its first creation
          // along with the shared AccountService.
          return (T) CacheHolderModule_ProvideCacheHelperFactory.provideCacheHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.rssHelper(), singletonCImpl.provideAccountServiceProvider.get());

          case 18: // com.lorretec.feedora.domain.service.SyncWorker_AssistedFactory 
          return (T) new SyncWorker_AssistedFactory() {
            @Override
            public SyncWorker create(Context context, WorkerParameters params) {
              // Each create builds a new SyncWorker with its own RssService tree, while the cache
              // helper and WorkManager are shared.
              return new SyncWorker(context,params, singletonCImpl.rssService(), singletonCImpl.provideCacheHelperProvider.get(), singletonCImpl.provideWorkManagerProvider.get());
            }
          };

          case 19: // com.lorretec.feedora.domain.service.WidgetUpdateWorker_AssistedFactory 
          return (T) new WidgetUpdateWorker_AssistedFactory() {
            @Override
            public WidgetUpdateWorker create(Context context, WorkerParameters params) {
              // Each widget update worker receives the shared WidgetRepository.
              return new WidgetUpdateWorker(context,params, singletonCImpl.widgetRepositoryProvider.get());
            }
          };

          case 20: // com.lorretec.feedora.ui.widget.WidgetRepository 
          return (T) new WidgetRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineScopeProvider.get(), singletonCImpl.provideArticleDaoProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.provideGroupDaoProvider.get(), singletonCImpl.provideAccountServiceProvider.get());

          case 21: // com.lorretec.feedora.infrastructure.net.NetworkDataSource 
          // NetworkDataSource needs no context or other dependency and is built once.
          return (T) RetrofitModule_ProvideAppNetworkDataSourceFactory.provideAppNetworkDataSource();

          case 22: // coil.ImageLoader 
          return (T) ImageLoaderModule_ProvideImageLoaderFactory.provideImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get());

          case 23: // com.lorretec.feedora.domain.data.DiffMapHolder 
          // DiffMapHolder is cached but is handed a new RssService at its first creation. That
          // RssService then lives as long as the holder does.
          return (T) CacheHolderModule_ProvideDiffMapHolderFactory.provideDiffMapHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineScopeProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.rssService());

          case 24: // com.lorretec.feedora.domain.data.FilterStateUseCase 
          // FilterStateUseCase is built from the shared settings, feed and group DAOs and scope,
          // and is cached so every holder sees one instance.
          return (T) new FilterStateUseCase(singletonCImpl.provideSettingsProvider.get(), singletonCImpl.provideFeedDaoProvider.get(), singletonCImpl.provideGroupDaoProvider.get(), singletonCImpl.provideCoroutineScopeProvider.get());

          case 25: // com.lorretec.feedora.infrastructure.ai.AiSummaryService 
          return (T) new AiSummaryService(singletonCImpl.provideOkHttpClientProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 26: // com.lorretec.feedora.domain.data.GroupWithFeedsListUseCase 
          // Like DiffMapHolder, this cached use case keeps the RssService built at its first get.
          // It also triggers creation of FilterStateUseCase and DiffMapHolder if they do not exist
          // yet.
          return (T) UseCaseModule_ProvidesGroupWithFeedsListFactory.providesGroupWithFeedsList(singletonCImpl.provideCoroutineScopeProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.rssService(), singletonCImpl.filterStateUseCaseProvider.get(), singletonCImpl.provideDiffMapHolderProvider.get(), singletonCImpl.provideAccountServiceProvider.get());

          case 27: // com.lorretec.feedora.infrastructure.android.TextToSpeechManager 
          // TextToSpeechManager gets the application context and the shared scope, and is cached
          // as one instance.
          return (T) new TextToSpeechManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineScopeProvider.get());

          case 28: // com.lorretec.feedora.domain.data.ArticlePagingListUseCase 
          // Keeps its own RssService and AndroidStringsHelper from first creation, alongside the
          // shared settings, filter use case and account service.
          return (T) UseCaseModule_ProvidesArticlePagingListFactory.providesArticlePagingList(singletonCImpl.rssService(), singletonCImpl.androidStringsHelper(), singletonCImpl.provideCoroutineScopeProvider.get(), CoroutineDispatcherModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.filterStateUseCaseProvider.get(), singletonCImpl.provideAccountServiceProvider.get());

          // Any id outside 0–28 throws an AssertionError naming the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Created by each ActivityRetainedCBuilder.build. It owns a single ActivityRetainedLifecycle and
  // is the parent of activity components, which in turn hand it to the view model builders.
  private static final class ActivityRetainedCImpl extends AndroidApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper makes the lifecycle object created once for this retained
      // component. Every activity and view model component built beneath it sees that same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets a new builder, but all of them share this retained component as their
      // parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle, creating it on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists here. Each real creation makes a new RetainedLifecycleImpl, and the
        // DoubleCheck wrapper ensures that happens once.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
