import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build step that Maven runs in generate-sources (see pom.xml).
 *  1. Unpacks each AAR's classes.jar (and libs/*.jar) onto the class path (target/classes, or target/test-classes
 *     for AARs only the tests need); old-support AARs are jetified to AndroidX on the way.
 *  2. Rewrites the AARs' res/ into a form Debian's aapt (v1) reads, and packages the app's res with them into
 *     resources.ap_ (read by Robolectric) and R.txt.
 *  3. Swaps two resource type ids (aapt v1 insists that attr is type 0x01; the project's R has anim there).
 *  4. Writes R.java for the app package, every library package and every com.obrivex.* package.
 *  5. Checks that every id that a committed R.java gives a number keeps it.
 *  6. Mirrors the sources, less those in the excludes list, into the source set that kotlinc and javac compile.
 */
public class AndroidResources {
    static Map<String, String> a = new HashMap<>();
    static Path out;
    /** styleable names guessed from a Foo_attr use (the array Foo); only a real one is reported missing */
    static Set<String> prefixes = new HashSet<>(), direct = new HashSet<>();
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int MAX_API = 29;

    public static void main(String[] args) throws Exception {
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        out = Paths.get(a.get("out"));
        Files.createDirectories(out);
        mirrorSources();
        List<Path> mainAars = readList(a.get("mainAars")), testAars = readList(a.get("testAars"));
        String stamp = stamp(mainAars, testAars);
        Path stampFile = out.resolve("stamp.txt");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(Paths.get(a.get("classes"))) && Files.exists(out.resolve("libR.txt"))) {
            System.out.println("[android] resources up to date");
            writeR(readLibR());
            checkR();
            return;
        }
        Files.deleteIfExists(stampFile);
        Map<String, String> jetMap = loadJetifier();
        List<Path> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
        Map<String, Path> libRTxt = new LinkedHashMap<>(); // package -> R.txt
        Set<Path> mainSet = new HashSet<>(mainAars);
        Set<String> frameworkAttrs = frameworkAttrs();
        for (Path aar : testAars) if (!mainSet.contains(aar)) unpackClasses(aar, Paths.get(a.get("testClasses")), jetMap, null);
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve("aar").resolve(name);
            unpackClasses(aar, Paths.get(a.get("classes")), jetMap, dir);
            if (Files.isDirectory(dir.resolve("res"))) {
                Path fixed = out.resolve("res").resolve(name);
                fixRes(dir.resolve("res"), fixed, frameworkAttrs, jetMap);
                resDirs.add(fixed);
            }
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest) && Files.exists(dir.resolve("R.txt"))) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) libRTxt.put(m.group(1), dir.resolve("R.txt"));
            }
        }
        aapt(resDirs, assetDirs);
        Files.write(out.resolve("libR.txt"), libRTxt.entrySet().stream().map(e -> e.getKey() + " " + e.getValue()).collect(Collectors.toList()));
        writeR(libRTxt);
        checkR();
        Files.writeString(stampFile, stamp);
    }

    // ---------------------------------------------------------------- sources
    static void mirrorSources() throws IOException {
        if (!a.containsKey("sourceSet")) return;
        Path set = Paths.get(a.get("sourceSet"));
        Set<String> excludes = new HashSet<>();
        Path ex = Paths.get(a.get("excludes"));
        if (Files.exists(ex)) for (String l : Files.readAllLines(ex)) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) excludes.add(l);
        }
        deleteTree(set);
        Files.createDirectories(set);
        Path base = Paths.get(a.get("excludes")).toAbsolutePath().getParent();
        int n = 0;
        for (String root : a.get("sources").split(",")) {
            Path r = Paths.get(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : (Iterable<Path>) s::iterator) {
                    String f = p.toString();
                    if (!Files.isRegularFile(p) || !(f.endsWith(".kt") || f.endsWith(".java"))) continue;
                    String rel = base.relativize(p.toAbsolutePath()).toString();
                    if (excludes.contains(rel)) continue;
                    // committed R.java files are replaced by generated ones
                    if (p.getFileName().toString().equals("R.java") && rel.startsWith("src/main/java/com/obrivex/")) continue;
                    Path t = set.resolve(r.relativize(p).toString());
                    Files.createDirectories(t.getParent());
                    Files.createSymbolicLink(t, p.toAbsolutePath());
                    n++;
                }
            }
        }
        System.out.println("[android] source set: " + n + " files, " + excludes.size() + " excluded");
    }

    static Map<String, Path> readLibR() throws IOException {
        Map<String, Path> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(out.resolve("libR.txt"))) { String[] f = l.split(" ", 2); m.put(f[0], Paths.get(f[1])); }
        return m;
    }

    // ---------------------------------------------------------------- AAR classes
    static List<Path> readList(String file) throws IOException {
        String s = Files.readString(Paths.get(file)).trim();
        if (s.isEmpty()) return new ArrayList<>();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String stamp(List<Path> main, List<Path> test) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path p : main) sb.append("m ").append(p).append(' ').append(Files.size(p)).append('\n');
        for (Path p : test) sb.append("t ").append(p).append(' ').append(Files.size(p)).append('\n');
        for (String k : new String[]{"res", "assets"}) {
            Path d = Paths.get(a.get(k));
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                for (Path p : (Iterable<Path>) s.sorted()::iterator)
                    sb.append(p).append(' ').append(Files.getLastModifiedTime(p).toMillis()).append(' ').append(Files.size(p)).append('\n');
            }
        }
        Path m = Paths.get(a.get("manifest"));
        sb.append(Files.getLastModifiedTime(m).toMillis()).append(Files.size(m)).append('\n');
        sb.append(new TreeMap<>(a).toString()).append('\n');
        Path tool = Paths.get("tools/AndroidResources.java");
        if (Files.exists(tool)) sb.append(Files.getLastModifiedTime(tool).toMillis());
        return sb.toString();
    }

    static boolean needsJetifier(String name) {
        return !(name.startsWith("androidx.") || name.contains("material-") || name.startsWith("appcompat")) ;
    }

    static void unpackClasses(Path aar, Path classes, Map<String, String> jetMap, Path keep) throws IOException {
        Files.createDirectories(classes);
        String name = aar.getFileName().toString();
        if (keep != null) { deleteTree(keep); Files.createDirectories(keep); }
        int jetified = 0;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.isDirectory()) continue;
                byte[] data = z.getInputStream(e).readAllBytes();
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    jetified += unpackJar(data, classes, jetMap);
                } else if (keep != null) {
                    Path t = keep.resolve(n);
                    Files.createDirectories(t.getParent());
                    Files.write(t, data);
                }
            }
        }
        if (jetified > 0) System.out.println("[android] " + name + ": jetified " + jetified + " classes");
    }

    static int unpackJar(byte[] jar, Path classes, Map<String, String> jetMap) throws IOException {
        int jetified = 0;
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
                byte[] data = zin.readAllBytes();
                if (n.endsWith(".class")) {
                    byte[] j = Jetifier.rewrite(data, jetMap);
                    if (j != data) { jetified++; data = j; }
                }
                Path t = classes.resolve(n);
                Files.createDirectories(t.getParent());
                Files.write(t, data);
            }
        }
        return jetified;
    }

    static Map<String, String> loadJetifier() throws IOException {
        Map<String, String> map = new HashMap<>();
        String jar = a.get("jetifier");
        if (jar == null || !Files.exists(Paths.get(jar))) return map;
        try (ZipFile z = new ZipFile(jar)) {
            String cfg = new String(z.getInputStream(z.getEntry("default.generated.config")).readAllBytes(), StandardCharsets.UTF_8);
            int i = cfg.indexOf("\"types\": {");
            int j = cfg.indexOf('}', i);
            Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(cfg.substring(i + 10, j));
            while (m.find()) map.put(m.group(1), m.group(2));
        }
        return map;
    }

    /** Renames android.support types to AndroidX in a class file's constant pool. */
    static class Jetifier {
        static final Pattern TYPE = Pattern.compile("(android/support/|android/arch/|android/databinding/)[A-Za-z0-9_/$]+");

        static String map(String s, Map<String, String> m) {
            Matcher mt = TYPE.matcher(s);
            StringBuilder sb = new StringBuilder();
            boolean changed = false;
            while (mt.find()) {
                String t = mt.group(), outer = t, rest = "";
                String to = m.get(t);
                if (to == null && t.contains("$")) { outer = t.substring(0, t.indexOf('$')); rest = t.substring(t.indexOf('$')); to = m.get(outer); if (to != null) to = to + rest; }
                if (to == null) to = t;
                else changed = true;
                mt.appendReplacement(sb, Matcher.quoteReplacement(to));
            }
            if (!changed) return s;
            mt.appendTail(sb);
            return sb.toString();
        }

        static byte[] rewrite(byte[] c, Map<String, String> m) throws IOException {
            if (m.isEmpty()) return c;
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
            if (in.readInt() != 0xCAFEBABE) return c;
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            DataOutputStream o = new DataOutputStream(bo);
            o.writeInt(0xCAFEBABE);
            o.writeShort(in.readUnsignedShort());
            o.writeShort(in.readUnsignedShort());
            int count = in.readUnsignedShort();
            o.writeShort(count);
            boolean changed = false;
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                o.writeByte(tag);
                switch (tag) {
                    case 1 -> {
                        String s = in.readUTF();
                        String t = map(s, m);
                        if (!t.equals(s)) changed = true;
                        o.writeUTF(t);
                    }
                    case 3, 4 -> o.writeInt(in.readInt());
                    case 5, 6 -> { o.writeLong(in.readLong()); i++; }
                    case 7, 8, 16, 19, 20 -> o.writeShort(in.readUnsignedShort());
                    case 9, 10, 11, 12, 17, 18 -> o.writeInt(in.readInt());
                    case 15 -> { o.writeByte(in.readUnsignedByte()); o.writeShort(in.readUnsignedShort()); }
                    default -> throw new IOException("constant tag " + tag);
                }
            }
            if (!changed) return c;
            o.write(in.readAllBytes());
            return bo.toByteArray();
        }
    }

    // ---------------------------------------------------------------- AAR res for aapt v1
    static Set<String> frameworkAttrs() throws Exception {
        Path cache = out.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            Set<String> s = new TreeSet<>();
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher("");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) if (m.reset(l).find()) s.add(m.group(1));
            }
            p.waitFor();
            Files.write(cache, s);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static final Pattern API = Pattern.compile("-v(\\d+)(?=$|-)");

    static void fixRes(Path src, Path dst, Set<String> fw, Map<String, String> jetMap) throws IOException {
        deleteTree(dst);
        Map<String, String> macros = new HashMap<>();
        // macros first, their values replace @macro/x everywhere
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!p.toString().endsWith(".xml") || !p.getParent().getFileName().toString().startsWith("values")) continue;
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(p));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                String folder = p.getParent().getFileName().toString();
                Matcher api = API.matcher(folder);
                if (api.find() && Integer.parseInt(api.group(1)) > MAX_API) continue;
                Path t = dst.resolve(src.relativize(p).toString());
                Files.createDirectories(t.getParent());
                if (!p.toString().endsWith(".xml")) { Files.copy(p, t); continue; }
                String x = Files.readString(p);
                x = fixXml(x, folder.startsWith("values"), fw, macros);
                if (!jetMap.isEmpty() && x.contains("android.support.")) {
                    Matcher m = Pattern.compile("android\\.(support|arch)\\.[A-Za-z0-9_.]+").matcher(x);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String to = jetMap.get(m.group().replace('.', '/'));
                        m.appendReplacement(sb, Matcher.quoteReplacement(to == null ? m.group() : to.replace('/', '.')));
                    }
                    m.appendTail(sb);
                    x = sb.toString();
                }
                Files.writeString(t, x);
            }
        }
    }

    static String fixXml(String x, boolean values, Set<String> fw, Map<String, String> macros) {
        for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
        if (values) {
            x = x.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // android: attrs: no format, and only those the framework (API 29) knows
            Matcher m = Pattern.compile("<attr\\b([^>]*?)\\bname=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/>|>)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String n = m.group(2);
                String rest = (m.group(1) + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "");
                if (fw.contains(n)) m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"android:" + n + "\"" + rest + m.group(4)));
                else m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"android_" + n + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"" + rest + m.group(4)));
            }
            m.appendTail(sb);
            x = sb.toString();
            // style items for unknown android: attrs
            x = dropUnknown(x, Pattern.compile("<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>"), fw);
            x = dropUnknown(x, Pattern.compile("<item name=\"android:([A-Za-z0-9_]+)\"[^>]*/>"), fw);
            // the same attr twice in one styleable
            Matcher d = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
            sb = new StringBuilder();
            while (d.find()) {
                String block = d.group();
                Set<String> seen = new HashSet<>();
                Matcher at = Pattern.compile("(?s)\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)").matcher(block);
                StringBuilder bb = new StringBuilder();
                while (at.find()) at.appendReplacement(bb, seen.add(at.group(1)) ? Matcher.quoteReplacement(at.group()) : "");
                at.appendTail(bb);
                d.appendReplacement(sb, Matcher.quoteReplacement(bb.toString()));
            }
            d.appendTail(sb);
            x = sb.toString();
        } else {
            x = x.replace("\"@id/", "\"@+id/");
            x = dropUnknown(x, Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\""), fw);
        }
        return x;
    }

    static String dropUnknown(String x, Pattern p, Set<String> fw) {
        Matcher m = p.matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, fw.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- aapt
    static void aapt(List<Path> resDirs, List<Path> assetDirs) throws Exception {
        Path gen = out.resolve("aapt-r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", a.get("manifest"), "-I", FRAMEWORK, "-J", gen.toString(),
                "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString()));
        if (Files.isDirectory(Paths.get(a.get("res")))) { cmd.add("-S"); cmd.add(a.get("res")); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(Paths.get(a.get("assets")))) { cmd.add("-A"); cmd.add(a.get("assets")); }
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        if (!log.isBlank()) System.out.println(log);
        if (rc != 0) throw new RuntimeException("aapt failed (" + rc + "), see above; command in " + out.resolve("aapt-command.txt"));
        String swap = a.get("swapTypes");
        if (swap != null) {
            String[] t = swap.split(":");
            TypeSwap.run(out.resolve("resources.ap_"), out.resolve("R.txt"), Integer.decode(t[0]), Integer.decode(t[1]));
        }
    }

    // ---------------------------------------------------------------- R.java
    record Sym(String kind, String type, String name, String value) {}

    static List<Sym> readRTxt(Path p) throws IOException {
        List<Sym> l = new ArrayList<>();
        for (String line : Files.readAllLines(p)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) l.add(new Sym(f[0], f[1], f[2], f[3]));
        }
        return l;
    }

    static void writeR(Map<String, Path> libRTxt) throws IOException {
        Path gen = Paths.get(a.get("gen"));
        deleteTree(gen);
        List<Sym> all = readRTxt(out.resolve("R.txt"));
        Map<String, Sym> byKey = new LinkedHashMap<>();
        for (Sym s : all) byKey.put(s.type + "/" + s.name, s);
        String appPkg = manifestPackage();
        writeRClass(gen, appPkg, all);
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            List<Sym> syms = new ArrayList<>();
            int missing = 0;
            for (Sym s : readRTxt(e.getValue())) {
                Sym v = byKey.get(s.type + "/" + s.name);
                if (v == null) { missing++; v = new Sym(s.kind, s.type, s.name, s.kind.equals("int[]") ? "{ }" : "0"); }
                syms.add(v);
            }
            writeRClass(gen, e.getKey(), syms);
            if (missing > 0) System.out.println("[android] " + e.getKey() + ": " + missing + " R symbols not in this build (0)");
        }
        // the project's own packages: the names their committed R lists, and those their code names
        Path java = Paths.get(a.get("committedR"));
        Path obr = java.resolve("com/obrivex");
        if (!Files.isDirectory(obr)) return;
        Map<String, Set<String>> wanted = new TreeMap<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(obr)) {
            for (Path d : ds) if (Files.isDirectory(d)) {
                Set<String> names = new TreeSet<>();
                Path r = d.resolve("R.java");
                if (Files.exists(r)) names.addAll(committedR(r).keySet());
                direct.addAll(names);
                wanted.put("com.obrivex." + d.getFileName(), names);
            }
        }
        referencedR(wanted);
        int missingAll = 0;
        StringBuilder report = new StringBuilder();
        for (Map.Entry<String, Set<String>> e : wanted.entrySet()) {
            List<Sym> syms = new ArrayList<>();
            for (String k : e.getValue()) {
                Sym s = byKey.get(k);
                if (s == null) { if (prefixes.contains(k) && !direct.contains(k)) continue; missingAll++; report.append(e.getKey()).append(" ").append(k).append('\n'); continue; }
                syms.add(s);
                if (s.type.equals("styleable") && s.kind.equals("int[]")) {
                    for (Sym t : all) if (t.type.equals("styleable") && t.name.startsWith(s.name + "_")) syms.add(t);
                }
            }
            if (!e.getKey().equals(appPkg)) writeRClass(gen, e.getKey(), syms); // the app's R holds every symbol
        }
        Files.writeString(out.resolve("missing-resources.txt"), report.toString());
        if (missingAll > 0) System.out.println("[android] " + missingAll + " resources named by the code are not in res (" + out.resolve("missing-resources.txt") + ")");
    }

    /** R.type.name uses in the sources, given to the R class each file refers to. */
    static void referencedR(Map<String, Set<String>> wanted) throws IOException {
        Path root = Paths.get(a.get("committedR"));
        Pattern pkgP = Pattern.compile("^package\\s+([A-Za-z0-9_.]+)", Pattern.MULTILINE);
        Pattern impP = Pattern.compile("^import\\s+(com\\.obrivex\\.[a-z_0-9]+)\\.R\\b(?:\\s+as\\s+(\\w+))?", Pattern.MULTILINE);
        Pattern useP = Pattern.compile("(?<![A-Za-z0-9_.])((?:com\\.obrivex\\.[a-z_0-9]+\\.)?\\w*)R\\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\\.([A-Za-z0-9_]+)");
        try (Stream<Path> s = Files.walk(root)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                String f = p.toString();
                if (!(f.endsWith(".kt") || f.endsWith(".java")) || p.getFileName().toString().equals("R.java")) continue;
                String text = Files.readString(p);
                Matcher pm = pkgP.matcher(text);
                String pkg = pm.find() ? pm.group(1) : "";
                String own = null;
                for (String w : wanted.keySet()) if (pkg.equals(w) || pkg.startsWith(w + ".")) own = w;
                String imported = null;
                Map<String, String> aliases = new HashMap<>();
                Matcher im = impP.matcher(text);
                while (im.find()) {
                    if (im.group(2) != null) aliases.put(im.group(2), im.group(1));
                    else imported = im.group(1);
                }
                Matcher um = useP.matcher(text);
                while (um.find()) {
                    String q = um.group(1), target;
                    if (q.startsWith("com.obrivex.")) target = q.substring(0, q.length() - 1);
                    else if (!q.isEmpty()) { target = aliases.get(q + "R"); if (target == null) continue; }
                    else target = imported != null ? imported : (pkg.equals(own) ? own : null);
                    if (target == null || !wanted.containsKey(target)) continue;
                    String name = um.group(3);
                    if (um.group(2).equals("styleable")) {
                        // Foo_attr -> the styleable Foo (its attrs come with it)
                        wanted.get(target).add("styleable/" + name);
                        direct.add("styleable/" + name);
                        int i = name.indexOf('_');
                        while (i > 0) { wanted.get(target).add("styleable/" + name.substring(0, i)); prefixes.add("styleable/" + name.substring(0, i)); i = name.indexOf('_', i + 1); }
                    } else wanted.get(target).add(um.group(2) + "/" + name);
                }
            }
        }
    }

    static void writeRClass(Path gen, String pkg, List<Sym> syms) throws IOException {
        Map<String, List<Sym>> byType = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (Sym s : syms) if (seen.add(s.type + "/" + s.name)) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidResources.java from aapt's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, List<Sym>> e : byType.entrySet()) {
            sb.append("    public static final class ").append(e.getKey()).append(" {\n        private ").append(e.getKey()).append("() {}\n");
            for (Sym s : e.getValue()) {
                if (s.kind.equals("int[]")) sb.append("        public static final int[] ").append(s.name).append(" = ").append(s.value).append(";\n");
                else sb.append("        public static final int ").append(s.name).append(" = ").append(s.value).append(";\n");
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    static String manifestPackage() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(Paths.get(a.get("manifest"))));
        if (!m.find()) throw new IllegalStateException("no package in manifest");
        return m.group(1);
    }

    /** type/name -> value (null where the committed R gives no number). */
    static Map<String, Integer> committedR(Path r) throws IOException {
        Map<String, Integer> m = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher d = Pattern.compile("static final int(?:\\s*\\[\\])?\\s+(\\w+)\\s*(?:=\\s*(-?\\d+|0x[0-9a-fA-F]+))?\\s*[;=]").matcher(line);
            if (d.find() && type != null) { m.put(type + "/" + d.group(1), d.group(2) == null ? null : Integer.decode(d.group(2))); continue; }
            Matcher st = Pattern.compile("^\\s*(\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+)\\s*;").matcher(line);
            if (st.find() && type != null) m.put(type + "/" + st.group(1), Integer.decode(st.group(2)));
        }
        return m;
    }

    static void checkR() throws IOException {
        Path java = Paths.get(a.get("committedR"));
        Path obr = java.resolve("com/obrivex");
        if (!Files.isDirectory(obr)) return;
        Map<String, Integer> built = new HashMap<>();
        for (Sym s : readRTxt(out.resolve("R.txt"))) if (s.kind.equals("int")) built.put(s.type + "/" + s.name, Integer.decode(s.value));
        int same = 0, absent = 0;
        List<String> differ = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(obr)) {
            for (Path d : ds) {
                Path r = d.resolve("R.java");
                if (!Files.exists(r)) continue;
                for (Map.Entry<String, Integer> e : committedR(r).entrySet()) {
                    if (e.getValue() == null || e.getKey().startsWith("styleable/")) continue;
                    Integer b = built.get(e.getKey());
                    if (b == null) absent++;
                    else if (b.equals(e.getValue())) same++;
                    else differ.add(d.getFileName() + " " + e.getKey() + " " + Integer.toHexString(e.getValue()) + " built " + Integer.toHexString(b));
                }
            }
        }
        System.out.println("[android] checkR: " + same + " ids as committed, " + differ.size() + " differ, " + absent + " not in this build");
        if (!differ.isEmpty()) {
            differ.stream().limit(30).forEach(s -> System.out.println("[android]   " + s));
            throw new RuntimeException("resource ids differ from the committed R.java files: run java tools/PublicXml.java target/android/resources.ap_ src/main/res/values src/main/java/com/obrivex");
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }

    // ---------------------------------------------------------------- type id swap
    /** Swaps two resource type ids of package 0x7f in resources.arsc, every binary XML of the .ap_ and R.txt. */
    static class TypeSwap {
        static int t1, t2;

        static int swapId(int id) {
            if ((id >>> 24) != 0x7f) return id;
            int t = (id >>> 16) & 0xff;
            if (t == t1) return (id & 0xff00ffff) | (t2 << 16);
            if (t == t2) return (id & 0xff00ffff) | (t1 << 16);
            return id;
        }

        static void run(Path apk, Path rtxt, int a1, int a2) throws IOException {
            t1 = a1; t2 = a2;
            Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
            try (ZipFile z = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    byte[] d = z.getInputStream(e).readAllBytes();
                    ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
                    if (e.getName().equals("resources.arsc")) arsc(b);
                    else if (e.getName().endsWith(".xml") && d.length > 8 && b.getShort(0) == 0x0003) xml(b, 0, d.length);
                    ZipEntry n = new ZipEntry(e.getName());
                    n.setMethod(e.getMethod());
                    if (e.getMethod() == ZipEntry.STORED) {
                        CRC32 crc = new CRC32(); crc.update(d);
                        n.setSize(d.length); n.setCompressedSize(d.length); n.setCrc(crc.getValue());
                    }
                    zo.putNextEntry(n);
                    zo.write(d);
                    zo.closeEntry();
                }
            }
            Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
            Matcher m = Pattern.compile("0x7f[0-9a-f]{6}").matcher(Files.readString(rtxt));
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapId((int) Long.parseLong(m.group().substring(2), 16))));
            m.appendTail(sb);
            Files.writeString(rtxt, sb.toString());
        }

        static void value(ByteBuffer b, int at) { // Res_value: size(2) res0(1) dataType(1) data(4)
            int type = b.get(at + 3) & 0xff;
            if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swapId(b.getInt(at + 4)));
        }

        static void arsc(ByteBuffer b) {
            int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
            int pos = headerSize;
            while (pos < size) {
                int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, cs = b.getInt(pos + 4);
                if (type == 0x0200) pkg(b, pos, hs, cs);
                pos += cs;
            }
        }

        static void pkg(ByteBuffer b, int start, int hs, int size) {
            int id = b.getInt(start + 8);
            if (id != 0x7f) return;
            int typeStrings = b.getInt(start + 8 + 4 + 256);
            // swap the names of the two types in the type string pool
            int sp = start + typeStrings;
            int spHs = b.getShort(sp + 2) & 0xffff;
            int o1 = sp + spHs + 4 * (t1 - 1), o2 = sp + spHs + 4 * (t2 - 1);
            int v1 = b.getInt(o1); b.putInt(o1, b.getInt(o2)); b.putInt(o2, v1);
            int pos = start + hs;
            while (pos < start + size) {
                int type = b.getShort(pos) & 0xffff, chs = b.getShort(pos + 2) & 0xffff, cs = b.getInt(pos + 4);
                if (type == 0x0202 || type == 0x0201) {
                    int tid = b.get(pos + 8) & 0xff;
                    if (tid == t1) b.put(pos + 8, (byte) t2); else if (tid == t2) b.put(pos + 8, (byte) t1);
                }
                if (type == 0x0201) typeChunk(b, pos, chs);
                pos += cs;
            }
        }

        static void typeChunk(ByteBuffer b, int pos, int hs) {
            int count = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
            for (int i = 0; i < count; i++) {
                int off = b.getInt(pos + hs + 4 * i);
                if (off == -1) continue;
                int e = pos + entriesStart + off;
                int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                if ((flags & 0x0001) != 0) {
                    b.putInt(e + 8, swapId(b.getInt(e + 8))); // parent
                    int n = b.getInt(e + 12);
                    int m = e + esize;
                    for (int k = 0; k < n; k++, m += 12) {
                        b.putInt(m, swapId(b.getInt(m)));
                        value(b, m + 4);
                    }
                } else value(b, e + esize);
            }
        }

        static void xml(ByteBuffer b, int start, int size) {
            int pos = start + (b.getShort(start + 2) & 0xffff);
            while (pos < start + size) {
                int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, cs = b.getInt(pos + 4);
                if (type == 0x0180) for (int i = pos + hs; i < pos + cs; i += 4) b.putInt(i, swapId(b.getInt(i)));
                else if (type == 0x0102) {
                    int ext = pos + hs;
                    int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
                    for (int k = 0; k < n; k++) value(b, ext + attrStart + k * attrSize + 12);
                } else if (type == 0x0104) value(b, pos + hs + 4);
                pos += cs;
            }
        }
    }
}
