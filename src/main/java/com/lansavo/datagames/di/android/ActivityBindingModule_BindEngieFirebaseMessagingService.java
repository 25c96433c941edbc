/*
 * Declares a Dagger subcomponent that injects the messaging service and binds its Factory into a
 * map multibinding under that service's class key, so a lookup by class yields the factory that
 * builds the subcomponent.
 */
package com.lansavo.datagames.di.android;

import com.lansavo.datagames.app.push.EngieFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindEngieFirebaseMessagingService.EngieFirebaseMessagingServiceSubcomponent.class
)
public abstract class ActivityBindingModule_BindEngieFirebaseMessagingService {
  /**
   * The private constructor keeps this holder of abstract binding declarations from being
   * instantiated.
   */
  private ActivityBindingModule_BindEngieFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(EngieFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EngieFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface EngieFirebaseMessagingServiceSubcomponent extends AndroidInjector<EngieFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EngieFirebaseMessagingService> {}
  }
}
