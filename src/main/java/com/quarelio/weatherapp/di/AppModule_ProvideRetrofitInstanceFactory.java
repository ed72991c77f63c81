/*
 * Supplies Retrofit from AppModule.provideRetrofitInstance, which takes no inputs, so a single
 * stateless factory object is shared.
 */
package com.quarelio.weatherapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private static final AppModule_ProvideRetrofitInstanceFactory INSTANCE = new AppModule_ProvideRetrofitInstanceFactory();

  @Override
  public Retrofit get() {
    // Nothing is cached here: every get() calls AppModule again and fails if it returns null.
    return provideRetrofitInstance();
  }

  public static AppModule_ProvideRetrofitInstanceFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideRetrofitInstance() {
    return Preconditions.checkNotNull(AppModule.provideRetrofitInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
