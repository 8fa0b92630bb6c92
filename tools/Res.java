// The Android resource step, run by Maven before compiling: unpacks the AARs that Maven copied
// into target/aar, compiles the app's and the libraries' resources with Debian's aapt, writes an R
// class for the app and for every library package, and the test_config.properties Robolectric reads.
// Usage: java tools/Res.java <project dir> <target dir>

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The steps run once in main: list finds the AARs, unpack extracts each one, rewriteValues edits
 * its values XML and gathers attribute names, a single aapt run compiles every resource directory,
 * and writeR then builds one R class per library from that run's text symbols.
 */
public class Res {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * MULTILINE lets ^ match at each line start, so group 1 is the run of spaces before <attr and
     * group 2 the tag body; for "    <attr name="x"/>" group 1 is four spaces and group 2 is
     * `name="x"/`, trailing slash included.
     */
    private static final Pattern ATTR = Pattern.compile("^( +)<attr ([^>]*)>", Pattern.MULTILINE);
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");
    private static final Pattern FORMAT = Pattern.compile("format=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path work = target.resolve("aar/unpacked");
        // -m creates the package directories under the -J output, --auto-add-overlay lets later -S
        // directories add resources the earlier ones lack, and -I links against the framework
        // resources APK.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk"));
        if (Files.isDirectory(project.resolve("src/main/res"))) {
            command.addAll(List.of("-S", project.resolve("src/main/res").toString()));
        }
        // symbols maps a library's manifest package to its R.txt; declared holds attr names seen
        // at top level; styleableOnly maps names seen only inside styleables to their first
        // format.
        Map<String, Path> symbols = new TreeMap<>();
        Set<String> declared = new HashSet<>();
        Map<String, String> styleableOnly = new TreeMap<>();

        // list returns sorted paths, so the order of -S directories and which format putIfAbsent
        // keeps first stay the same between builds.
        for (Path aar : list(target.resolve("aar/main"))) {
            Path out = unpack(aar, work, target.resolve("classes"));
            Path res = out.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteValues(res, declared, styleableOnly);
                command.add("-S");
                command.add(res.toString());
            }
            Path rTxt = out.resolve("R.txt");
            Matcher m = PACKAGE.matcher(Files.readString(out.resolve("AndroidManifest.xml")));
            // A library with no R.txt, or with no package attribute in its manifest, gets no R
            // class.
            if (Files.exists(rTxt) && m.find()) {
                symbols.put(m.group(1), rTxt);
            }
        }
        for (Path aar : list(target.resolve("aar/test"))) {
            // A test AAR whose file name also appears among the main AARs is skipped; the others
            // only add classes to test-classes, and their resources are not passed to aapt.
            if (!Files.exists(target.resolve("aar/main").resolve(aar.getFileName()))) {
                unpack(aar, work, target.resolve("test-classes"));
            }
        }

        // aapt 10 wants an attribute that libraries declare only inside styleables defined once at top level.
        styleableOnly.keySet().removeAll(declared);
        // aapt wants a res directory holding values folders, so the file goes in work/attrs/values
        // and -S gets work/attrs; with nothing left to add it holds an empty resources element.
        Path extra = work.resolve("attrs/values");
        Files.createDirectories(extra);
        StringBuilder attrs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        styleableOnly.forEach((name, format) -> attrs.append("    <attr name=\"").append(name)
                .append("\" format=\"").append(format).append("\"/>\n"));
        Files.writeString(extra.resolve("attrs.xml"), attrs.append("</resources>\n"));
        command.addAll(List.of("-S", extra.getParent().toString()));

        Path generated = target.resolve("generated-sources/r");
        Path text = target.resolve("aar/symbols");
        Files.createDirectories(generated);
        Files.createDirectories(text);
        command.addAll(List.of("-J", generated.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", text.toString()));
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build before
        // any R class is written.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Map<String, String> merged = new HashMap<>();
        // Each line reads "type class name value"; "int string app_name 0x7f0b0001" becomes the
        // key "string app_name" with value "0x7f0b0001", and the limit of 4 keeps an int[] value
        // such as "{ 0x7f010001, 0x7f010002 }" whole in parts[3].
        for (String line : Files.readAllLines(text.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            merged.put(parts[1] + " " + parts[2], parts[3]);
        }
        for (Map.Entry<String, Path> library : symbols.entrySet()) {
            writeR(library.getKey(), library.getValue(), merged, generated);
        }

        // Robolectric reads this file from the test classpath; absolute paths keep it valid
        // whatever directory the tests run in.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_custom_package=con.gszspob.xflv\n");
    }

    private static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Unzips an AAR into work/NAME and the classes of its jars into classes. */
    private static Path unpack(Path aar, Path work, Path classes) throws IOException {
        // For example lib-1.0.aar unpacks into work/lib-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = work.resolve(name);
        unzip(Files.newInputStream(aar), out, false);
        try (Stream<Path> files = Files.walk(out)) {
            // Every jar in the AAR except lint.jar contributes its classes; a class name found in
            // two jars ends up with the later jar's copy, since unzip replaces existing files.
            for (Path jar : files.filter(p -> p.toString().endsWith(".jar") && !p.endsWith("lint.jar")).toList()) {
                unzip(Files.newInputStream(jar), classes, true);
            }
        }
        return out;
    }

    private static void unzip(InputStream in, Path out, boolean classesOnly) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.isDirectory() || (classesOnly && !entry.getName().endsWith(".class"))) {
                    continue;
                }
                // Zip entries may arrive without their directory entries, so each file's parent is
                // created first; Files.copy reads only the current entry because the zip stream
                // stops at the entry's end.
                Path file = out.resolve(entry.getName()).normalize();
                Files.createDirectories(file.getParent());
                Files.copy(zip, file, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the aapt2-era values that aapt 10 refuses, and notes which attributes are declared where. */
    private static void rewriteValues(Path res, Set<String> declared, Map<String, String> styleableOnly) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // Matches XML files in any folder whose name starts with values, such as values,
            // values-v21 or values-night.
            for (Path values : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).toList()) {
                // <id name="x"/> and <id name="x"></id> both become <item type="id" name="x"/>,
                // and an attr naming an android: attribute loses its format in either attribute
                // order, so <attr format="color" name="android:textColor"/> becomes <attr
                // name="android:textColor"/>.
                String xml = Files.readString(values, StandardCharsets.UTF_8)
                        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                        .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
                // The file is rewritten in place before the scan, so the scan sees the rewritten
                // text.
                Files.writeString(values, xml, StandardCharsets.UTF_8);
                Matcher attr = ATTR.matcher(xml);
                while (attr.find()) {
                    Matcher name = NAME.matcher(attr.group(2));
                    Matcher format = FORMAT.matcher(attr.group(2));
                    if (!name.find() || name.group(1).startsWith("android:")) {
                        continue;
                    }
                    // An indent of exactly four spaces counts as a direct child of resources; any
                    // other indent counts only when the tag is self-closing and has a format, so
                    // an attr with enum or flag children is not collected.
                    if (attr.group(1).length() == 4) {
                        declared.add(name.group(1));
                    } else if (attr.group(2).endsWith("/") && format.find()) {
                        styleableOnly.putIfAbsent(name.group(1), format.group(1));
                    }
                }
            }
        }
    }

    /** Writes PACKAGE.R with the library's own symbols and the merged table's values (0 where it has none). */
    private static void writeR(String pkg, Path rTxt, Map<String, String> merged, Path generated) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            // Lines with fewer than four fields, such as blank ones, are skipped.
            if (parts.length < 4) {
                continue;
            }
            // A symbol absent from the merged table falls back to "{}" for an int[] field and "0"
            // otherwise.
            String value = merged.getOrDefault(parts[1] + " " + parts[2], parts[0].equals("int[]") ? "{}" : "0");
            // Fields are grouped per resource type such as attr, id or styleable; the TreeMap
            // writes the nested classes in alphabetical order.
            types.computeIfAbsent(parts[1], t -> new StringBuilder()).append("        public static ").append(parts[0])
                    .append(' ').append(parts[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> java.append("    public static final class ").append(type).append(" {\n")
                .append(body).append("    }\n"));
        // A package a.b gives generated-sources/r/a/b/R.java, next to the app's own R that aapt
        // wrote through -J.
        Path file = generated.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n"));
    }
}
