import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites Android libraries built on the old support library (android.support.*) to AndroidX, with the
 * served jetifier-processor, as Gradle's Jetifier would. Run by the build (pom.xml) as
 * {@code java -cp <compile class path> tools/Jetify.java IN_DIR OUT_DIR}: every *.aar in IN_DIR is written,
 * rewritten, to OUT_DIR under the same name.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]);
        File out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> files = new LinkedHashSet<>();
        File[] aars = in.listFiles((dir, name) -> name.endsWith(".aar"));
        if (aars == null) {
            return;
        }
        for (File aar : aars) {
            File target = new File(out, aar.getName());
            if (!target.exists() || target.lastModified() < aar.lastModified()) {
                files.add(new FileMapping(aar, target));
            }
        }
        if (files.isEmpty()) {
            return;
        }
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages,
        // stripSignatures, dataBindingVersion
        Processor processor = Processor.Companion.createProcessor3(
                config, false, false, true, false, false, null);
        processor.transform2(files, true, false);
        System.out.println("jetified: " + files.size() + " AARs");
    }
}
