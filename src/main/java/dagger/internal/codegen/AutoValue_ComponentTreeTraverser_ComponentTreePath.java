/*
 * Wraps an immutable list of BindingGraphs as a value whose equality and hash depend only on that
 * list, so two paths through the same graphs in the same order are equal. A null list is rejected
 * at construction.
 */
package dagger.internal.codegen;

import com.google.common.collect.ImmutableList;

final class AutoValue_ComponentTreeTraverser_ComponentTreePath extends ComponentTreeTraverser.ComponentTreePath {

  private final ImmutableList<BindingGraph> graphsInPath;

  AutoValue_ComponentTreeTraverser_ComponentTreePath(
      ImmutableList<BindingGraph> graphsInPath) {
    if (graphsInPath == null) {
      throw new NullPointerException("Null graphsInPath");
    }
    this.graphsInPath = graphsInPath;
  }

  @Override
  public ImmutableList<BindingGraph> graphsInPath() {
    return graphsInPath;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentTreeTraverser.ComponentTreePath) {
      ComponentTreeTraverser.ComponentTreePath that = (ComponentTreeTraverser.ComponentTreePath) o;
      // List equality depends on order, so the same graphs in a different order make a different
      // path.
      return (this.graphsInPath.equals(that.graphsInPath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= graphsInPath.hashCode();
    return h$;
  }

}
