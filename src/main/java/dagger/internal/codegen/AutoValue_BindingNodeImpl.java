/*
 * Immutable value node made of a component path, a binding and a set of declarations. The
 * constructor rejects null parts, and equality and hashing both cover all three. Any
 * BindingNodeImpl is compared through its accessors, so a differently built node with equal parts
 * counts as equal.
 */
package dagger.internal.codegen;

import com.google.common.collect.ImmutableSet;

import dagger.model.ComponentPath;

import java.util.Objects;

final class AutoValue_BindingNodeImpl extends BindingNodeImpl {

  private final ComponentPath componentPath;

  private final dagger.model.Binding binding;

  private final ImmutableSet<BindingDeclaration> associatedDeclarations;

  AutoValue_BindingNodeImpl(
      ComponentPath componentPath,
      dagger.model.Binding binding,
      ImmutableSet<BindingDeclaration> associatedDeclarations) {
    // Each null check fails with NullPointerException naming the field, before anything is stored.
    Objects.requireNonNull(componentPath, "Null componentPath");
    this.componentPath = componentPath;
    Objects.requireNonNull(binding, "Null binding");
    this.binding = binding;
    Objects.requireNonNull(associatedDeclarations, "Null associatedDeclarations");
    this.associatedDeclarations = associatedDeclarations;
  }

  @Override
  public ComponentPath componentPath() {
    return componentPath;
  }

  @Override
  public dagger.model.Binding binding() {
    return binding;
  }

  @Override
  ImmutableSet<BindingDeclaration> associatedDeclarations() {
    return associatedDeclarations;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on BindingNodeImpl and reading through the accessors lets other subclasses compare
    // equal.
    if (o instanceof BindingNodeImpl) {
      BindingNodeImpl that = (BindingNodeImpl) o;
      return (this.componentPath.equals(that.componentPath()))
           && (this.binding.equals(that.binding()))
           && (this.associatedDeclarations.equals(that.associatedDeclarations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each part's hash, in the same order equals checks them,
    // so equal nodes give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= componentPath.hashCode();
    h$ *= 1000003;
    h$ ^= binding.hashCode();
    h$ *= 1000003;
    h$ ^= associatedDeclarations.hashCode();
    return h$;
  }

}
