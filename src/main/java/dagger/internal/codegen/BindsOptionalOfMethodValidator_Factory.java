/*
 * Builds BindsOptionalOfMethodValidator instances from three providers: DaggerElements, Types and
 * a DependencyRequestValidator. The factory stores the providers and reads all three whenever a
 * validator is requested. Static helpers create a factory from the providers or build a validator
 * directly from plain values.
 */
package dagger.internal.codegen;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.lang.model.util.Types;

public final class BindsOptionalOfMethodValidator_Factory
    implements Factory<BindsOptionalOfMethodValidator> {
  private final Provider<DaggerElements> elementsProvider;

  private final Provider<Types> typesProvider;

  private final Provider<DependencyRequestValidator> dependencyRequestValidatorProvider;

  public BindsOptionalOfMethodValidator_Factory(
      Provider<DaggerElements> elementsProvider,
      Provider<Types> typesProvider,
      Provider<DependencyRequestValidator> dependencyRequestValidatorProvider) {
    this.elementsProvider = elementsProvider;
    this.typesProvider = typesProvider;
    this.dependencyRequestValidatorProvider = dependencyRequestValidatorProvider;
  }

  @Override
  public BindsOptionalOfMethodValidator get() {
    // Every call builds a new validator from fresh values pulled from all three providers, with
    // nothing cached in the factory.
    return new BindsOptionalOfMethodValidator(
        elementsProvider.get(), typesProvider.get(), dependencyRequestValidatorProvider.get());
  }

  public static BindsOptionalOfMethodValidator_Factory create(
      Provider<DaggerElements> elementsProvider,
      Provider<Types> typesProvider,
      Provider<DependencyRequestValidator> dependencyRequestValidatorProvider) {
    return new BindsOptionalOfMethodValidator_Factory(
        elementsProvider, typesProvider, dependencyRequestValidatorProvider);
  }

  /**
   * The elements and dependency request validator arguments arrive as Object and are cast, so a
   * wrong type throws ClassCastException. The Types argument is typed directly and passed through
   * unchanged.
   */
  public static BindsOptionalOfMethodValidator newBindsOptionalOfMethodValidator(
      Object elements, Types types, Object dependencyRequestValidator) {
    return new BindsOptionalOfMethodValidator(
        (DaggerElements) elements, types, (DependencyRequestValidator) dependencyRequestValidator);
  }
}
