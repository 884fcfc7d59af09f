import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build tool: Kotlin's parcelize compiler plugin is published for the embeddable compiler, whose IntelliJ
 * and other bundled classes live under org/jetbrains/kotlin/; kotlin-maven-plugin runs the plain compiler.
 * This rewrites each such reference of the plugin to the plain compiler's name.
 * Usage: UnshadePlugin kotlin-compiler.jar plugin.jar out.jar
 */
public class UnshadePlugin {
    public static void main(String[] args) throws Exception {
        Set<String> compiler = new HashSet<>();
        try (ZipFile zip = new ZipFile(args[0])) {
            zip.stream().forEach(e -> compiler.add(e.getName()));
        }
        String prefix = "org/jetbrains/kotlin/";
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                if (name.startsWith(prefix) && !compiler.contains(name + ".class")
                        && compiler.contains(name.substring(prefix.length()) + ".class")) {
                    return name.substring(prefix.length());
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[1]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[2]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
