/*
 * Represents a binding inside a component path as a node of the model binding graph, together with
 * the declarations tied to that binding. AutoValue builds the value part from the component path,
 * the binding and the declaration set, and create attaches a caller-supplied function that
 * toString uses.
 */
package dagger.internal.codegen;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import dagger.model.ComponentPath;

import java.util.function.Supplier;

@AutoValue
abstract class BindingNodeImpl implements dagger.model.BindingGraph.BindingNode {
  static dagger.model.BindingGraph.BindingNode create(
      ComponentPath component,
      dagger.model.Binding binding,
      Iterable<BindingDeclaration> allDeclarations,
      Supplier<String> toStringFunction) {
    BindingNodeImpl bindingNode =
        new AutoValue_BindingNodeImpl(component, binding, ImmutableSet.copyOf(allDeclarations));
    // The supplier is an ordinary field rather than an AutoValue property, so it is set after
    // construction and does not take part in equals or hashCode.
    bindingNode.toStringFunction = Preconditions.checkNotNull(toStringFunction);
    return bindingNode;
  }

  private Supplier<String> toStringFunction;

  @Override
  public final String toString() {
    return toStringFunction.get();
  }

  abstract ImmutableSet<BindingDeclaration> associatedDeclarations();
}
