import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;

/**
 * Build tool: ARouter finds the app's generated route tables (com.alibaba.android.arouter.routes) by scanning
 * the APK's dex at ARouter.init, or, built with its register plugin, through calls that the plugin writes into
 * LogisticsCenter.loadRouterMap. The JVM has no dex, so this does the plugin's part: it adds
 * register("<table>") to loadRouterMap for each root, provider and interceptor table in the class folder.
 * Usage: ARouterRegister target/classes
 */
public class ARouterRegister {
    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        String center = "com/alibaba/android/arouter/core/LogisticsCenter";
        List<String> tables = new ArrayList<>();
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(classes.resolve("com/alibaba/android/arouter/routes"),
                "ARouter$${Root,Providers,Interceptors}$$*.class")) {
            for (Path p : dir) {
                String name = p.getFileName().toString();
                tables.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
            }
        }
        Collections.sort(tables);
        Path file = classes.resolve(center + ".class");
        ClassReader reader = new ClassReader(Files.readAllBytes(file));
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    final Set<Object> present = new HashSet<>();

                    @Override
                    public void visitLdcInsn(Object value) {
                        present.add(value);
                        super.visitLdcInsn(value);
                    }

                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                if (!present.contains(table)) {
                                    super.visitLdcInsn(table);
                                    super.visitMethodInsn(Opcodes.INVOKESTATIC, center, "register", "(Ljava/lang/String;)V", false);
                                }
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        Files.write(file, writer.toByteArray());
        System.out.println("ARouter tables registered: " + tables);
    }
}
