#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AndroidX AARs that
maven-dependency-plugin copied to target/aars, puts their classes into target/classes, makes
R.java and the resource package with Debian's aapt, and writes the test_config.properties
that Robolectric reads. Usage: prepare-android.py FRAMEWORK_RES_APK"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
framework = sys.argv[1]
classes = os.path.join(target, "classes")
unpacked = os.path.join(target, "aar")
# stand-in packages whose code reads resources through their own R
STUB_PACKAGES = ["com.ahzy.common"]
# libraries whose classes used here read no resources (QMUI's need constraintlayout's)
NO_RES = ("qmui-",)

os.makedirs(classes, exist_ok=True)
res_dirs, packages = [], []
for name in sorted(os.listdir(os.path.join(target, "aars"))):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(unpacked, name[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(target, "aars", name)) as aar:
        aar.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    if os.path.isdir(os.path.join(out, "libs")):
        jars += [os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs"))]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                # keep service files and Kotlin module files (top-level functions)
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")
                                       or n.startswith("META-INF/services/")
                                       or n.endswith(".kotlin_module")])
    res = os.path.join(out, "res")
    rtxt = os.path.join(out, "R.txt")
    if not name.startswith(NO_RES) and os.path.isdir(res) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        # aapt 10 does not take <id name="x"/> in values files
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for f in os.listdir(os.path.join(res, folder)):
                    p = os.path.join(res, folder, f)
                    text = open(p, encoding="utf-8").read()
                    fixed = re.sub(r"<id name=", '<item type="id" name=', text)
                    if fixed != text:
                        open(p, "w", encoding="utf-8").write(fixed)
        res_dirs.append(res)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

manifest = os.path.join(base, "src/main/AndroidManifest.xml")
r_dir = os.path.join(target, "generated-sources/r")
apk = os.path.join(target, "resources.ap_")
os.makedirs(r_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", framework, "-S", os.path.join(base, "src/main/res")]
for res in res_dirs:
    cmd += ["-S", res]
assets = os.path.join(base, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(packages + STUB_PACKAGES), "-J", r_dir, "-F", apk]
subprocess.run(cmd, check=True)

config = os.path.join(classes, "com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={manifest}\n"
            f"android_merged_resources={os.path.join(base, 'src/main/res')}\n"
            f"android_merged_assets={assets}\n"
            f"android_resource_apk={apk}\n"
            "android_custom_package=com.renveza\n")
