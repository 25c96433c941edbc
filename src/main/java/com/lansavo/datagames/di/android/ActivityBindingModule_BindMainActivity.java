/*
 * Declares a subcomponent that injects MainActivity and enters its Factory into the
 * injector-factory map under MainActivity.class.
 */
package com.lansavo.datagames.di.android;

import com.lansavo.datagames.app.common.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMainActivity {
  private ActivityBindingModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
