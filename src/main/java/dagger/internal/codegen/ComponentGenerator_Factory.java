/*
 * Supplies ComponentGenerator instances to the dagger Factory interface from seven providers
 * covering the Filer, the element and type utilities, the source version, the key factory, the
 * compiler options and the binding graph factory. The constructor or create only stores the
 * providers. Each get() call reads all seven and builds a fresh ComponentGenerator, so callers
 * that need one shared generator must keep the result themselves.
 */
package dagger.internal.codegen;

import dagger.internal.Factory;

import javax.annotation.processing.Filer;
import javax.inject.Provider;
import javax.lang.model.SourceVersion;

public final class ComponentGenerator_Factory implements Factory<ComponentGenerator> {
    private final Provider<Filer> filerProvider;
    private final Provider<DaggerElements> elementsProvider;
    private final Provider<SourceVersion> sourceVersionProvider;
    /**
     * This provider yields DaggerTypes, not the plain javax Types used by the other factory in
     * this package.
     */
    private final Provider<DaggerTypes> typesProvider;
    private final Provider<KeyFactory> keyFactoryProvider;
    private final Provider<CompilerOptions> compilerOptionsProvider;
    private final Provider<BindingGraphFactory> bindingGraphFactoryProvider;

    public ComponentGenerator_Factory(Provider<Filer> filerProvider, Provider<DaggerElements> elementsProvider, Provider<SourceVersion> sourceVersionProvider, Provider<DaggerTypes> typesProvider, Provider<KeyFactory> keyFactoryProvider, Provider<CompilerOptions> compilerOptionsProvider, Provider<BindingGraphFactory> bindingGraphFactoryProvider) {
        this.filerProvider = filerProvider;
        this.elementsProvider = elementsProvider;
        this.sourceVersionProvider = sourceVersionProvider;
        this.typesProvider = typesProvider;
        this.keyFactoryProvider = keyFactoryProvider;
        this.compilerOptionsProvider = compilerOptionsProvider;
        this.bindingGraphFactoryProvider = bindingGraphFactoryProvider;
    }

    public ComponentGenerator get() {
        // Arguments are evaluated left to right, so the providers are read in field order,
        // starting with the Filer; an exception from one provider stops the rest and no generator
        // is created.
        return new ComponentGenerator(this.filerProvider.get(), this.elementsProvider.get(), this.sourceVersionProvider.get(), this.typesProvider.get(), this.keyFactoryProvider.get(), this.compilerOptionsProvider.get(), this.bindingGraphFactoryProvider.get());
    }

    public static ComponentGenerator_Factory create(Provider<Filer> filerProvider, Provider<DaggerElements> elementsProvider, Provider<SourceVersion> sourceVersionProvider, Provider<DaggerTypes> typesProvider, Provider<KeyFactory> keyFactoryProvider, Provider<CompilerOptions> compilerOptionsProvider, Provider<BindingGraphFactory> bindingGraphFactoryProvider) {
        // Gives the same result as calling the constructor with the same seven providers.
        return new ComponentGenerator_Factory( filerProvider, elementsProvider, sourceVersionProvider, typesProvider, keyFactoryProvider, compilerOptionsProvider, bindingGraphFactoryProvider);
    }

    public static ComponentGenerator newComponentGenerator(Filer filer, Object daggerElements, SourceVersion sourceVersion, Object daggerTypes, Object keyFactory, Object compilerOptions, Object bindingGraphFactory) {
        // The filer and sourceVersion arguments keep their real types, while the other five arrive
        // as Object and are cast here, so passing a value of the wrong type throws
        // ClassCastException at this call.
        return new ComponentGenerator(filer, (DaggerElements) daggerElements, sourceVersion, (DaggerTypes) daggerTypes, (KeyFactory) keyFactory, (CompilerOptions) compilerOptions, (BindingGraphFactory) bindingGraphFactory);
    }
}
