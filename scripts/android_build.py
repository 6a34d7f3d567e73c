#!/usr/bin/env python3
"""Android steps of the Maven build, run at generate-sources (no Gradle or Android SDK here).

1. Unpacks every AAR the build depends on: its classes go to target/classes (test-only AARs to
   target/test-classes), its resources to target/aar/<name>/res.
2. Edits those resource copies once so that Debian's aapt (API 29 framework) links them.
3. Links the app's resources with theirs into target/resources.ap_ and writes the R classes: the
   app's R in full, every other R package as classes extending it.
4. Writes com/android/tools/test_config.properties for Robolectric.

Usage: android_build.py <project dir> <target dir> <local maven repository>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.csdrivingts.tutor'
# R packages the app's own code names besides its own.
APP_R_PACKAGES = ['com.jallenia.base', 'com.jallenia.ad']
ANDROID_ALL = 'org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'

base, target, repo = sys.argv[1:4]
aar_dir = os.path.join(target, 'aar')
gen_dir = os.path.join(target, 'generated-sources', 'r')


def read_paths(name):
    with open(os.path.join(target, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p.endswith('.aar')]


def unpack(aar, classes_dir):
    """Unpacks one AAR once; returns (package, res dir or None)."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(aar_dir, name)
    stamp = os.path.join(dest, '.unpacked')
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar'))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.startswith('META-INF/') and not entry.endswith('.kotlin_module'):
                            continue
                        z.extract(entry, classes_dir)
        if os.path.isdir(os.path.join(dest, 'res')):
            fix_resources(os.path.join(dest, 'res'))
        open(stamp, 'w').close()
    manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(dest, 'res')
    return package, res if os.path.isdir(res) and os.listdir(res) else None


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


KNOWN = framework_attrs()
DROPPED_FILE = os.path.join(aar_dir, 'dropped-styleable-attrs.txt')


def fix_resources(res):
    """Edits an unpacked resource tree so aapt v1 links it."""
    dropped = []
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        old = text
        for name, value in macros.items():
            text = text.replace('@macro/' + name, value)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

            def styleable(m):
                body = m.group(2)
                for attr in re.findall(r'<attr\b[^>]*name="android:(\w+)"', body):
                    if attr not in KNOWN:
                        dropped.append((m.group(1), attr))
                body = re.sub(r'<attr\b[^>]*name="android:(\w+)"[^>]*?/>',
                              lambda a: '<attr name="android:%s"/>' % a.group(1) if a.group(1) in KNOWN else '', body)
                return m.group(0)[:m.start(2) - m.start(0)] + body + '</declare-styleable>'
            text = re.sub(r'<declare-styleable name="(\w+)"[^>]*>(.*?)</declare-styleable>', styleable, text, flags=re.S)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if m.group(1) in KNOWN else '', text)
        else:
            text = re.sub(r'@id/', '@+id/', text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in KNOWN else '', text)
        if text != old:
            open(path, 'w', encoding='utf-8').write(text)
    with open(DROPPED_FILE, 'a') as f:
        for s, a in dropped:
            f.write('%s %s\n' % (s, a))


def android_attr_ids():
    out = subprocess.run(['javap', '-constants', '-classpath', os.path.join(repo, ANDROID_ALL), 'android.R$attr'],
                         capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);', out)}


def restore_styleables(r_java):
    """Puts the android: attrs dropped for aapt back into the app R's styleable arrays."""
    if not os.path.exists(DROPPED_FILE):
        return r_java
    dropped = sorted(set(tuple(l.split()) for l in open(DROPPED_FILE) if l.strip()))
    if not dropped:
        return r_java
    ids = android_attr_ids()
    for styleable, attr in dropped:
        m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, r_java)
        if not m or attr not in ids:
            continue
        values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        new = ids[attr]
        pos = sum(1 for v in values if (v & 0xffffffff) < new)
        values.insert(pos, new)
        array = 'public static final int[] %s = {\n            %s\n        };' % (
            styleable, ', '.join('0x%08x' % v for v in values))
        r_java = r_java[:m.start()] + array + r_java[m.end():]

        def shift(i):
            v = int(i.group(2))
            return '%s%d;' % (i.group(1), v + 1 if v >= pos else v)
        r_java = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable, shift, r_java)
        r_java = r_java.replace('public static final int[] %s = ' % styleable,
                                'public static final int %s_android_%s = %d;\n        public static final int[] %s = '
                                % (styleable, attr, pos, styleable), 1)
    return r_java


def main():
    os.makedirs(aar_dir, exist_ok=True)
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    main_aars = read_paths('aar-main.txt')
    test_aars = [a for a in read_paths('aar-test.txt') if a not in main_aars]
    packages, res_dirs = [], []
    for aar in main_aars:
        package, res = unpack(aar, classes)
        packages.append(package)
        if res:
            res_dirs.append(res)
    for aar in test_aars:
        unpack(aar, test_classes)

    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    raw = os.path.join(target, 'r-raw')
    shutil.rmtree(raw, ignore_errors=True)
    os.makedirs(raw)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', raw, '-F', apk]
    app_res = os.path.join(base, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    stub_res = os.path.join(base, 'stubs', 'res')
    for res in [stub_res] + res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)

    shutil.rmtree(gen_dir, ignore_errors=True)
    app_dir = os.path.join(gen_dir, *APP_PACKAGE.split('.'))
    os.makedirs(app_dir)
    r_java = open(os.path.join(raw, *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8').read()
    r_java = restore_styleables(r_java.replace('public static final class', 'public static class'))
    open(os.path.join(app_dir, 'R.java'), 'w', encoding='utf-8').write(r_java)
    kinds = re.findall(r'public static class (\w+) \{', r_java)
    for package in sorted(set(packages + APP_R_PACKAGES) - {APP_PACKAGE}):
        d = os.path.join(gen_dir, *package.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

    tools = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, apk, APP_PACKAGE))


main()
