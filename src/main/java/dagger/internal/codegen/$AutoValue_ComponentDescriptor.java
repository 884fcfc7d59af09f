/*
 * Adds a cached subcomponentsByBuilderType map to its parent class. The constructor passes all
 * thirteen values to the parent unchanged. The override computes the map from the parent once,
 * keeps it in a volatile field and returns that same map on every later call. Threads share the
 * field, so double-checked locking makes sure the parent computation runs once.
 */
package dagger.internal.codegen;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.model.Scope;

import java.util.Optional;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;

abstract class $AutoValue_ComponentDescriptor extends $$AutoValue_ComponentDescriptor {

  $AutoValue_ComponentDescriptor(
      ComponentDescriptor.Kind kind,
      AnnotationMirror componentAnnotation,
      TypeElement componentDefinitionType,
      ImmutableSet<ComponentRequirement> dependencies,
      ImmutableSet<ModuleDescriptor> modules,
      ImmutableSet<ModuleDescriptor> transitiveModules,
      ImmutableMap<ExecutableElement, ComponentRequirement> dependenciesByDependencyMethod,
      ImmutableSet<Scope> scopes,
      ImmutableSet<ComponentDescriptor> subcomponentsFromModules,
      ImmutableBiMap<ComponentMethodDescriptor, ComponentDescriptor> subcomponentsByFactoryMethod,
      ImmutableBiMap<ComponentMethodDescriptor, ComponentDescriptor> subcomponentsByBuilderMethod,
      ImmutableSet<ComponentMethodDescriptor> componentMethods,
      Optional<BuilderSpec> builderSpec) {
    super(
        kind,
        componentAnnotation,
        componentDefinitionType,
        dependencies,
        modules,
        transitiveModules,
        dependenciesByDependencyMethod,
        scopes,
        subcomponentsFromModules,
        subcomponentsByFactoryMethod,
        subcomponentsByBuilderMethod,
        componentMethods,
        builderSpec);
  }

  /**
   * Stays null until the first call; volatile makes a fully assigned map visible to other threads
   * without locking.
   */
  private volatile ImmutableBiMap<TypeElement, ComponentDescriptor> subcomponentsByBuilderType;

  @Override ImmutableBiMap<TypeElement, ComponentDescriptor> subcomponentsByBuilderType() {
    // Checking before locking lets calls after the first skip synchronization entirely.
    if (subcomponentsByBuilderType == null) {
      synchronized (this) {
        // Checking again inside the lock stops a second thread that was waiting on the lock from
        // computing the map again.
        if (subcomponentsByBuilderType == null) {
          subcomponentsByBuilderType = super.subcomponentsByBuilderType();
          // A null from the parent is rejected here, so the field is never left null after a
          // successful call.
          if (subcomponentsByBuilderType == null) {
            throw new NullPointerException("subcomponentsByBuilderType() cannot return null");
          }
        }
      }
    }
    return subcomponentsByBuilderType;
  }
}
