#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

1. Unpacks the AARs that copy-dependencies put in target/aar: classes.jar and libs/*.jar into
   target/classes (androidx.test's monitor into target/test-classes), res into target/libres with
   the rewrites Debian's aapt v1 needs against API 29 (see BUILD-NOTES), and their packages.
2. Links src/main/res with the libraries' res (aapt), keeps the libraries' R classes in
   target/generated-sources/r (the committed R.java stays the app's R), and writes Robolectric's
   test_config.properties.
"""
import glob, io, os, re, shutil, subprocess, zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "th.go.dalvovel.plumbingandgarbage"


def unzip_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(jar.read(entry))


def rewrite_values(text):
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    return text


def unpack_aars():
    shutil.rmtree(f"{T}/libres", ignore_errors=True)
    packages, res_dirs, ids = [], [], set()
    for aar in sorted(glob.glob(f"{T}/aar/*.aar")):
        name = os.path.basename(aar)[:-4]
        dest = f"{T}/test-classes" if name.startswith("monitor-") else f"{T}/classes"
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unzip_jar(z.read(entry), dest)
            manifest = z.read("AndroidManifest.xml").decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            root = f"{T}/libres/{name}"
            for entry in res:
                if re.match(r"res/(values|color)-v31/", entry):
                    continue
                path = os.path.join(root, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(entry)
                if entry.endswith(".xml"):
                    text = data.decode("utf-8")
                    if entry.startswith("res/values"):
                        text = rewrite_values(text)
                    ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
                    data = text.encode("utf-8")
                with open(path, "wb") as out:
                    out.write(data)
            res_dirs.append(f"{root}/res")
    os.makedirs(f"{T}/libres/ids/res/values", exist_ok=True)
    with open(f"{T}/libres/ids/res/values/ids.xml", "w") as out:
        out.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
    res_dirs.append(f"{T}/libres/ids/res")
    return sorted(set(packages)), res_dirs


def link(packages, res_dirs):
    gen = f"{T}/generated-sources/r"
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    if not os.path.exists("src/main/AndroidManifest.xml"):
        return
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-S", "src/main/res"]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", f"{T}/app.ap_", "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    shutil.rmtree(os.path.join(gen, *APP_PACKAGE.split(".")))
    for r in glob.glob(f"{gen}/**/R.java", recursive=True):
        text = open(r).read()
        m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
        if m:
            text = text.replace(m.group(0), m.group(0) + f"\n    public static {m.group(1) or ''}int ColorStateListItem_android_lStar = {m.group(2)};")
            open(r, "w").write(text)
    os.makedirs(f"{T}/test-classes/com/android/tools", exist_ok=True)
    with open(f"{T}/test-classes/com/android/tools/test_config.properties", "w") as out:
        out.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
                  f"android_resource_apk={os.path.abspath(T + '/app.ap_')}\n"
                  f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    link(*unpack_aars())
