// Build step that pom.xml runs in generate-sources (java build/Prep.java <basedir>): unpacks the AARs
// that Maven copied to target/aar and puts their classes in target/classes (SmartRefreshLayout's
// rewritten from the old support library to AndroidX names, as Gradle's Jetifier does), runs
// Debian's aapt for the R classes and the resources apk, and writes Robolectric's test config.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Prep {
    /**
     * Prefix rules in JVM internal form, tried from top to bottom; the first match wins. A
     * specific name must stay above a broader prefix: with "android/support/v4/view/" first,
     * ViewPager would become androidx/core/view/ViewPager.
     */
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"}};
    static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            // ASM calls this for each type name in a class. Only the matched prefix is swapped, so
            // "android/support/v7/widget/RecyclerView$Adapter" becomes
            // "androidx/recyclerview/widget/RecyclerView$Adapter"; unmatched names come back
            // unchanged.
            for (String[] rule : JETIFY) {
                if (name.startsWith(rule[0])) return rule[1] + name.substring(rule[0].length());
            }
            return name;
        }
    };

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = base.resolve("target");
        Path classes = target.resolve("classes"), manifest = base.resolve("src/main/AndroidManifest.xml");
        List<Path> resDirs = new ArrayList<>(Collections.singletonList(base.resolve("src/main/res")));
        // A TreeSet keeps --extra-packages sorted, with each package listed once.
        Set<String> packages = new TreeSet<>(Collections.singletonList("com.sigmob.sdk"));
        // target/aar must be a directory; listFiles returns null otherwise and the sort fails.
        File[] aars = target.resolve("aar").toFile().listFiles();
        // The first -S wins in aapt: material's resources override appcompat's, as in Gradle.
        Arrays.sort(aars, Comparator.comparing((File f) -> !f.getName().startsWith("material")).thenComparing(File::getName));
        for (File aar : aars) {
            Path dir = target.resolve("aar-unpacked").resolve(aar.getName().replace(".aar", ""));
            // The whole AAR is unpacked because its res folder and manifest are read below; unzip
            // closes the stream.
            unzip(Files.newInputStream(aar.toPath()), dir, false);
            List<Path> jars = new ArrayList<>(Collections.singletonList(dir.resolve("classes.jar")));
            if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(list(dir.resolve("libs"), ".jar"));
            for (Path jar : jars) {
                // All jars share target/classes, and a later class at the same path overwrites the
                // earlier one, so the sort order decides which copy stays. The check skips an AAR
                // without classes.jar.
                if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes, true);
            }
            // Only the first package attribute counts; a manifest without one adds nothing.
            Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(read(dir.resolve("AndroidManifest.xml")));
            if (pkg.find()) packages.add(pkg.group(1));
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
                // Only the unpacked library copies are patched, never src/main/res.
                for (Path xml : list(dir.resolve("res"), ".xml")) fixForAaptV1(xml);
            }
        }
        // An @id/x used before its @+id/x (material 1.4.0) fails in aapt v1: declare every id first.
        Set<String> ids = new TreeSet<>();
        // Covers the app's res and each library's, before ids-res joins the list.
        for (Path res : resDirs) {
            for (Path xml : list(res, ".xml")) {
                Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(read(xml));
                while (m.find()) ids.add(m.group(1));
            }
        }
        Path idsDir = target.resolve("ids-res");
        Files.createDirectories(idsDir.resolve("values"));
        // Each id is written once, sorted: @+id/title in several layouts yields a single <item
        // type="id" name="title"/>.
        Files.write(idsDir.resolve("values/ids.xml"), ("<resources>\n" + ids.stream()
                .map(id -> "<item type=\"id\" name=\"" + id + "\"/>\n").collect(Collectors.joining()) + "</resources>\n")
                .getBytes(StandardCharsets.UTF_8));
        resDirs.add(idsDir);

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m with -J writes R.java into package folders, and --extra-packages adds an R class for
        // each library package. --auto-add-overlay lets a later -S add resources that earlier ones
        // lack, and -F writes the packaged resources.
        List<String> aapt = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "--extra-packages", String.join(":", packages), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            aapt.addAll(Arrays.asList("-A", base.resolve("src/main/assets").toString()));
        }
        for (Path res : resDirs) aapt.addAll(Arrays.asList("-S", res.toString()));
        // Any nonzero exit stops the build; an aapt not on the PATH fails in start with an
        // IOException.
        if (new ProcessBuilder(aapt).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Under test-classes the file is on the test classpath, where Robolectric looks for
        // com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_merged_manifest=" + manifest + "\nandroid_resource_apk="
                + target.resolve("resources.ap_") + "\nandroid_custom_package=com.abfu.afoiuqh\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Rewrites what aapt v1 rejects in a library's resources. */
    static void fixForAaptV1(Path xml) throws IOException {
        String text = read(xml);
        // Turns <id name="x"/> into <item type="id" name="x"/> and drops the format of an attr
        // that redeclares an android: attribute, so <attr format="color" name="android:textColor"
        // becomes <attr name="android:textColor". The second rewrite only matches when format
        // comes before name.
        String fixed = text.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        if (!fixed.equals(text)) Files.write(xml, fixed.getBytes(StandardCharsets.UTF_8));
    }

    static void unzip(InputStream in, Path dir, boolean classesOnly) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || (classesOnly && !e.getName().endsWith(".class"))) continue;
                byte[] bytes = readAll(zip);
                // Only classes under com/scwang/ are rewritten, in both passes; other entries are
                // copied as read.
                if (e.getName().startsWith("com/scwang/")) {
                    // Flags 0 keep stack sizes and frames as read; renaming types changes neither,
                    // and ClassRemapper renames the types inside frames.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, REMAPPER), 0);
                    bytes = writer.toByteArray();
                }
                Path out = dir.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, bytes);
            }
        }
    }

    /**
     * Stops at the end of the current zip entry, as ZipInputStream reports end of stream there.
     */
    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).collect(Collectors.toList());
        }
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }
}
