#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin at generate-sources).

usage: android.py <project dir>

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar into
   target/classes (test-only AARs into target/test-classes).
2. Compiles each AAR's res/ and src/main/res with Debian's aapt2, after fixes for its API 29 framework:
   qualifier folders above v29 dropped, <macro> resources expanded into their uses, android:lStar made a
   private attr. Links them with src/main/AndroidManifest.xml into target/resources.ap_ and the R classes
   (info.zalvirex.app_common.R and each library's R) in target/generated-sources/r.
3. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'info.zalvirex.app_common'

root = os.path.abspath(sys.argv[1])
target = os.path.join(root, 'target')
work = os.path.join(target, 'android')


def unpack(aar, out_dir, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(out_dir, name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                # META-INF's .kotlin_module files stay: Kotlin finds top-level functions through them.
                if entry.endswith('/') or entry.endswith('module-info.class') or (
                        entry.startswith('META-INF/') and not entry.endswith('.kotlin_module')):
                    continue
                path = os.path.join(classes_dir, entry)
                if not os.path.exists(path):
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, 'wb') as f:
                        f.write(z.read(entry))
    return dest


def api_level(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


def fixed_res(src, dest):
    """Copy of an AAR's res folder that API 29's aapt2 link accepts."""
    macros = {}
    for folder in os.listdir(src):
        if not folder.startswith('values'):
            continue
        for fn in os.listdir(os.path.join(src, folder)):
            text = open(os.path.join(src, folder, fn), encoding='utf-8').read()
            for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[name] = value.strip()
    def expand(value):
        for _ in range(10):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], value)
            if new == value:
                break
            value = new
        return value
    for folder in os.listdir(src):
        if api_level(folder) > 29:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for fn in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, fn), os.path.join(dest, folder, fn)
            if not fn.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
            text = expand(text)
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            open(d, 'w', encoding='utf-8').write(text)


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('aapt2 failed: ' + ' '.join(cmd[:3]))


def compile_res(res_dir, out_zip):
    run(['aapt2', 'compile', '--dir', res_dir, '-o', out_zip])


def tree_hash(folder):
    h = hashlib.sha1()
    for base, _, files in sorted(os.walk(folder)):
        for fn in sorted(files):
            p = os.path.join(base, fn)
            h.update(p.encode())
            h.update(open(p, 'rb').read())
    return h.hexdigest()


def resources(aar_dirs):
    os.makedirs(work, exist_ok=True)
    zips, packages, assets = [], [], []
    for d in aar_dirs:
        name = os.path.basename(d)
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            rtxt = os.path.join(d, 'R.txt')
            if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
                packages.append(pkg.group(1))
        if os.path.isdir(os.path.join(d, 'assets')):
            assets.append(os.path.join(d, 'assets'))
        if not os.path.isdir(os.path.join(d, 'res')):
            continue
        out_zip = os.path.join(work, name + '.zip')
        if not os.path.exists(out_zip):
            res = os.path.join(work, 'res-' + name)
            shutil.rmtree(res, ignore_errors=True)
            fixed_res(os.path.join(d, 'res'), res)
            compile_res(res, out_zip)
        zips.append(out_zip)
    app_res = os.path.join(root, 'src/main/res')
    if os.path.isdir(app_res):
        digest = tree_hash(app_res)
        app_zip = os.path.join(work, 'app-' + digest[:12] + '.zip')
        if not os.path.exists(app_zip):
            for old in os.listdir(work):
                if old.startswith('app-'):
                    os.remove(os.path.join(work, old))
            compile_res(app_res, app_zip)
        zips.append(app_zip)
    r_dir = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK, '--manifest', os.path.join(root, 'src/main/AndroidManifest.xml'),
           '--java', r_dir, '--custom-package', APP_PACKAGE, '--auto-add-overlay', '--no-version-vectors',
           '--extra-packages', ':'.join(sorted(set(packages) - {APP_PACKAGE}))]
    for a in assets:
        cmd += ['-A', a]
    for z in zips:
        cmd += ['-R', z]
    run(cmd)
    return apk


def main():
    aars = os.path.join(target, 'aars')
    main_aars = sorted(os.listdir(os.path.join(aars, 'main')))
    all_aars = sorted(os.listdir(os.path.join(aars, 'all')))
    classes, test_classes = os.path.join(target, 'classes'), os.path.join(target, 'test-classes')
    dirs = [unpack(os.path.join(aars, 'main', a), os.path.join(work, 'aar'), classes) for a in main_aars]
    for a in all_aars:
        if a not in main_aars:
            unpack(os.path.join(aars, 'all', a), os.path.join(work, 'aar'), test_classes)
    apk = resources(dirs)
    cfg = os.path.join(test_classes, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, os.path.join(root, 'src/main/AndroidManifest.xml'), APP_PACKAGE))


main()
