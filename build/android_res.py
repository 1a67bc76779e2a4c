#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java to target/generated-sources/app, less the files the pom keeps out of the
   compile (argument 1, comma or space separated, paths under src/main/java) and those listed in
   the untracked build/excluded-local.txt, if present.
2. Unpacks each AAR in target/aars: its jars into target/classes, its res/ (rewritten so that
   Debian's aapt v1 reads it) into target/aar/<name>/res.
3. Runs aapt once over the app's and the libraries' resources: R.java for the app and
   com.pelnerel.ad.lib, an R.java for each library package, and target/resources.ap_.
4. Writes the Robolectric test config that points at the manifest and that resource apk.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.free.alquran.elravia.quranpak'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN_R = os.path.join(TARGET, 'generated-sources', 'r')


def copy_sources(excluded):
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(TARGET, 'generated-sources', 'app')
    shutil.rmtree(out, ignore_errors=True)
    local = os.path.join(ROOT, 'build', 'excluded-local.txt')
    if os.path.exists(local):
        excluded += ',' + open(local, encoding='utf-8').read()
    skip = {e.strip() for e in re.split(r'[,\s]+', excluded) if e.strip()}
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in skip:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_TAG_BODY = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%[^<]*)</dimen>')
ANDROID_ATTR_FORMAT = re.compile(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")')
ANDROID_ATTR_FORMAT2 = re.compile(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"')
NEW_API_DIR = re.compile(r'-v(\d+)(-|$)')


def rewrite_values(text, macros):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ID_TAG_BODY.sub(r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)
    text = FRACTION_DIMEN.sub(r'<item type="dimen" name="\1">\2</item>', text)
    text = ANDROID_ATTR_FORMAT.sub(r'\1\2', text)
    text = ANDROID_ATTR_FORMAT2.sub(r'\1', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
    return text


def rewrite_any(text, macros):
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'@android:color/system_[a-z0-9_]+', '#808080', text)
    if 'android:lStar' in text:
        if 'xmlns:app=' not in text:
            text = text.replace('xmlns:android=', 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
        text = text.replace('android:lStar=', 'app:android_lStar=')
    return text


def unpack_aars():
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as j:
                    j.extractall(classes)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        if os.path.isdir(res):
            filter_res(res)
        libs.append((name, package, out))
    return libs


def filter_res(res):
    macros = {}
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in MACRO.finditer(open(path, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(res):
        m = NEW_API_DIR.search(d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = rewrite_any(text, macros)
            if d.startswith('values'):
                new = rewrite_values(new, macros)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def compat_res(res_dirs):
    """Declares every id that any layout or resource names, and the local lStar attr."""
    out = os.path.join(TARGET, 'compat-res')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, 'values'))
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', open(path, encoding='utf-8', errors='replace').read()))
    with open(os.path.join(out, 'values', 'compat.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.write('  <attr name="android_lStar" format="float"/>\n')
        for i in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write('</resources>\n')
    return out


def run_aapt(libs):
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    lib_res = [os.path.join(out, 'res') for _, _, out in libs if os.path.isdir(os.path.join(out, 'res'))]
    compat = compat_res([app_res] + lib_res)
    symbols = os.path.join(TARGET, 'r-symbols')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', GEN_R, '--output-text-symbols', symbols,
           '--extra-packages', 'com.pelnerel.ad.lib',
           '-F', os.path.join(TARGET, 'resources.ap_')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for res in [app_res] + lib_res + [compat]:
        cmd += ['-S', res]
    subprocess.run(cmd, check=True)
    return os.path.join(symbols, 'R.txt')


def parse_symbols(path):
    entries = []
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_library_r(libs, app_symbols):
    values = {(t, n): (k, v) for k, t, n, v in parse_symbols(app_symbols)}
    done = {APP_PACKAGE, 'com.pelnerel.ad.lib'}
    for _, package, out in libs:
        rtxt = os.path.join(out, 'R.txt')
        if package in done or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        done.add(package)
        by_type = {}
        for kind, t, n, _ in parse_symbols(rtxt):
            if (t, n) in values:
                by_type.setdefault(t, []).append((values[(t, n)][0], n, values[(t, n)][1]))
        lines = ['package %s;' % package, '', 'public final class R {']
        for t in sorted(by_type):
            lines.append('  public static final class %s {' % t)
            for kind, n, v in by_type[t]:
                if kind == 'int[]':
                    lines.append('    public static final int[] %s = %s;' % (n, v))
                else:
                    lines.append('    public static final int %s = %s;' % (n, v))
            lines.append('  }')
        lines.append('}')
        d = os.path.join(GEN_R, *package.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def write_test_config():
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    copy_sources(sys.argv[1] if len(sys.argv) > 1 else '')
    libs = unpack_aars()
    write_library_r(libs, run_aapt(libs))
    write_test_config()


if __name__ == '__main__':
    main()
