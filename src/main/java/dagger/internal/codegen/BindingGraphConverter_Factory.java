/*
 * Builds BindingGraphConverter instances from two providers, one for a BindingDeclarationFormatter
 * and one for CompilerOptions. The factory holds the providers and reads both each time it builds
 * a converter, and static helpers offer the same construction without keeping a factory.
 */
package dagger.internal.codegen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingGraphConverter_Factory implements Factory<BindingGraphConverter> {
  private final Provider<BindingDeclarationFormatter> bindingDeclarationFormatterProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  public BindingGraphConverter_Factory(
      Provider<BindingDeclarationFormatter> bindingDeclarationFormatterProvider,
      Provider<CompilerOptions> compilerOptionsProvider) {
    this.bindingDeclarationFormatterProvider = bindingDeclarationFormatterProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
  }

  @Override
  public BindingGraphConverter get() {
    // Each call constructs a new converter and asks both providers again, so whether the arguments
    // are shared depends on the providers. Nothing is cached here.
    return new BindingGraphConverter(
        bindingDeclarationFormatterProvider.get(), compilerOptionsProvider.get());
  }

  public static BindingGraphConverter_Factory create(
      Provider<BindingDeclarationFormatter> bindingDeclarationFormatterProvider,
      Provider<CompilerOptions> compilerOptionsProvider) {

    return new BindingGraphConverter_Factory(
          bindingDeclarationFormatterProvider, compilerOptionsProvider);
  }

  /**
   * The arguments are typed as Object and cast to the constructor's parameter types. An argument
   * of any other type throws ClassCastException at the cast.
   */
  public static BindingGraphConverter newBindingGraphConverter(
      Object bindingDeclarationFormatter, Object compilerOptions) {
    return new BindingGraphConverter(
        (BindingDeclarationFormatter) bindingDeclarationFormatter,
        (CompilerOptions) compilerOptions);
  }
}
