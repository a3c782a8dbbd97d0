import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * What ARouter's build plugin (arouter-register) does on a Gradle build: fills the empty hook
 * LogisticsCenter.loadRouterMap() with register("...") calls for the route, interceptor and
 * provider classes arouter-compiler generated, so ARouter.init finds them without scanning dex
 * files (there are none under Robolectric). Rewrites the whole method, so it can run again.
 * Usage (Maven, process-classes): java -cp asm.jar tools/ARouterRegister.java target/classes
 */
public class ARouterRegister {
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        File classes = new File(args[0]);
        String[] names = new File(classes, "com/alibaba/android/arouter/routes").list((dir, name) ->
                name.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$[^$]+\\.class"));
        if (names == null) {
            names = new String[0];
        }
        Arrays.sort(names);
        final String[] routes = names;
        File center = new File(classes, CENTER + ".class");
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(center.toPath())).accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String route : routes) {
                    mv.visitLdcInsn("com.alibaba.android.arouter.routes." + route.replace(".class", ""));
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        Files.write(center.toPath(), writer.toByteArray());
        System.out.println("ARouter: registered " + Arrays.toString(routes));
    }
}
