/*
 * Holds an immutable pairing of one FrameworkDependency with the set of DependencyRequests tied to
 * it. Equality and hashing use both values, so two associations with equal parts act as the same
 * key in a set or map.
 */
package dagger.internal.codegen;

import com.google.common.collect.ImmutableSet;

import dagger.model.DependencyRequest;

final class AutoValue_Binding_DependencyAssociation extends Binding.DependencyAssociation {

  private final FrameworkDependency frameworkDependency;
  private final ImmutableSet<DependencyRequest> dependencyRequests;

  AutoValue_Binding_DependencyAssociation(
      FrameworkDependency frameworkDependency,
      ImmutableSet<DependencyRequest> dependencyRequests) {
    // Each argument is checked before it is stored, so the accessors never return null and equals
    // and hashCode can call methods on the fields without guards; if both are null, the message
    // names frameworkDependency.
    if (frameworkDependency == null) {
      throw new NullPointerException("Null frameworkDependency");
    }
    this.frameworkDependency = frameworkDependency;
    if (dependencyRequests == null) {
      throw new NullPointerException("Null dependencyRequests");
    }
    this.dependencyRequests = dependencyRequests;
  }

  @Override
  FrameworkDependency frameworkDependency() {
    return frameworkDependency;
  }

  @Override
  ImmutableSet<DependencyRequest> dependencyRequests() {
    return dependencyRequests;
  }

  @Override
  public String toString() {
    return "DependencyAssociation{"
        + "frameworkDependency=" + frameworkDependency + ", "
        + "dependencyRequests=" + dependencyRequests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Binding.DependencyAssociation is accepted and read through its accessors, so an instance
    // of another subclass with equal values also compares equal.
    if (o instanceof Binding.DependencyAssociation) {
      Binding.DependencyAssociation that = (Binding.DependencyAssociation) o;
      return (this.frameworkDependency.equals(that.frameworkDependency()))
           && (this.dependencyRequests.equals(that.dependencyRequests()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and XORs in one field's hash, so the order of
    // the fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= frameworkDependency.hashCode();
    h$ *= 1000003;
    h$ ^= dependencyRequests.hashCode();
    return h$;
  }

}
