/*
 * Pairs a method element with the ComponentRequirement it supplies, as an immutable value that
 * rejects null for either part. Equality and hashing combine both values, so it matches any
 * ComponentDescriptor.BuilderRequirementMethod with equal method and requirement.
 */
package dagger.internal.codegen;

import javax.lang.model.element.ExecutableElement;

final class AutoValue_ComponentDescriptor_BuilderRequirementMethod
    extends ComponentDescriptor.BuilderRequirementMethod {

  private final ExecutableElement method;
  private final ComponentRequirement requirement;

  AutoValue_ComponentDescriptor_BuilderRequirementMethod(
      ExecutableElement method,
      ComponentRequirement requirement) {
    // The null checks run in parameter order, so if both arguments are null the exception names
    // method.
    if (method == null) {
      throw new NullPointerException("Null method");
    }
    this.method = method;
    if (requirement == null) {
      throw new NullPointerException("Null requirement");
    }
    this.requirement = requirement;
  }

  @Override
  ExecutableElement method() {
    return method;
  }

  @Override
  ComponentRequirement requirement() {
    return requirement;
  }

  @Override
  public String toString() {
    return "BuilderRequirementMethod{"
        + "method=" + method + ", "
        + "requirement=" + requirement
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentDescriptor.BuilderRequirementMethod) {
      ComponentDescriptor.BuilderRequirementMethod that = (ComponentDescriptor.BuilderRequirementMethod) o;
      return (this.method.equals(that.method()))
           && (this.requirement.equals(that.requirement()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and XORs in one field's hash, so the order of
    // the two fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= method.hashCode();
    h$ *= 1000003;
    h$ ^= requirement.hashCode();
    return h$;
  }

}
