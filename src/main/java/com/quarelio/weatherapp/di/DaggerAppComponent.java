/*
 * Builds and wires the application's object graph. A Builder takes the Application, and build()
 * runs initialize, which sets up providers for the weather database, DAO, repository, Retrofit and
 * WeatherAPI; each provider is wrapped in DoubleCheck, so it makes its object once, on first use.
 * inject(BaseApplication) installs dispatching injectors whose map leads MainActivity to a factory
 * for a per-activity subcomponent. That subcomponent injects the activity with fragment injectors
 * and a ViewModelProviderFactory. It also creates one subcomponent per tab fragment, and each of
 * these injects its tab with the parent's fragment injector and its own view model factory.
 */
package com.quarelio.weatherapp.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.quarelio.weatherapp.BaseApplication;
import com.quarelio.weatherapp.network.WeatherAPI;
import com.quarelio.weatherapp.persistence.Repository;
import com.quarelio.weatherapp.persistence.WeatherDAO;
import com.quarelio.weatherapp.persistence.WeatherDatabase;
import com.quarelio.weatherapp.tabs.Tab1;
import com.quarelio.weatherapp.tabs.Tab1_MembersInjector;
import com.quarelio.weatherapp.tabs.Tab2;
import com.quarelio.weatherapp.tabs.Tab2_MembersInjector;
import com.quarelio.weatherapp.tabs.Tab3;
import com.quarelio.weatherapp.tabs.Tab3_MembersInjector;
import com.quarelio.weatherapp.tabs.Tab4;
import com.quarelio.weatherapp.tabs.Tab4_MembersInjector;
import com.quarelio.weatherapp.tabs.Tab5;
import com.quarelio.weatherapp.tabs.Tab5_MembersInjector;
import com.quarelio.weatherapp.tabs.Tab6;
import com.quarelio.weatherapp.tabs.Tab6_MembersInjector;
import com.quarelio.weatherapp.tabs.Tab7;
import com.quarelio.weatherapp.tabs.Tab7_MembersInjector;
import com.quarelio.weatherapp.ui.MainActivity;
import com.quarelio.weatherapp.ui.MainActivity_MembersInjector;
import com.quarelio.weatherapp.ui.MainViewModel;
import com.quarelio.weatherapp.ui.MainViewModel_Factory;
import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used to put typed providers
 * into the injector and view model maps.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each get() returns a new MainActivitySubcomponentFactory; nothing is cached here, and the
  // factory itself holds no state.
  private Provider<ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // InstanceFactory hands back the exact Application passed to the Builder on every get(), and the
  // database provider is built from it.
  private Provider<Application> applicationProvider;

  // DoubleCheck makes the first get() create the database and every later get() return that same
  // instance, for the life of this component.
  private Provider<WeatherDatabase> provideWeatherDatabaseProvider;

  // Depends on the database provider, so the DAO is made from the single cached database.
  private Provider<WeatherDAO> provideWeatherDaoProvider;

  // Depends on the DAO provider; the repository is made once and later shared with every
  // MainViewModel.
  private Provider<Repository> provideRepositoryProvider;

  // The Retrofit provider takes no dependencies; DoubleCheck keeps one Retrofit instance for the
  // whole component.
  private Provider<Retrofit> provideRetrofitInstanceProvider;

  // Built from the cached Retrofit instance, so all WeatherAPI users share one API object.
  private Provider<WeatherAPI> provideWeatherApiProvider;

  // Only Builder.build() calls this, after it has confirmed that an Application was supplied.
  private DaggerAppComponent(Application applicationParam) {
    initialize(applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds a single entry keyed by MainActivity.class, so the application-level dispatching
  // injectors built from it can only resolve MainActivity; a lookup for any other class finds no
  // factory.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider));
  }

  // Every call builds a new DispatchingAndroidInjector; the empty String-keyed map means lookups
  // go by Class only.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The broadcast receiver, framework fragment, service and content provider injectors below all
  // reuse the same one-entry map, so none of them has a factory for its own component type.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The order of these assignments matters, because each provider is built from fields set above
  // it; the DAO provider, for example, wraps the database provider, so moving it first would pass
  // in a null field. On the first repository get(), the call walks repository, then DAO, then
  // database, then Application, and caches each result.
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // An anonymous Provider is used here, not DoubleCheck, so each lookup through the injector map
    // gets a fresh factory.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideWeatherDatabaseProvider = DoubleCheck.provider(AppModule_ProvideWeatherDatabaseFactory.create(applicationProvider));
    this.provideWeatherDaoProvider = DoubleCheck.provider(AppModule_ProvideWeatherDaoFactory.create(provideWeatherDatabaseProvider));
    this.provideRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRepositoryFactory.create(provideWeatherDaoProvider));
    // This one has no inputs, so its place in the order only matters relative to
    // provideWeatherApiProvider below.
    this.provideRetrofitInstanceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitInstanceFactory.create());
    this.provideWeatherApiProvider = DoubleCheck.provider(AppModule_ProvideWeatherApiFactory.create(provideRetrofitInstanceProvider));
  }

  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // The five dispatching injectors are set first and injectSetInjected is called last, so the
  // injected flag is only marked once every injector field is filled.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // The Builder requires application(...) before build(): a null argument fails in checkNotNull at
  // once, and a missing call makes checkBuilderRequirement throw an IllegalStateException at
  // build().
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  // Makes a separate MainActivitySubcomponentImpl for each activity instance passed in, and
  // rejects a null activity with checkNotNull before building anything.
  private final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  // Declared as an inner, non-static class so it can read the outer component's repository,
  // WeatherAPI and MainActivity factory providers.
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Each of the seven tab factory providers below returns a new factory on every get(), as the
     * activity factory provider does.
     */
    private Provider<FragmentBuildersModule_ContributesTab1.Tab1Subcomponent.Factory> tab1SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTab2.Tab2Subcomponent.Factory> tab2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTab3.Tab3Subcomponent.Factory> tab3SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTab4.Tab4Subcomponent.Factory> tab4SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTab5.Tab5Subcomponent.Factory> tab5SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTab6.Tab6Subcomponent.Factory> tab6SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTab7.Tab7Subcomponent.Factory> tab7SubcomponentFactoryProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so every get() builds a new MainViewModel; each
     * one shares the component's single repository and WeatherAPI.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }


    /**
     * Builds eight entries, MainActivity plus Tab1 to Tab7, which matches the size hint of 8.
     * Keeping the MainActivity entry lets this map also serve an activity lookup.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(Tab1.class, ((Provider) tab1SubcomponentFactoryProvider)).put(Tab2.class, ((Provider) tab2SubcomponentFactoryProvider)).put(Tab3.class, ((Provider) tab3SubcomponentFactoryProvider)).put(Tab4.class, ((Provider) tab4SubcomponentFactoryProvider)).put(Tab5.class, ((Provider) tab5SubcomponentFactoryProvider)).put(Tab6.class, ((Provider) tab6SubcomponentFactoryProvider)).put(Tab7.class, ((Provider) tab7SubcomponentFactoryProvider)).build();
    }

    /**
     * Used for the activity's support fragment injector and as each tab's child fragment injector,
     * so nested fragments resolve through the same eight-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Built from the same map as the support fragment injector, but typed for framework Fragment
     * instances.
     */
    private DispatchingAndroidInjector<Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps only MainViewModel.class, so a request to the factory for any other ViewModel class
     * finds no provider.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainViewModel.class, ((Provider) mainViewModelProvider));
    }

    /**
     * Each call makes a new ViewModelProviderFactory, so the activity and every tab get their own
     * factory object over the same map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the outer component's provideRepositoryProvider and provideWeatherApiProvider. Those
     * are already set, because the outer initialize runs in the outer constructor before any
     * subcomponent can exist.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      this.tab1SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTab1.Tab1Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTab1.Tab1Subcomponent.Factory get() {
          return new Tab1SubcomponentFactory();
        }
      };
      this.tab2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTab2.Tab2Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTab2.Tab2Subcomponent.Factory get() {
          return new Tab2SubcomponentFactory();
        }
      };
      this.tab3SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTab3.Tab3Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTab3.Tab3Subcomponent.Factory get() {
          return new Tab3SubcomponentFactory();
        }
      };
      this.tab4SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTab4.Tab4Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTab4.Tab4Subcomponent.Factory get() {
          return new Tab4SubcomponentFactory();
        }
      };
      this.tab5SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTab5.Tab5Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTab5.Tab5Subcomponent.Factory get() {
          return new Tab5SubcomponentFactory();
        }
      };
      this.tab6SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTab6.Tab6Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTab6.Tab6Subcomponent.Factory get() {
          return new Tab6SubcomponentFactory();
        }
      };
      this.tab7SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTab7.Tab7Subcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTab7.Tab7Subcomponent.Factory get() {
          return new Tab7SubcomponentFactory();
        }
      };
      // MainViewModel_Factory gets the two providers themselves and not their values, so the
      // repository and API are resolved only when a view model is created.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryProvider, provideWeatherApiProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills the activity's support fragment injector, its framework fragment injector and its view
     * model factory, in that order, then returns the same instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * The seven tab factories work alike: each rejects a null fragment and returns a new
     * subcomponent for that one fragment.
     */
    private final class Tab1SubcomponentFactory implements FragmentBuildersModule_ContributesTab1.Tab1Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesTab1.Tab1Subcomponent create(
          Tab1 tab1) {
        Preconditions.checkNotNull(tab1);
        return new Tab1SubcomponentImpl(tab1);
      }
    }

    private final class Tab2SubcomponentFactory implements FragmentBuildersModule_ContributesTab2.Tab2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesTab2.Tab2Subcomponent create(
          Tab2 tab2) {
        Preconditions.checkNotNull(tab2);
        return new Tab2SubcomponentImpl(tab2);
      }
    }

    private final class Tab3SubcomponentFactory implements FragmentBuildersModule_ContributesTab3.Tab3Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesTab3.Tab3Subcomponent create(
          Tab3 tab3) {
        Preconditions.checkNotNull(tab3);
        return new Tab3SubcomponentImpl(tab3);
      }
    }

    private final class Tab4SubcomponentFactory implements FragmentBuildersModule_ContributesTab4.Tab4Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesTab4.Tab4Subcomponent create(
          Tab4 tab4) {
        Preconditions.checkNotNull(tab4);
        return new Tab4SubcomponentImpl(tab4);
      }
    }

    private final class Tab5SubcomponentFactory implements FragmentBuildersModule_ContributesTab5.Tab5Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesTab5.Tab5Subcomponent create(
          Tab5 tab5) {
        Preconditions.checkNotNull(tab5);
        return new Tab5SubcomponentImpl(tab5);
      }
    }

    private final class Tab6SubcomponentFactory implements FragmentBuildersModule_ContributesTab6.Tab6Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesTab6.Tab6Subcomponent create(
          Tab6 tab6) {
        Preconditions.checkNotNull(tab6);
        return new Tab6SubcomponentImpl(tab6);
      }
    }

    private final class Tab7SubcomponentFactory implements FragmentBuildersModule_ContributesTab7.Tab7Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesTab7.Tab7Subcomponent create(
          Tab7 tab7) {
        Preconditions.checkNotNull(tab7);
        return new Tab7SubcomponentImpl(tab7);
      }
    }

    /**
     * The tab subcomponents hold no fields; every dependency is fetched through the enclosing
     * activity subcomponent at injection time.
     */
    private final class Tab1SubcomponentImpl implements FragmentBuildersModule_ContributesTab1.Tab1Subcomponent {
      private Tab1SubcomponentImpl(Tab1 tab1Param) {


      }

      @Override
      public void inject(Tab1 tab1) {
        injectTab1(tab1);
      }

      private Tab1 injectTab1(Tab1 instance) {
        // MainActivitySubcomponentImpl.this points to the enclosing activity subcomponent, so the
        // tab's child fragment injector uses that subcomponent's eight-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        Tab1_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class Tab2SubcomponentImpl implements FragmentBuildersModule_ContributesTab2.Tab2Subcomponent {
      private Tab2SubcomponentImpl(Tab2 tab2Param) {


      }

      @Override
      public void inject(Tab2 tab2) {
        injectTab2(tab2);
      }

      /**
       * Works like injectTab1: it fills the child fragment injector and then a new view model
       * factory.
       */
      private Tab2 injectTab2(Tab2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        Tab2_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class Tab3SubcomponentImpl implements FragmentBuildersModule_ContributesTab3.Tab3Subcomponent {
      private Tab3SubcomponentImpl(Tab3 tab3Param) {


      }

      @Override
      public void inject(Tab3 tab3) {
        injectTab3(tab3);
      }

      private Tab3 injectTab3(Tab3 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        Tab3_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class Tab4SubcomponentImpl implements FragmentBuildersModule_ContributesTab4.Tab4Subcomponent {
      private Tab4SubcomponentImpl(Tab4 tab4Param) {


      }

      @Override
      public void inject(Tab4 tab4) {
        injectTab4(tab4);
      }

      /**
       * Each call makes a new DispatchingAndroidInjector and factory, so repeated injections never
       * share these objects.
       */
      private Tab4 injectTab4(Tab4 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        Tab4_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class Tab5SubcomponentImpl implements FragmentBuildersModule_ContributesTab5.Tab5Subcomponent {
      private Tab5SubcomponentImpl(Tab5 tab5Param) {


      }

      @Override
      public void inject(Tab5 tab5) {
        injectTab5(tab5);
      }

      private Tab5 injectTab5(Tab5 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        Tab5_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    private final class Tab6SubcomponentImpl implements FragmentBuildersModule_ContributesTab6.Tab6Subcomponent {
      private Tab6SubcomponentImpl(Tab6 tab6Param) {


      }

      @Override
      public void inject(Tab6 tab6) {
        injectTab6(tab6);
      }

      private Tab6 injectTab6(Tab6 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        Tab6_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Tab7's subcomponent follows the same pattern, pulling the fragment injector and view model
     * factory from the enclosing activity subcomponent.
     */
    private final class Tab7SubcomponentImpl implements FragmentBuildersModule_ContributesTab7.Tab7Subcomponent {
      private Tab7SubcomponentImpl(Tab7 tab7Param) {


      }

      @Override
      public void inject(Tab7 tab7) {
        injectTab7(tab7);
      }

      /**
       * Returns the instance it was given after filling its two fields.
       */
      private Tab7 injectTab7(Tab7 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        Tab7_MembersInjector.injectProviderFactory(instance, MainActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }
  }
}
