#!/usr/bin/env python3
"""Stands in for the Android Gradle plugin's resource and AAR steps (run by Maven at generate-sources).

Puts each AAR's classes on the class path (target/classes), links the app's res with the libraries' res
through Debian's aapt v1 against framework-res.apk, writes the R classes and tells Robolectric where the
linked resources are (test_config.properties).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
app_res = os.path.join(base, "src/main/res")
assets = os.path.join(base, "src/main/assets")

classes = os.path.join(target, "classes")
lib_res_root = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources/r")
for d in (lib_res_root, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(gen)


def too_new(folder):
    """Folders qualified -v30 and above hold attributes that aapt v1 (Android 10) does not know."""
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 30


def rewrite_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"\s*<attr\s+name=\"android:lStar\"\s*/>", "", text)

    def drop_format(m):
        tag = m.group(0)
        return re.sub(r"\s+format=\"[^\"]*\"", "", tag) if 'name="android:' in tag else tag

    return re.sub(r"<attr\b[^>]*/>", drop_format, text)


packages = []
ids = set()
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            tmp = os.path.join(target, "aar-jars", name + "-" + os.path.basename(jar))
            os.makedirs(os.path.dirname(tmp), exist_ok=True)
            with open(tmp, "wb") as f:
                f.write(z.read(jar))
            with zipfile.ZipFile(tmp) as cj:
                for entry in cj.namelist():
                    if entry.endswith(".class") or (entry.startswith("META-INF/") and entry.endswith(".kotlin_module")):
                        cj.extract(entry, classes)
        pkg = re.search(r"package=\"([^\"]+)\"", z.read("AndroidManifest.xml").decode("utf-8"))
        res_files = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res_files:
            continue
        packages.append(pkg.group(1))
        out = os.path.join(lib_res_root, name)
        for n in res_files:
            folder = n.split("/")[1]
            if too_new(folder):
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = rewrite_values(text)
                elif folder.startswith("layout"):
                    ids.update(re.findall(r"\"@id/([A-Za-z0-9_]+)\"", text))
                data = text.encode("utf-8")
            path = os.path.join(out, n[len("res/"):])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)

ids_dir = os.path.join(lib_res_root, "zz-ids", "values")
os.makedirs(ids_dir)
with open(os.path.join(ids_dir, "ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

extra = [p for p in dict.fromkeys(packages) if p != "com.module.config"] + ["com.bytedance", "com.ga.controller"]
cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", app_res]
for d in sorted(os.listdir(lib_res_root)):
    cmd += ["-S", os.path.join(lib_res_root, d)]
cmd += ["--auto-add-overlay", "-I", framework, "-F", os.path.join(target, "resources.ap_"),
        "--custom-package", "com.module.config", "--extra-packages", ":".join(extra)]
if os.path.isdir(assets):
    cmd += ["-A", assets]
result = subprocess.run(cmd)
if result.returncode != 0:
    sys.exit(result.returncode)

config = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
            "android_custom_package=com.module.config\n"
            % (manifest, os.path.join(target, "resources.ap_"), assets))
