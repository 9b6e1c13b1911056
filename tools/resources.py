#!/usr/bin/env python3
"""Links the app's res with the AARs' res by Debian's aapt v1 and writes R.java.

Run by Maven at generate-sources, after tools/unpack-aars.groovy has unzipped the AARs under
target/aars. aapt v1 refuses some of the AARs' newer resource syntax, so each AAR's res is first
copied to target/aar-res with the fixes listed in BUILD-NOTES. It also writes the Robolectric test
config that points at the linked resources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LSTAR = '0x01010647'


def aar_package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def uses_own_r(d, pkg):
    jar = os.path.join(d, 'classes.jar')
    if not os.path.exists(jar):
        return False
    needle = (pkg.replace('.', '/') + '/R$').encode()
    with zipfile.ZipFile(jar) as z:
        return any(needle in z.read(n) for n in z.namelist() if n.endswith('.class'))


def clean_res(src, dst, lstar_styleables):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for folder in sorted(os.listdir(src)):
        v = re.search(r'-v(\d+)', folder)
        if v and int(v.group(1)) > 29:
            continue
        for f in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, f)
            out = os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(path, out)
                continue
            x = open(path, encoding='utf-8').read()
            x = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', x)
            x = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], x)
            if folder.startswith('values'):
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', x)
                x = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', x)
                x = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', x)
                for s in re.findall(r'<declare-styleable name="([^"]+)">(?:(?!</declare-styleable>).)*<attr name="android:lStar"', x, re.S):
                    lstar_styleables.add(s)
                x = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', x)
            else:
                x = x.replace('"@id/', '"@+id/')
                if 'android:lStar=' in x:
                    x = x.replace('android:lStar=', 'app:lStar=')
                    if 'xmlns:app=' not in x:
                        x = re.sub(r'(<selector\b)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', x, count=1)
            open(out, 'w', encoding='utf-8').write(x)


def put_back_lstar(java, styleables):
    """aapt v1 can't link android:lStar (API 31): put its id back into the arrays that declare it."""
    src = open(java, encoding='utf-8').read()
    for s in styleables:
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % re.escape(s), src)
        if not m:
            continue
        ids = [i.strip() for i in m.group(2).split(',') if i.strip()]
        new = sorted(ids + [LSTAR], key=lambda i: int(i, 16))
        src = src[:m.start(2)] + '\n            ' + ', '.join(new) + '\n        ' + src[m.end(2):]
        def reindex(mm):
            return '%s%d;' % (mm.group(1), new.index(ids[int(mm.group(2))]))
        src = re.sub(r'(public static final int %s_\w+\s*=\s*)(\d+);' % re.escape(s), reindex, src)
        src = src.replace('public static final int[] %s = {' % s,
                          'public static final int %s_android_lStar = %d;\n        public static final int[] %s = {'
                          % (s, new.index(LSTAR), s), 1)
    open(java, 'w', encoding='utf-8').write(src)


def main():
    aars = sorted(d for d in glob.glob(os.path.join(T, 'aars', '*')) if os.path.isdir(d))
    res_dirs, packages, lstar = [], [], set()
    clean_root = os.path.join(T, 'aar-res')
    for d in aars:
        pkg = aar_package(d)
        if uses_own_r(d, pkg):
            packages.append(pkg)
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(clean_root, os.path.basename(d))
        stamp = dst + '.lstar'
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(d, '.version')):
            shutil.rmtree(dst, ignore_errors=True)
            found = set()
            clean_res(res, dst, found)
            open(stamp, 'w').write('\n'.join(sorted(found)))
        lstar |= set(filter(None, open(stamp).read().split('\n')))
        res_dirs.append(dst)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    app_res = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    # The speed-test screen's code reads its ids from its own module's R.
    packages = [p for p in packages if p != 'com.obrizo.tv'] + ['com.obrizo.tv.speedtest']
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    for java in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        put_back_lstar(java, lstar)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=com.obrizo.tv\n')


if __name__ == '__main__':
    main()
