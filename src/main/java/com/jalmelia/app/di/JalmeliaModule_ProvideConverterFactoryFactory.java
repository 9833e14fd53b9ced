/*
 * Implements Dagger's Factory for the Retrofit Converter.Factory. It takes no inputs, so create
 * hands out one shared factory object, and get just delegates to the module.
 */
package com.jalmelia.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class JalmeliaModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideConverterFactory();
  }

  public static JalmeliaModule_ProvideConverterFactoryFactory create() {
    // Returns the same holder instance on every call instead of building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverterFactory() {
    return Preconditions.checkNotNullFromProvides(JalmeliaModule.INSTANCE.provideConverterFactory());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only on the first call to create.
   * Class initialization is thread-safe, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final JalmeliaModule_ProvideConverterFactoryFactory INSTANCE = new JalmeliaModule_ProvideConverterFactoryFactory();
  }
}
