/*
 * Supplies ComponentDescriptor.Factory instances to the dagger Factory interface from five
 * injected providers. The constructor or the static create stores the providers, and each get()
 * call then asks all five for a value and passes them to a new ComponentDescriptor.Factory, so no
 * instance is kept between calls. newFactory skips the providers and builds from values it is
 * given directly.
 */
package dagger.internal.codegen;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.lang.model.util.Types;

public final class ComponentDescriptor_Factory_Factory implements Factory<ComponentDescriptor.Factory> {
    /**
     * Providers are stored rather than their values, so nothing is fetched until get() runs, and
     * each provider is asked again on every get() call.
     */
    private final Provider<DaggerElements> elementsProvider;
    private final Provider<Types> typesProvider;
    private final Provider<DependencyRequestFactory> dependencyRequestFactoryProvider;
    private final Provider<ModuleDescriptor.Factory> moduleDescriptorFactoryProvider;
    private final Provider<CompilerOptions> compilerOptionsProvider;

    public ComponentDescriptor_Factory_Factory(Provider<DaggerElements> elementsProvider, Provider<Types> typesProvider, Provider<DependencyRequestFactory> dependencyRequestFactoryProvider, Provider<ModuleDescriptor.Factory> moduleDescriptorFactoryProvider, Provider<CompilerOptions> compilerOptionsProvider) {
        this.elementsProvider = elementsProvider;
        this.typesProvider = typesProvider;
        this.dependencyRequestFactoryProvider = dependencyRequestFactoryProvider;
        this.moduleDescriptorFactoryProvider = moduleDescriptorFactoryProvider;
        this.compilerOptionsProvider = compilerOptionsProvider;
    }

    public ComponentDescriptor.Factory get() {
        // Java evaluates arguments left to right, so the providers are queried in field order; if
        // one throws, the later ones are not queried and no factory is built.
        return new ComponentDescriptor.Factory(this.elementsProvider.get(), this.typesProvider.get(), this.dependencyRequestFactoryProvider.get(), this.moduleDescriptorFactoryProvider.get(), this.compilerOptionsProvider.get());
    }

    /**
     * Gives the same result as calling the constructor with the same five providers.
     */
    public static ComponentDescriptor_Factory_Factory create(Provider<DaggerElements> elementsProvider, Provider<Types> typesProvider, Provider<DependencyRequestFactory> dependencyRequestFactoryProvider, Provider<ModuleDescriptor.Factory> moduleDescriptorFactoryProvider, Provider<CompilerOptions> compilerOptionsProvider) {
        return new ComponentDescriptor_Factory_Factory( elementsProvider, typesProvider, dependencyRequestFactoryProvider, moduleDescriptorFactoryProvider, compilerOptionsProvider);
    }

    public static ComponentDescriptor.Factory newFactory(Object daggerElements, Types types, Object dependencyRequestFactory, Object moduleDescriptorFactory, Object compilerOptions) {
        // Four Object arguments are cast to their parameter types before construction, so an
        // argument of the wrong type throws ClassCastException at this call instead of failing to
        // compile; types is already typed and needs no cast.
        return new ComponentDescriptor.Factory((DaggerElements) daggerElements, types, (DependencyRequestFactory) dependencyRequestFactory, (ModuleDescriptor.Factory) moduleDescriptorFactory, (CompilerOptions) compilerOptions);
    }
}
