#!/usr/bin/env python3
"""Android part of the Maven build (generate-sources), in place of the Android Gradle plugin.

- Unpacks the .aar files that maven-dependency-plugin copied to target/aars/{main,test}, and puts
  the classes (and Kotlin module files) of each classes.jar and libs/*.jar into target/classes (test aars: target/test-classes).
- Rewrites the aars' resources, written for aapt2, into a form that Debian's aapt v1 takes.
- Runs aapt over src/main/res and the aars' res: the resource apk that Robolectric reads, and R.java
  for the app (every symbol) and for each library package (its own symbols, merged values).
- Writes com/android/tools/test_config.properties for Robolectric.
- Empties target/staged-src, which maven-resources-plugin then fills with the files that compile.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.garvevia.emerald'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
UNPACKED = os.path.join(TARGET, 'aars/unpacked')
GEN = os.path.join(TARGET, 'generated-sources/r')
OUT = os.path.join(TARGET, 'android')


def unpack(aar_dir, classes_dir):
    """Unpacks each aar once; copies its jars' classes into classes_dir. Returns [(package, dir)]."""
    found = []
    if not os.path.isdir(aar_dir):
        return found
    os.makedirs(classes_dir, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        dest = os.path.join(UNPACKED, name[:-4])
        stamp = os.path.join(dest, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(dest)
            if os.path.isdir(os.path.join(dest, 'res')):
                rewrite_res(os.path.join(dest, 'res'))
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith(('.class', '.kotlin_module')):
                                z.extract(entry, classes_dir)
            open(stamp, 'w').close()
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        found.append((package, dest))
    return found


# ---- resources written for aapt2, rewritten for aapt v1 ----

_framework = None


def framework_names():
    """{'attr': {...}, 'color': {...}, ...}: the names that API 29's framework-res.apk holds."""
    global _framework
    if _framework is None:
        _framework = {}
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+):', dump):
            _framework.setdefault(m.group(1), set()).add(m.group(2))
    return _framework


def rewrite_res(res):
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    fw = framework_names()
    counter = [0]
    for folder in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, folder))):
            path = os.path.join(res, folder, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = text
            for _ in range(3):
                new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
            if folder.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',
                             r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
                new = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)',
                             lambda m: m.group(1) + styleable(m.group(2), fw) + m.group(3), new, flags=re.S)
                new = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>|<item name="android:(\w+)"[^>]*/>',
                             lambda m: m.group(0) if (m.group(1) or m.group(2)) in fw.get('attr', ()) else '',
                             new, flags=re.S)
            else:
                if 'android:lStar=' in new:
                    new = new.replace('android:lStar=', 'app:lStar=')
                    if 'xmlns:app=' not in new:
                        new = re.sub(r'(<\w[\w.]*)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', new, 1)
                new = re.sub(r'\s+android:(\w+)="[^"]*"',
                             lambda m: m.group(0) if m.group(1) in fw.get('attr', ()) else '', new)
                if folder.startswith('layout'):
                    new = fix_forward_ids(new)
                new = inline_aapt_attrs(new, res, folder, f, counter)
            new = re.sub(r'@android:color/(system_\w+)', '#ff808080', new)
            new = re.sub(r'@android:color/([\w.]+)',
                         lambda m: m.group(0) if m.group(1) in fw.get('color', ()) else '#ff808080', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def styleable(body, fw):
    seen = set()
    out = []
    for m in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)|<!--.*?-->|\s+', body, flags=re.S):
        piece = m.group(0)
        name = re.match(r'<attr\b[^>]*?\sname="([^"]+)"', piece)
        if not name:
            out.append(piece)
            continue
        name = name.group(1)
        if name in seen:
            continue
        seen.add(name)
        if name.startswith('android:'):
            short = name[8:]
            if short in fw.get('attr', ()):
                piece = '<attr name="%s"/>' % name
            elif short == 'lStar':
                piece = '<attr name="android_lStar" format="float"/>'
            else:
                continue
        out.append(piece)
    return ''.join(out)


def fix_forward_ids(text):
    """An @id/ used before the @+id/ that declares it: declare it where it is first used."""
    first = {}
    for m in re.finditer(r'@(\+?)id/([\w.]+)', text):
        first.setdefault(m.group(2), m)
    out, last = [], 0
    for name, m in sorted(first.items(), key=lambda kv: kv[1].start()):
        if m.group(1) == '':
            out.append(text[last:m.start()] + '@+id/' + name)
            last = m.end()
    return ''.join(out) + text[last:]


def inline_aapt_attrs(text, res, folder, f, counter):
    pattern = re.compile(r'<aapt:attr name="([\w:]+)">\s*(<(\w[\w.]*)\b.*?</\3>|<\w[\w.]*\b[^>]*/>)\s*</aapt:attr>', re.S)
    while True:
        m = pattern.search(text)
        if not m:
            return text
        counter[0] += 1
        base = f[:-4] + '__' + str(counter[0])
        body = m.group(2)
        kind = 'drawable'
        if m.group(1) == 'android:animation' or m.group(3) in ('objectAnimator', 'set', 'animator'):
            kind = 'animator'
        if m.group(3) in ('pathInterpolator', 'linearInterpolator'):
            kind = 'interpolator'
        namespaces = ' '.join(sorted(set(re.findall(r'xmlns:\w+="[^"]+"', text))))
        body = re.sub(r'^(<\w[\w.]*)', lambda mm: mm.group(1) + ' ' + namespaces, body, 1)
        qualifier = folder.split('-', 1)[1] if '-' in folder else ''
        out_dir = os.path.join(res, kind + ('-' + qualifier if qualifier else ''))
        os.makedirs(out_dir, exist_ok=True)
        open(os.path.join(out_dir, base + '.xml'), 'w', encoding='utf-8').write(
            '<?xml version="1.0" encoding="utf-8"?>\n' + inline_aapt_attrs(body, res, folder, f, counter))
        attr_name = m.group(1)
        # the element that held <aapt:attr> gets the reference as an attribute
        open_end = text.rfind('>', 0, m.start())
        ref = ' %s="@%s/%s"' % (attr_name, kind, base)
        text = text[:open_end] + ref + text[open_end:m.start()] + text[m.end():]


# ---- aapt and R ----

def parse_symbols(path):
    symbols = []
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            symbols.append(tuple(parts))
    return symbols


def write_r(package, symbols, final):
    by_type = {}
    for jtype, rtype, name, value in symbols:
        by_type.setdefault(rtype, []).append((jtype, name, value))
    mod = 'public static final' if final else 'public static'
    lines = ['/* Generated by build/android.py from the aapt symbol table. */', 'package %s;' % package, '',
             'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for jtype, name, value in by_type[rtype]:
            if jtype == 'int[]':
                value = '{ %s }' % value.strip().strip('{}').strip()
            lines.append('    %s %s %s = %s;' % (mod, jtype, name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(GEN, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def drop_compiled(classes_dir):
    """Removes the classes of an earlier compile (newer than the unpacked libraries), so that none is stale."""
    stamp = os.path.join(classes_dir, '.libraries')
    if not os.path.exists(stamp):
        return
    since = os.path.getmtime(stamp)
    for folder, _, names in os.walk(classes_dir):
        for name in names:
            path = os.path.join(folder, name)
            if name.endswith('.class') and os.path.getmtime(path) > since:
                os.remove(path)


def main():
    shutil.rmtree(os.path.join(TARGET, 'staged-src'), ignore_errors=True)
    for classes in ('classes', 'test-classes'):
        drop_compiled(os.path.join(TARGET, classes))
    libraries = unpack(os.path.join(TARGET, 'aars/main'), os.path.join(TARGET, 'classes'))
    unpack(os.path.join(TARGET, 'aars/test'), os.path.join(TARGET, 'test-classes'))
    for classes in ('classes', 'test-classes'):
        os.makedirs(os.path.join(TARGET, classes), exist_ok=True)
        stamp = os.path.join(TARGET, classes, '.libraries')
        open(stamp, 'a').close()
        os.utime(stamp)
    os.makedirs(OUT, exist_ok=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
               '-S', APP_RES]
    for _, folder in libraries:
        if os.path.isdir(os.path.join(folder, 'res')):
            command += ['-S', os.path.join(folder, 'res')]
    command += ['-I', FRAMEWORK, '-m', '-J', os.path.join(OUT, 'r'), '--output-text-symbols', OUT,
                '-F', os.path.join(OUT, 'resources.ap_')]
    shutil.rmtree(os.path.join(OUT, 'r'), ignore_errors=True)
    os.makedirs(os.path.join(OUT, 'r'))
    result = subprocess.run(command)
    if result.returncode:
        sys.exit(result.returncode)
    merged = parse_symbols(os.path.join(OUT, 'R.txt'))
    write_r(APP_PACKAGE, merged, True)
    values = {(s[1], s[2]): s for s in merged}
    done = {APP_PACKAGE}
    for package, folder in libraries:
        own = os.path.join(folder, 'R.txt')
        if package in done or not os.path.exists(own):
            continue
        done.add(package)
        write_r(package, [values[(s[1], s[2])] for s in parse_symbols(own) if (s[1], s[2]) in values], False)
    config = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            MANIFEST, os.path.join(OUT, 'resources.ap_'), APP_PACKAGE))


if __name__ == '__main__':
    main()
