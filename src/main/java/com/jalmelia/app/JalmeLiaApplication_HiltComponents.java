/*
 * Declares the Dagger component tree for the app's Hilt graph, rooted at the singleton component
 * SingletonC. Each child component is attached to its parent through a small module whose
 * subcomponents attribute names it and whose @Binds method exposes the child's builder under
 * Hilt's matching builder interface. The chain runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. Each component implements the injector interfaces of the classes it
 * injects, plus the entry-point interfaces Hilt uses to pull builders and factories out of it.
 */
package com.jalmelia.app;

import com.jalmelia.app.di.AnalyticsModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import com.jalmelia.app.di.JalmeliaModule;
import com.jalmelia.app.ui.MainActivityViewModel_HiltModules;
import com.jalmelia.app.ui.MainActivity_GeneratedInjector;
import com.jalmelia.app.ui.articles.ArticleDetailsActivity_GeneratedInjector;
import com.jalmelia.app.ui.articles.ArticleViewModel_HiltModules;
import com.jalmelia.app.ui.explorer.ExplorePageFragment_GeneratedInjector;
import com.jalmelia.app.ui.explorer.ExplorerFragment_GeneratedInjector;
import com.jalmelia.app.ui.explorer.ExplorerViewModel_HiltModules;
import com.jalmelia.app.ui.home.HomeFragment_GeneratedInjector;
import com.jalmelia.app.ui.mamanote.MamanoteActivity_GeneratedInjector;
import com.jalmelia.app.ui.mamanote.MamanoteViewModel_HiltModules;
import com.jalmelia.app.ui.onboarding.AuthorizationBottomSheetFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.OnboardingSplashFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.OnboardingViewModel_HiltModules;
import com.jalmelia.app.ui.onboarding.PrePurchaseActivity_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.PurchaseActivityB_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.PurchaseActivity_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.email.OnboardingEmailForgotFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.email.OnboardingEmailFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.employerAccess.EmployerAccessActivity_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.employerAccess.EmployerAccessViewModel_HiltModules;
import com.jalmelia.app.ui.onboarding.steps.OnboardingAssesmentFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingChildEmotionsFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingChildrenFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingEmotionsFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingFirstSessionFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingFrequencyFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingIntro1Fragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingIntro2Fragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingIntro3Fragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingIntro4Fragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingLoadingFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingNotificationsPermissionFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingSourcesFragment_GeneratedInjector;
import com.jalmelia.app.ui.onboarding.steps.OnboardingSummaryFragment_GeneratedInjector;
import com.jalmelia.app.ui.profile.ProfileFragment_GeneratedInjector;
import com.jalmelia.app.ui.profile.ProfileViewModel_HiltModules;
import com.jalmelia.app.ui.session.SessionActivity_GeneratedInjector;
import com.jalmelia.app.ui.session.SessionPlayerFragment_GeneratedInjector;
import com.jalmelia.app.ui.session.SessionPrimerFragment_GeneratedInjector;
import com.jalmelia.app.ui.session.SessionViewModel_HiltModules;
import com.jalmelia.app.ui.session.mediaDownloadUtils.MediaDownloadForegroundService_GeneratedInjector;
import com.jalmelia.app.ui.session.mediaPlayers.ArticleMediaPlayerForegroundService_GeneratedInjector;
import com.jalmelia.app.ui.session.mediaPlayers.SessionMediaPlayerForegroundService_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsAccountFragment_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsActivity_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsDownloadsFragment_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsEditChildAgesFragment_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsEditChildNamesFragment_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsGoalsFragment_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsNotificationsFragment_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsTableFragment_GeneratedInjector;
import com.jalmelia.app.ui.settings.SettingsViewModel_HiltModules;
import com.jalmelia.app.ui.splash.SplashActivity_GeneratedInjector;
import com.jalmelia.app.ui.splash.SplashViewModel_HiltModules;
import com.jalmelia.app.ui.utilities.SeeAllBottomSheetFragment_GeneratedInjector;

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

/**
 * Only a namespace: every component and module is a nested static member here, and Dagger reads
 * their annotations to build the graph.
 */
public final class JalmeLiaApplication_HiltComponents {
  /**
   * Private and never called, so the holder itself is never instantiated.
   */
  private JalmeLiaApplication_HiltComponents() {
  }

  /**
   * Fragment-level child of ActivityC. Installing ViewWithFragmentCBuilderModule lets a view
   * inside a fragment get its own component with this one as parent, so it sees fragment bindings
   * as well as activity ones. The FragmentEntryPoint supertype lets a fragment read its default
   * ViewModel factory from here, and the builder entry point hands out ViewWithFragmentC builders.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements OnboardingSummaryFragment_GeneratedInjector,SessionPlayerFragment_GeneratedInjector,SettingsNotificationsFragment_GeneratedInjector,SettingsGoalsFragment_GeneratedInjector,OnboardingEmotionsFragment_GeneratedInjector,OnboardingChildEmotionsFragment_GeneratedInjector,SettingsAccountFragment_GeneratedInjector,OnboardingAssesmentFragment_GeneratedInjector,HomeFragment_GeneratedInjector,ProfileFragment_GeneratedInjector,OnboardingEmailFragment_GeneratedInjector,OnboardingEmailForgotFragment_GeneratedInjector,OnboardingIntro2Fragment_GeneratedInjector,OnboardingSourcesFragment_GeneratedInjector,SessionPrimerFragment_GeneratedInjector,ExplorePageFragment_GeneratedInjector,SettingsEditChildAgesFragment_GeneratedInjector,SettingsTableFragment_GeneratedInjector,OnboardingNotificationsPermissionFragment_GeneratedInjector,OnboardingFrequencyFragment_GeneratedInjector,OnboardingIntro1Fragment_GeneratedInjector,ExplorerFragment_GeneratedInjector,SettingsEditChildNamesFragment_GeneratedInjector,OnboardingLoadingFragment_GeneratedInjector,OnboardingChildrenFragment_GeneratedInjector,SettingsDownloadsFragment_GeneratedInjector,OnboardingIntro4Fragment_GeneratedInjector,OnboardingIntro3Fragment_GeneratedInjector,SeeAllBottomSheetFragment_GeneratedInjector,OnboardingSplashFragment_GeneratedInjector,AuthorizationBottomSheetFragment_GeneratedInjector,OnboardingFirstSessionFragment_GeneratedInjector,FragmentComponent,DefaultViewModelFactories.FragmentEntryPoint,ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,GeneratedComponent {
    // Dagger supplies the implementation of this builder; FragmentCBuilderModule rebinds it as the
    // FragmentComponentBuilder that Hilt's fragment code asks for.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity; its parent is ActivityC, and it installs
   * no modules and has no scope annotation, so it adds no bindings of its own here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Naming FragmentC in subcomponents makes it a child of whichever component installs this
   * module, which here is ActivityC; without it FragmentC.Builder could not be requested there.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so ViewC exists only under an activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModel component hangs under the retained component
   * rather than under an activity, and cannot see activity or fragment bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Activity-level child of ActivityRetainedC. HiltWrapper_ActivityModule and the
   * default-factories module supply activity bindings, and the two builder modules make FragmentC
   * and ViewC its children. Through its supertypes it injects each listed activity, gives
   * activities their default ViewModel factory and the creator entry point HiltViewModelFactory
   * needs, and exposes fragment and view builders to Hilt's component managers.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class, 
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class, 
          FragmentCBuilderModule.class, 
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements SettingsActivity_GeneratedInjector, PrePurchaseActivity_GeneratedInjector, MamanoteActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, SessionActivity_GeneratedInjector, EmployerAccessActivity_GeneratedInjector, ArticleDetailsActivity_GeneratedInjector, PurchaseActivity_GeneratedInjector, PurchaseActivityB_GeneratedInjector, MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Holds one BindsModule per listed ViewModel class, plus
   * HiltWrapper_HiltViewModelFactory_ViewModelModule for the factory wiring. The
   * ViewModelFactoriesEntryPoint supertype is how HiltViewModelFactory reads those ViewModels back
   * out of this component.
   */
  @Subcomponent(
      modules = {
          ArticleViewModel_HiltModules.BindsModule.class, 
          EmployerAccessViewModel_HiltModules.BindsModule.class, 
          ExplorerViewModel_HiltModules.BindsModule.class, 
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
          MainActivityViewModel_HiltModules.BindsModule.class, 
          MamanoteViewModel_HiltModules.BindsModule.class, 
          OnboardingViewModel_HiltModules.BindsModule.class, 
          ProfileViewModel_HiltModules.BindsModule.class, 
          SessionViewModel_HiltModules.BindsModule.class, 
          SettingsViewModel_HiltModules.BindsModule.class, 
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class, 
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          SplashViewModel_HiltModules.KeyModule.class, 
          SettingsViewModel_HiltModules.KeyModule.class, 
          SessionViewModel_HiltModules.KeyModule.class, 
          ProfileViewModel_HiltModules.KeyModule.class, 
          OnboardingViewModel_HiltModules.KeyModule.class, 
          MamanoteViewModel_HiltModules.KeyModule.class, 
          MainActivityViewModel_HiltModules.KeyModule.class, 
          ExplorerViewModel_HiltModules.KeyModule.class, 
          EmployerAccessViewModel_HiltModules.KeyModule.class, 
          ArticleViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed only in SingletonC, making ActivityRetainedC a direct child of the root;
   * SingletonC's ActivityRetainedComponentBuilderEntryPoint supertype is how this builder is
   * fetched.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule, with no activity in its chain, so the three
   * services it injects cannot reach activity, fragment or ViewModel bindings. It installs no
   * modules and has no scope annotation.
   */
  @Subcomponent
  public abstract static class ServiceC implements MediaDownloadForegroundService_GeneratedInjector,ArticleMediaPlayerForegroundService_GeneratedInjector,SessionMediaPlayerForegroundService_GeneratedInjector,ServiceComponent,GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class, 
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, 
          AnalyticsModule.class, 
          JalmeliaModule.class, 
          ActivityRetainedCBuilderModule.class, 
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements JalmeLiaApplication_GeneratedInjector,FragmentGetContextFix.FragmentGetContextFixEntryPoint,HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,ServiceComponentManager.ServiceComponentBuilderEntryPoint,SingletonComponent,GeneratedComponent {
  }

  /**
   * Component for views created inside a fragment; its parent is FragmentC, so such views can use
   * fragment, activity and singleton bindings. No modules or scope are declared for it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only by FragmentC, which ties ViewWithFragmentC to fragments rather than to
   * activities.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
