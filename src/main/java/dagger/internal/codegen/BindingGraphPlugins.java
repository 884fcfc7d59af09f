/*
 * Holds a set of BindingGraphPlugin instances and the processing environment they need: a Filer,
 * Types, Elements, the processor options and a reporter factory. initializePlugins hands each
 * plugin those environment objects along with the options it declares. visitGraph then runs every
 * plugin over a binding graph, giving each its own reporter, and gathers the diagnostic kinds they
 * reported. pluginsReportErrors reduces that result to whether any ERROR was reported.
 */
package dagger.internal.codegen;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.spi.BindingGraphPlugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.Filer;
import javax.inject.Qualifier;
import javax.inject.Singleton;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;

/** A collection of validation plugins that observe and report on the structure of a binding graph. */
@Singleton
final class BindingGraphPlugins {

  private final ImmutableSet<BindingGraphPlugin> plugins;
  private final Filer filer;
  private final Types types;
  private final Elements elements;
  private final Map<String, String> processingOptions;
  private final DiagnosticReporterFactory diagnosticReporterFactory;

  BindingGraphPlugins(
      Iterable<BindingGraphPlugin> plugins,
      Filer filer,
      Types types,
      Elements elements,
      Map<String, String> processingOptions,
      DiagnosticReporterFactory diagnosticReporterFactory) {
    // Copying into an ImmutableSet drops duplicate plugins and keeps the first-seen order, which
    // is then the order plugins are initialized and visited.
    this.plugins = ImmutableSet.copyOf(plugins);
    this.filer = Preconditions.checkNotNull(filer);
    this.types = Preconditions.checkNotNull(types);
    this.elements = Preconditions.checkNotNull(elements);
    this.processingOptions = Preconditions.checkNotNull(processingOptions);
    this.diagnosticReporterFactory = Preconditions.checkNotNull(diagnosticReporterFactory);
  }

  /** Returns all of the options supported by all of the plugins. */
  ImmutableSet<String> allSupportedOptions() {
    // Produces the union of every plugin's declared options, so an option named by two plugins
    // appears once.
    return plugins.stream()
        .flatMap(plugin -> plugin.supportedOptions().stream())
        .collect(DaggerStreams.toImmutableSet());
  }

  void initializePlugins() {
    plugins.forEach(this::initializePlugin);
  }

  /**
   * Each plugin receives the Filer, then the Types, then the Elements, before any options are
   * offered.
   */
  private void initializePlugin(BindingGraphPlugin plugin) {
    plugin.initFiler(filer);
    plugin.initTypes(types);
    plugin.initElements(elements);
    Set<String> supportedOptions = plugin.supportedOptions();
    // A plugin that declares no options never has initOptions called.
    if (!supportedOptions.isEmpty()) {
      // Only options the plugin declared get through. For example, processor options {a=1, b=2}
      // and supported options {a} give the plugin {a=1}.
      plugin.initOptions(Maps.filterKeys(processingOptions, supportedOptions::contains));
    }
  }

  /**
   * Runs the given {@link dagger.model.BindingGraph} through all plugins and returns the kinds of
   * diagnostics they reported.
   */
  ImmutableSet<Diagnostic.Kind> visitGraph(dagger.model.BindingGraph bindingGraph) {
    ImmutableSet.Builder<Diagnostic.Kind> diagnosticKinds = ImmutableSet.builder();
    for (var plugin : plugins) {
      // A separate reporter per plugin means reportedDiagnosticKinds covers only what that plugin
      // reported, and the builder merges the kinds across plugins.
      var diagnosticReporter = diagnosticReporterFactory.reporter(bindingGraph, plugin);
      plugin.visitGraph(bindingGraph, diagnosticReporter);
      diagnosticKinds.addAll(diagnosticReporter.reportedDiagnosticKinds());
    }
    return diagnosticKinds.build();
  }

  /** Returns true if any plugin reported an error for {@code bindingGraph}. */
  boolean pluginsReportErrors(dagger.model.BindingGraph bindingGraph) {
    // Every plugin still runs, and only ERROR counts, so warnings or notes alone return false.
    return visitGraph(bindingGraph).contains(Diagnostic.Kind.ERROR);
  }

  /** Qualifier for {@link BindingGraphPlugin}s used in tests. */
  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
  @interface TestingPlugins {}
}
