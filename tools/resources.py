#!/usr/bin/env python3
"""Links the app's resources with the libraries' (Debian's aapt v1) and readies the class path.

Usage: resources.py BUILD_DIR ANDROID_ALL_JAR (the latter for the ids of newer framework attrs).
Run by the build after the AARs are copied into BUILD_DIR/aar-files:
- each AAR is unpacked into BUILD_DIR/aar/<name>;
- each AAR's classes.jar and libs/*.jar go into BUILD_DIR/classes;
- library res/ is copied to BUILD_DIR/libres, left without what aapt v1 rejects
  (-v31 and newer folders, <macro>, <id name=../>, framework attributes newer than its framework);
- aapt writes R for the app and every library package, and BUILD_DIR/resources.ap_ with the assets;
- Robolectric finds them through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = os.path.abspath(sys.argv[1])
aars = os.path.join(build, "aar")
main = os.path.join(top, "src", "main")


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r" android:attr/(\w+):", out))


def library_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for f in os.listdir(os.path.join(res, folder)):
                    text = open(os.path.join(res, folder, f), encoding="utf-8").read()
                    macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text))
    return macros


def clean_xml(text, known, macros, newer):
    """newer collects (styleable, attr) pairs of framework attrs dropped from declare-styleables."""
    for block in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, re.S):
        newer.update((block[0], a) for a in re.findall(r'<attr name="android:(\w+)"', block[1]) if a not in known)
    text = re.sub(r"<macro\b.*?</macro>", "", text, flags=re.S)
    while "@macro/" in text:
        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', text)
    # aapt v1 takes no forward @id/ to an id a later view adds
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    drop = lambda m: "" if m.group(1) not in known else m.group(0)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', drop, text, flags=re.S)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', drop, text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', drop, text)


def newer_than_29(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) > 29


def app_res():
    """aapt v1 knows no navigation type: the graphs are linked as xml, and R.navigation names them."""
    res = os.path.join(main, "res")
    if not os.path.isdir(os.path.join(res, "navigation")):
        return res
    copy = os.path.join(build, "appres")
    shutil.rmtree(copy, ignore_errors=True)
    shutil.copytree(res, copy)
    os.makedirs(os.path.join(copy, "xml"), exist_ok=True)
    for f in os.listdir(os.path.join(copy, "navigation")):
        os.rename(os.path.join(copy, "navigation", f), os.path.join(copy, "xml", f))
    os.rmdir(os.path.join(copy, "navigation"))
    return copy


def navigation_class(r_java):
    res = os.path.join(main, "res", "navigation")
    if not os.path.isdir(res):
        return
    text = open(r_java).read()
    xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S).group(1)
    fields = "".join("        public static final int %s=%s;\n" % (n, re.search(r"int %s=(\w+);" % n, xml).group(1))
                     for n in sorted(f[:-4] for f in os.listdir(res)))
    text = text.replace("public final class R {", "public final class R {\n    public static final class navigation {\n%s    }" % fields, 1)
    open(r_java, "w").write(text)


def add_newer_attrs(gen, newer, libres):
    """Puts the framework attrs newer than aapt's framework back into the styleables' R fields,
    with their ids from android-all, as library code reads them (e.g. ColorStateListItem_android_lStar)."""
    record = os.path.join(libres, "newer-attrs.txt")
    if newer:
        open(record, "w").write("".join("%s %s\n" % p for p in sorted(newer)))
    pairs = [l.split() for l in open(record)] if os.path.exists(record) else []
    if not pairs:
        return
    out = subprocess.run(["javap", "-constants", "-cp", sys.argv[2], "android.R$attr"], capture_output=True, text=True).stdout
    ids = dict(re.findall(r"int (\w+) = (\d+);", out))
    for root, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(root, f)
            text = open(path).read()
            for styleable in sorted({s for s, _ in pairs}):
                m = re.search(r"public static final int\[\] %s = \{\s*([^}]*)\}" % styleable, text)
                if not m:
                    continue
                old = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", m.group(1))]
                added = {int(ids[a]): a for s, a in pairs if s == styleable and a in ids}
                new = sorted(old + list(added))
                array = "public static final int[] %s = {\n            %s\n        }" % (
                    styleable, ", ".join("0x%08x" % v for v in new))
                text = text[:m.start()] + array + text[m.end():]
                fields = lambda t: re.sub(r"(public static final int %s_(\w+) = )(\d+);" % styleable,
                                          lambda f: "%s%d;" % (f.group(1), new.index(old[int(f.group(3))])), t)
                text = fields(text)
                extra = "".join("        public static final int %s_android_%s = %d;\n" % (styleable, a, new.index(v))
                                for v, a in added.items())
                text = text.replace(array + ";\n", array + ";\n" + extra, 1)
            open(path, "w").write(text)


def main_build():
    files = os.path.join(build, "aar-files")
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        target = os.path.join(aars, f[:-4])
        if f.endswith(".aar") and not os.path.isdir(target):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(target)
    classes = os.path.join(build, "classes")
    libres = os.path.join(build, "libres")
    os.makedirs(classes, exist_ok=True)
    known = macros = None
    newer = set()
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        aar = os.path.join(aars, name)
        stamp = os.path.join(aar, ".unpacked")
        if not os.path.exists(stamp):
            jars = [os.path.join(aar, "classes.jar")]
            libs = os.path.join(aar, "libs")
            jars += [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/versions/")])
            open(stamp, "w").close()
        manifest = os.path.join(aar, "AndroidManifest.xml")
        rtxt = os.path.join(aar, "R.txt")
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(re.search(r'package="([^"]+)"', open(manifest).read()).group(1))
        res = os.path.join(aar, "res")
        if not os.path.isdir(res):
            continue
        target = os.path.join(libres, name)
        if not os.path.isdir(target):
            known = known or framework_attrs()
            macros = macros or library_macros(os.path.join(aars, a, "res") for a in os.listdir(aars)
                                               if os.path.isdir(os.path.join(aars, a, "res")))
            for folder in os.listdir(res):
                if newer_than_29(folder):
                    continue
                for f in os.listdir(os.path.join(res, folder)):
                    src = os.path.join(res, folder, f)
                    dst = os.path.join(target, folder, f)
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    if f.endswith(".xml"):
                        open(dst, "w").write(clean_xml(open(src, encoding="utf-8").read(), known, macros, newer))
                    else:
                        shutil.copy(src, dst)
        res_dirs.append(target)

    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "21", "--target-sdk-version", "34",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-I", FRAMEWORK, "-J", gen, "-F", apk]
    for d in [app_res()] + res_dirs:
        if os.path.isdir(d):
            cmd += ["-S", d]
    if os.path.isdir(os.path.join(main, "assets")):
        cmd += ["-A", os.path.join(main, "assets")]
    extra = sorted(set(packages) | {"quadalin.binderadapter"})
    cmd += ["--extra-packages", ":".join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")

    navigation_class(os.path.join(gen, "quadalin", "lovechat", "R.java"))
    add_newer_attrs(gen, newer, libres)

    props = os.path.join(build, "generated-test-resources", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % os.path.join(main, "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(main, "assets"))
        f.write("android_custom_package=quadalin.lovechat\n")


if __name__ == "__main__":
    main_build()
