#!/usr/bin/env python3
"""Android build steps that plain Maven can't do, run by exec-maven-plugin in generate-sources.

1. Unpack each AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
   (Maven has no 'aar' unarchiver, so dependency:unpack-dependencies fails on them).
2. Put every AAR's classes.jar (and libs/*.jar) on the class path: their entries are
   extracted into target/classes (main AARs) or target/test-classes (test-only AARs).
3. Make the AARs' res/ (written for aapt2) readable by Debian's aapt (aapt1, Android 10).
4. aapt: the binary resource APK that Robolectric loads, R.txt, and the full R.java for the
   app package and the extra (project) packages given.
5. A slim R.java for each library package that has resources: the symbols of its own R.txt
   with the merged values (what AGP does; a full R per library would be ~2.5 MB of source each).

usage: android_prep.py BUILD_DIR MANIFEST APP_RES FRAMEWORK_RES EXTRA_PKGS(colon-separated)
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

build, manifest, app_res, framework, extra = sys.argv[1:6]
files = os.path.join(build, "aar-files")
aars = os.path.join(build, "aars")
gen = os.path.join(build, "generated-sources", "aapt")
apk = os.path.join(build, "aapt", "resources.ap_")

if not shutil.which("aapt") or not os.path.isfile(framework):
    sys.exit("android_prep: needs Debian's aapt and android-framework-res "
             "(apt-get update && apt-get install -y aapt android-framework-res)")


def unpack(scope, class_dir):
    """Unpack the AARs of one scope, put their classes in class_dir; returns their folders."""
    src = os.path.join(files, scope)
    names = sorted(n for n in os.listdir(src) if n.endswith(".aar")) if os.path.isdir(src) else []
    base = os.path.join(aars, scope)
    os.makedirs(base, exist_ok=True)
    for old in os.listdir(base):           # AARs no longer resolved
        if old + ".aar" not in names:
            shutil.rmtree(os.path.join(base, old))
    dirs, prints = [], []
    for name in names:
        f = os.path.join(src, name)
        with open(f, "rb") as fh:
            digest = hashlib.sha1(fh.read()).hexdigest()
        d = os.path.join(base, name[:-4])
        stamp = os.path.join(d, ".sha1")
        if not os.path.exists(stamp) or open(stamp).read() != digest:
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
            if scope == "main" and os.path.isdir(os.path.join(d, "res")):
                sanitize(os.path.join(d, "res"))
            with open(stamp, "w") as fh:
                fh.write(digest)
        dirs.append(d)
        prints.append(f"{name} {digest}")
    # classes: redo only when the set of AARs changed; then start from an empty class folder so
    # no class of a removed AAR stays (the compilers run after this and fill it again)
    fingerprint = os.path.join(class_dir, ".aar-classes")
    if not os.path.exists(fingerprint) or open(fingerprint).read() != "\n".join(prints):
        shutil.rmtree(class_dir, ignore_errors=True)
        os.makedirs(class_dir)
        for d in dirs:
            jars = [os.path.join(d, "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for j in jars:
                if os.path.isfile(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(class_dir)
        with open(fingerprint, "w") as fh:
            fh.write("\n".join(prints))
    return dirs


NEW_ATTRS = set()   # local stand-ins for framework attributes newer than framework-res
_framework = None


def framework_resources():
    """'type/name' of every resource in framework-res (Debian's is Android 10, API 29)."""
    global _framework
    if _framework is None:
        dump = subprocess.run(["aapt", "dump", "resources", framework],
                              capture_output=True, text=True, check=True).stdout
        _framework = set(re.findall(r"resource 0x01\w+ android:(\w+/\w+):", dump))
    return _framework


def xml_files(res):
    for root, _, names in os.walk(res):
        for n in names:
            if n.endswith(".xml"):
                yield os.path.join(root, n)


def sanitize(res):
    """aapt2-only syntax -> aapt1, and drop framework attributes newer than framework-res."""
    known = {r[5:] for r in framework_resources() if r.startswith("attr/")}
    texts = {p: open(p, encoding="utf-8").read() for p in xml_files(res)}
    # <macro name="a">value</macro> (aapt2 only): inline @macro/a, drop the definitions
    macros = {}
    for p, t in texts.items():
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()
        texts[p] = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', "", t, flags=re.S)
    def unmacro(s):
        for _ in range(10):
            n = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            if n == s:
                break
            s = n
        return s
    def dedupe_styleable(m):
        seen, lines = set(), []
        for a in re.finditer(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>|<!--.*?-->|\s+|[^<]+', m.group(2), re.S):
            s = a.group(0)
            n = re.match(r'<attr\s+name="([^"]+)"', s)
            if n:
                if n.group(1) in seen:
                    continue
                seen.add(n.group(1))
            lines.append(s)
        return m.group(1) + "".join(lines) + m.group(3)
    unknown = lambda name: name not in known
    def framework_ref(m):   # @android:type/name that framework-res (API 29) lacks
        if m.group(1) + "/" + m.group(2) in framework_resources():
            return m.group(0)
        if m.group(1) == "color":   # API 31+ system palette (system_neutral1_600...): a fixed grey
            return "#ff808080"
        return "@null"
    for p, t in texts.items():
        o = t
        t = unmacro(t)
        t = re.sub(r"@android:(\w+)/(\w+)", framework_ref, t)
        # <id name="x"/> -> <item type="id" name="x"/>
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        # <dimen name="x">30%</dimen>: aapt1 wants fractions as an <item> with format="fraction"
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        # <attr format=".." name="android:x"/>: aapt1 takes a format on a framework attr as a redefinition
        t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr\s+name="(android:\w+)"\s+format="[^"]*"', r'<attr name="\1"', t)
        # duplicate <attr> inside one <declare-styleable>
        t = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', dedupe_styleable, t, flags=re.S)
        # framework attributes the old framework-res lacks. In a <declare-styleable> keep the slot
        # (code reads R.styleable.Foo_android_x) by pointing it at a local attr android_x.
        def local_attr(m):
            if not unknown(m.group(1)):
                return m.group(0)
            NEW_ATTRS.add("android_" + m.group(1))
            return m.group(0).replace("android:", "android_")
        t = re.sub(r'\s*<attr\s+name="android:(\w+)"\s*/>', local_attr, t)
        t = re.sub(r'\s*<item\s+name="android:(\w+)"\s*>.*?</item>',
                   lambda m: "" if unknown(m.group(1)) else m.group(0), t, flags=re.S)
        t = re.sub(r'\s+android:(\w+)="[^"]*"',
                   lambda m: "" if unknown(m.group(1)) else m.group(0), t)
        if t != o:
            with open(p, "w", encoding="utf-8") as f:
                f.write(t)
        texts[p] = t
    # aapt1 wants every @id/x declared before use (aapt2 accepts a later @+id/x): declare them all
    ids = set()
    for t in texts.values():
        ids.update(re.findall(r'"@\+?id/(\w+)"', t))
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "aapt1-ids.xml"), "w", encoding="utf-8") as f:
            f.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")


main_aars = unpack("main", os.path.join(build, "classes"))
unpack("test", os.path.join(build, "test-classes"))

res_args = ["-S", app_res]      # the app's own res first: the first -S wins
lib_pkgs = {}                   # package -> R.txt files of the libraries that use that R
for d in main_aars:
    if os.path.isdir(os.path.join(d, "res")):
        res_args += ["-S", os.path.join(d, "res")]
    rtxt = os.path.join(d, "R.txt")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:   # only libraries with resources use an R
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read())
        if m:
            lib_pkgs.setdefault(m.group(1), []).append(rtxt)

# stand-in attrs: generated on every run, as unpack() only sanitizes freshly unpacked AARs
compat = os.path.join(build, "aapt1-compat-res")
for d in main_aars:
    if os.path.isdir(os.path.join(d, "res")):
        for p in xml_files(os.path.join(d, "res")):
            NEW_ATTRS.update(re.findall(r'<attr\s+name="(android_\w+)"\s*/>', open(p, encoding="utf-8").read()))
os.makedirs(os.path.join(compat, "values"), exist_ok=True)
with open(os.path.join(compat, "values", "aapt1-compat.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "".join(
        f'  <attr name="{a}" format="reference|color|dimension|float|integer|boolean|string|fraction"/>\n'
        for a in sorted(NEW_ATTRS)) + "</resources>\n")
res_args += ["-S", compat]

# aapt writes the full R for the app package and the extra (project) packages, the APK, and R.txt
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
out = os.path.dirname(apk)
os.makedirs(out, exist_ok=True)
extra_pkgs = [p for p in extra.split(":") if p]
cmd = ["aapt", "package", "-f", "-m", "--no-crunch", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, *res_args, "-I", framework, "-J", gen, "-F", apk, "--output-text-symbols", out]
if extra_pkgs:
    cmd += ["--extra-packages", ":".join(extra_pkgs)]
with open(os.path.join(out, "aapt-command.txt"), "w", encoding="utf-8") as f:
    f.write(" ".join(cmd) + "\n")
r = subprocess.run(cmd)
if r.returncode:
    print("android_prep: failed: " + " ".join(cmd), file=sys.stderr)
    sys.exit(r.returncode)


def read_rtxt(path):
    """R.txt -> {(type, name): (java type, value)}"""
    out = {}
    for line in open(path, encoding="utf-8"):
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)$", line.strip())
        if m:
            out[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return out


# Each library's R holds just the symbols of its own R.txt, with the merged values (as AGP does);
# symbols the merged resources lack are dropped, and listed in missing-symbols.txt.
merged = read_rtxt(os.path.join(out, "R.txt"))
app_pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
missing = []
for pkg, rtxts in sorted(lib_pkgs.items()):
    if pkg == app_pkg or pkg in extra_pkgs:
        continue
    wanted = set()
    for rtxt in rtxts:
        wanted.update(read_rtxt(rtxt))
    missing += [f"{pkg}: {t}/{n}" for t, n in sorted(wanted - merged.keys())]
    by_type = {}
    for key in sorted(wanted & merged.keys()):
        by_type.setdefault(key[0], []).append(key[1])
    java = [f"package {pkg};\n\n/** Generated by android_prep.py from {len(rtxts)} R.txt file(s). */\n"
            "public final class R {\n  private R() {}\n"]
    for typ, names in sorted(by_type.items()):
        java.append(f"  public static final class {typ} {{\n    private {typ}() {{}}\n")
        for n in names:
            jt, value = merged[(typ, n)]
            java.append(f"    public static final {jt} {n} = {value.replace('{', '{ ').replace('}', ' }') if jt == 'int[]' else value};\n")
        java.append("  }\n")
    java.append("}\n")
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("".join(java))
with open(os.path.join(out, "missing-symbols.txt"), "w", encoding="utf-8") as f:
    f.write("\n".join(missing) + "\n")

