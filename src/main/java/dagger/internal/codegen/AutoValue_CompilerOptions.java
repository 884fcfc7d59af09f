/*
 * Holds one immutable set of processor settings: fifteen values, made up of eleven booleans, three
 * Diagnostic.Kind levels and one ValidationType. Instances come only from the nested Builder. Its
 * build() refuses to create an object until every property has been set, then passes all values to
 * the private constructor in declaration order. A Builder can also start from an existing
 * CompilerOptions, copying every value so that only a few need changing. Equality, hashing and
 * toString all cover all fifteen properties, so two option sets compare equal exactly when every
 * setting matches.
 */
package dagger.internal.codegen;

import javax.tools.Diagnostic;

final class AutoValue_CompilerOptions extends CompilerOptions {

  /**
   * Primitive booleans here cannot be unset. The Builder tracks the unset state with boxed values
   * instead, and they are unboxed when it calls the constructor.
   */
  private final boolean usesProducers;
  private final boolean fastInit;
  private final boolean experimentalAndroidMode2;
  private final boolean formatGeneratedSource;
  private final boolean writeProducerNameInToken;
  /**
   * The three Diagnostic.Kind fields and scopeCycleValidationType are never null on a built
   * instance, because build() reports any null one as missing before construction.
   */
  private final Diagnostic.Kind nullableValidationKind;
  private final Diagnostic.Kind privateMemberValidationKind;
  private final Diagnostic.Kind staticMemberValidationKind;
  private final boolean ignorePrivateAndStaticInjectionForComponent;
  private final ValidationType scopeCycleValidationType;
  private final boolean warnIfInjectionFactoryNotGeneratedUpstream;
  private final boolean headerCompilation;
  private final boolean aheadOfTimeSubcomponents;
  private final boolean floatingBindsMethods;
  private final boolean useGradleIncrementalProcessing;

  /**
   * Because this is private, outside code can reach it only through Builder.build(). The parameter
   * order must stay aligned with the argument list there, since many adjacent parameters share the
   * boolean type and a swap would still compile.
   */
  private AutoValue_CompilerOptions(
      boolean usesProducers,
      boolean fastInit,
      boolean experimentalAndroidMode2,
      boolean formatGeneratedSource,
      boolean writeProducerNameInToken,
      Diagnostic.Kind nullableValidationKind,
      Diagnostic.Kind privateMemberValidationKind,
      Diagnostic.Kind staticMemberValidationKind,
      boolean ignorePrivateAndStaticInjectionForComponent,
      ValidationType scopeCycleValidationType,
      boolean warnIfInjectionFactoryNotGeneratedUpstream,
      boolean headerCompilation,
      boolean aheadOfTimeSubcomponents,
      boolean floatingBindsMethods,
      boolean useGradleIncrementalProcessing) {
    // The constructor only assigns and does no null checks, because build() has already verified
    // each reference value.
    this.usesProducers = usesProducers;
    this.fastInit = fastInit;
    this.experimentalAndroidMode2 = experimentalAndroidMode2;
    this.formatGeneratedSource = formatGeneratedSource;
    this.writeProducerNameInToken = writeProducerNameInToken;
    this.nullableValidationKind = nullableValidationKind;
    this.privateMemberValidationKind = privateMemberValidationKind;
    this.staticMemberValidationKind = staticMemberValidationKind;
    this.ignorePrivateAndStaticInjectionForComponent = ignorePrivateAndStaticInjectionForComponent;
    this.scopeCycleValidationType = scopeCycleValidationType;
    this.warnIfInjectionFactoryNotGeneratedUpstream = warnIfInjectionFactoryNotGeneratedUpstream;
    this.headerCompilation = headerCompilation;
    this.aheadOfTimeSubcomponents = aheadOfTimeSubcomponents;
    this.floatingBindsMethods = floatingBindsMethods;
    this.useGradleIncrementalProcessing = useGradleIncrementalProcessing;
  }

  @Override
  boolean usesProducers() {
    return usesProducers;
  }

  @Override
  boolean fastInit() {
    return fastInit;
  }

  @Override
  boolean experimentalAndroidMode2() {
    return experimentalAndroidMode2;
  }

  @Override
  boolean formatGeneratedSource() {
    return formatGeneratedSource;
  }

  @Override
  boolean writeProducerNameInToken() {
    return writeProducerNameInToken;
  }

  @Override
  Diagnostic.Kind nullableValidationKind() {
    return nullableValidationKind;
  }

  @Override
  Diagnostic.Kind privateMemberValidationKind() {
    return privateMemberValidationKind;
  }

  @Override
  Diagnostic.Kind staticMemberValidationKind() {
    return staticMemberValidationKind;
  }

  @Override
  boolean ignorePrivateAndStaticInjectionForComponent() {
    return ignorePrivateAndStaticInjectionForComponent;
  }

  @Override
  ValidationType scopeCycleValidationType() {
    return scopeCycleValidationType;
  }

  @Override
  boolean warnIfInjectionFactoryNotGeneratedUpstream() {
    return warnIfInjectionFactoryNotGeneratedUpstream;
  }

  @Override
  boolean headerCompilation() {
    return headerCompilation;
  }

  @Override
  boolean aheadOfTimeSubcomponents() {
    return aheadOfTimeSubcomponents;
  }

  @Override
  boolean floatingBindsMethods() {
    return floatingBindsMethods;
  }

  @Override
  boolean useGradleIncrementalProcessing() {
    return useGradleIncrementalProcessing;
  }

  /**
   * Lists all fifteen properties in declaration order, for example starting
   * "CompilerOptions{usesProducers=true, fastInit=false, ...", with the Diagnostic.Kind values
   * shown by their own toString.
   */
  @Override
  public String toString() {
    return "CompilerOptions{"
        + "usesProducers=" + usesProducers + ", "
        + "fastInit=" + fastInit + ", "
        + "experimentalAndroidMode2=" + experimentalAndroidMode2 + ", "
        + "formatGeneratedSource=" + formatGeneratedSource + ", "
        + "writeProducerNameInToken=" + writeProducerNameInToken + ", "
        + "nullableValidationKind=" + nullableValidationKind + ", "
        + "privateMemberValidationKind=" + privateMemberValidationKind + ", "
        + "staticMemberValidationKind=" + staticMemberValidationKind + ", "
        + "ignorePrivateAndStaticInjectionForComponent=" + ignorePrivateAndStaticInjectionForComponent + ", "
        + "scopeCycleValidationType=" + scopeCycleValidationType + ", "
        + "warnIfInjectionFactoryNotGeneratedUpstream=" + warnIfInjectionFactoryNotGeneratedUpstream + ", "
        + "headerCompilation=" + headerCompilation + ", "
        + "aheadOfTimeSubcomponents=" + aheadOfTimeSubcomponents + ", "
        + "floatingBindsMethods=" + floatingBindsMethods + ", "
        + "useGradleIncrementalProcessing=" + useGradleIncrementalProcessing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CompilerOptions is accepted, not only this class, and the other side is read through its
    // accessors. Booleans compare with ==, and the reference-typed values compare with equals,
    // which cannot throw here because this object's reference fields are non-null.
    if (o instanceof CompilerOptions) {
      CompilerOptions that = (CompilerOptions) o;
      return (this.usesProducers == that.usesProducers())
           && (this.fastInit == that.fastInit())
           && (this.experimentalAndroidMode2 == that.experimentalAndroidMode2())
           && (this.formatGeneratedSource == that.formatGeneratedSource())
           && (this.writeProducerNameInToken == that.writeProducerNameInToken())
           && (this.nullableValidationKind.equals(that.nullableValidationKind()))
           && (this.privateMemberValidationKind.equals(that.privateMemberValidationKind()))
           && (this.staticMemberValidationKind.equals(that.staticMemberValidationKind()))
           && (this.ignorePrivateAndStaticInjectionForComponent == that.ignorePrivateAndStaticInjectionForComponent())
           && (this.scopeCycleValidationType.equals(that.scopeCycleValidationType()))
           && (this.warnIfInjectionFactoryNotGeneratedUpstream == that.warnIfInjectionFactoryNotGeneratedUpstream())
           && (this.headerCompilation == that.headerCompilation())
           && (this.aheadOfTimeSubcomponents == that.aheadOfTimeSubcomponents())
           && (this.floatingBindsMethods == that.floatingBindsMethods())
           && (this.useGradleIncrementalProcessing == that.useGradleIncrementalProcessing());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is mixed in turn by multiplying by 1000003 and XOR-ing in its hash, so
    // declaration order matters. Starting from 1, the first multiply gives 1000003, and with
    // usesProducers true the value becomes 1000003 ^ 1231. The int overflow in later
    // multiplications is allowed and simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    // A boolean contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
    // uses.
    h$ ^= usesProducers ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= fastInit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= experimentalAndroidMode2 ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= formatGeneratedSource ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= writeProducerNameInToken ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= nullableValidationKind.hashCode();
    h$ *= 1000003;
    h$ ^= privateMemberValidationKind.hashCode();
    h$ *= 1000003;
    h$ ^= staticMemberValidationKind.hashCode();
    h$ *= 1000003;
    h$ ^= ignorePrivateAndStaticInjectionForComponent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= scopeCycleValidationType.hashCode();
    h$ *= 1000003;
    h$ ^= warnIfInjectionFactoryNotGeneratedUpstream ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= headerCompilation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= aheadOfTimeSubcomponents ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= floatingBindsMethods ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= useGradleIncrementalProcessing ? 1231 : 1237;
    return h$;
  }

  /**
   * Collects properties one at a time through chained setters that each return this builder.
   * Nothing is checked until build(), so setters may be called in any order and repeated, and the
   * last call for a property wins.
   */
  static final class Builder implements CompilerOptions.Builder {
    /**
     * These are boxed Boolean rather than boolean so that null can mean "never set". This lets
     * build() tell a missing flag apart from one explicitly set to false.
     */
    private Boolean usesProducers;
    private Boolean fastInit;
    private Boolean experimentalAndroidMode2;
    private Boolean formatGeneratedSource;
    private Boolean writeProducerNameInToken;
    private Diagnostic.Kind nullableValidationKind;
    private Diagnostic.Kind privateMemberValidationKind;
    private Diagnostic.Kind staticMemberValidationKind;
    private Boolean ignorePrivateAndStaticInjectionForComponent;
    private ValidationType scopeCycleValidationType;
    private Boolean warnIfInjectionFactoryNotGeneratedUpstream;
    private Boolean headerCompilation;
    private Boolean aheadOfTimeSubcomponents;
    private Boolean floatingBindsMethods;
    private Boolean useGradleIncrementalProcessing;
    /**
     * Starts with every property null, so all fifteen setters must be called before build()
     * succeeds.
     */
    Builder() {
    }
    /**
     * Copies every value from an existing options object, so build() succeeds at once and returns
     * an equal instance unless setters change something afterwards. A null source throws here on
     * the first accessor call.
     */
    Builder(CompilerOptions source) {
      this.usesProducers = source.usesProducers();
      this.fastInit = source.fastInit();
      this.experimentalAndroidMode2 = source.experimentalAndroidMode2();
      this.formatGeneratedSource = source.formatGeneratedSource();
      this.writeProducerNameInToken = source.writeProducerNameInToken();
      this.nullableValidationKind = source.nullableValidationKind();
      this.privateMemberValidationKind = source.privateMemberValidationKind();
      this.staticMemberValidationKind = source.staticMemberValidationKind();
      this.ignorePrivateAndStaticInjectionForComponent = source.ignorePrivateAndStaticInjectionForComponent();
      this.scopeCycleValidationType = source.scopeCycleValidationType();
      this.warnIfInjectionFactoryNotGeneratedUpstream = source.warnIfInjectionFactoryNotGeneratedUpstream();
      this.headerCompilation = source.headerCompilation();
      this.aheadOfTimeSubcomponents = source.aheadOfTimeSubcomponents();
      this.floatingBindsMethods = source.floatingBindsMethods();
      this.useGradleIncrementalProcessing = source.useGradleIncrementalProcessing();
    }

    @Override
    public CompilerOptions.Builder usesProducers(boolean usesProducers) {
      this.usesProducers = usesProducers;
      return this;
    }

    @Override
    public CompilerOptions.Builder fastInit(boolean fastInit) {
      this.fastInit = fastInit;
      return this;
    }

    @Override
    public CompilerOptions.Builder experimentalAndroidMode2(boolean experimentalAndroidMode2) {
      this.experimentalAndroidMode2 = experimentalAndroidMode2;
      return this;
    }

    @Override
    public CompilerOptions.Builder formatGeneratedSource(boolean formatGeneratedSource) {
      this.formatGeneratedSource = formatGeneratedSource;
      return this;
    }

    @Override
    public CompilerOptions.Builder writeProducerNameInToken(boolean writeProducerNameInToken) {
      this.writeProducerNameInToken = writeProducerNameInToken;
      return this;
    }

    /**
     * A null argument here is stored without complaint and only shows up later as a
     * missing-property failure in build(); the same holds for the other Diagnostic.Kind setters
     * and for scopeCycleValidationType.
     */
    @Override
    public CompilerOptions.Builder nullableValidationKind(Diagnostic.Kind nullableValidationKind) {
      this.nullableValidationKind = nullableValidationKind;
      return this;
    }

    @Override
    public CompilerOptions.Builder privateMemberValidationKind(Diagnostic.Kind privateMemberValidationKind) {
      this.privateMemberValidationKind = privateMemberValidationKind;
      return this;
    }

    @Override
    public CompilerOptions.Builder staticMemberValidationKind(Diagnostic.Kind staticMemberValidationKind) {
      this.staticMemberValidationKind = staticMemberValidationKind;
      return this;
    }

    @Override
    public CompilerOptions.Builder ignorePrivateAndStaticInjectionForComponent(boolean ignorePrivateAndStaticInjectionForComponent) {
      this.ignorePrivateAndStaticInjectionForComponent = ignorePrivateAndStaticInjectionForComponent;
      return this;
    }

    @Override
    public CompilerOptions.Builder scopeCycleValidationType(ValidationType scopeCycleValidationType) {
      this.scopeCycleValidationType = scopeCycleValidationType;
      return this;
    }

    @Override
    public CompilerOptions.Builder warnIfInjectionFactoryNotGeneratedUpstream(boolean warnIfInjectionFactoryNotGeneratedUpstream) {
      this.warnIfInjectionFactoryNotGeneratedUpstream = warnIfInjectionFactoryNotGeneratedUpstream;
      return this;
    }

    @Override
    public CompilerOptions.Builder headerCompilation(boolean headerCompilation) {
      this.headerCompilation = headerCompilation;
      return this;
    }

    @Override
    public CompilerOptions.Builder aheadOfTimeSubcomponents(boolean aheadOfTimeSubcomponents) {
      this.aheadOfTimeSubcomponents = aheadOfTimeSubcomponents;
      return this;
    }

    @Override
    public CompilerOptions.Builder floatingBindsMethods(boolean floatingBindsMethods) {
      this.floatingBindsMethods = floatingBindsMethods;
      return this;
    }

    @Override
    public CompilerOptions.Builder useGradleIncrementalProcessing(boolean useGradleIncrementalProcessing) {
      this.useGradleIncrementalProcessing = useGradleIncrementalProcessing;
      return this;
    }

    /**
     * Checks every property before failing rather than stopping at the first unset one, so a
     * single exception reports all gaps at once.
     */
    @Override
    public CompilerOptions build() {
      // Each unset property appends a space and its name. For example, if only fastInit and
      // headerCompilation are null, the exception reads "Missing required properties: fastInit
      // headerCompilation".
      String missing = "";
      if (usesProducers == null) {
        missing += " usesProducers";
      }
      if (fastInit == null) {
        missing += " fastInit";
      }
      if (experimentalAndroidMode2 == null) {
        missing += " experimentalAndroidMode2";
      }
      if (formatGeneratedSource == null) {
        missing += " formatGeneratedSource";
      }
      if (writeProducerNameInToken == null) {
        missing += " writeProducerNameInToken";
      }
      if (nullableValidationKind == null) {
        missing += " nullableValidationKind";
      }
      if (privateMemberValidationKind == null) {
        missing += " privateMemberValidationKind";
      }
      if (staticMemberValidationKind == null) {
        missing += " staticMemberValidationKind";
      }
      if (ignorePrivateAndStaticInjectionForComponent == null) {
        missing += " ignorePrivateAndStaticInjectionForComponent";
      }
      if (scopeCycleValidationType == null) {
        missing += " scopeCycleValidationType";
      }
      if (warnIfInjectionFactoryNotGeneratedUpstream == null) {
        missing += " warnIfInjectionFactoryNotGeneratedUpstream";
      }
      if (headerCompilation == null) {
        missing += " headerCompilation";
      }
      if (aheadOfTimeSubcomponents == null) {
        missing += " aheadOfTimeSubcomponents";
      }
      if (floatingBindsMethods == null) {
        missing += " floatingBindsMethods";
      }
      if (useGradleIncrementalProcessing == null) {
        missing += " useGradleIncrementalProcessing";
      }
      // An empty string means every check passed. build() does not change the builder, so calling
      // it again yields another equal instance.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean fields here cannot throw, since the checks above have ruled out null
      // for every one of them.
      return new AutoValue_CompilerOptions(
          this.usesProducers,
          this.fastInit,
          this.experimentalAndroidMode2,
          this.formatGeneratedSource,
          this.writeProducerNameInToken,
          this.nullableValidationKind,
          this.privateMemberValidationKind,
          this.staticMemberValidationKind,
          this.ignorePrivateAndStaticInjectionForComponent,
          this.scopeCycleValidationType,
          this.warnIfInjectionFactoryNotGeneratedUpstream,
          this.headerCompilation,
          this.aheadOfTimeSubcomponents,
          this.floatingBindsMethods,
          this.useGradleIncrementalProcessing);
    }
  }

}
