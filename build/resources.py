#!/usr/bin/env python3
"""Compiles the app's resources with those of its Android libraries, using Debian's aapt (v1).

Run by the libs module after it has unzipped the AARs into libs/target/aars/. It writes, under
libs/target/:
  res/NNN-name/            each library's res/, mended for aapt v1 (see fix_* below)
  resources.ap_            the binary resources and manifest, for Robolectric
  R.txt                    the app's resource symbols
  r-classes.jar            R for the app and for each library package (library values taken
                           from the app's R.txt, as one merged build would give them)
  test-config/com/android/tools/test_config.properties   Robolectric's hand-off
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIBS = os.path.join(ROOT, 'libs')
TARGET = os.path.join(LIBS, 'target')
APP_PACKAGE = 'com.ralrazo.agendaplanner.task.event.reminder'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def aar_dirs():
    """The unzipped AARs in the order libs/pom.xml declares them (dependents first)."""
    pom = open(os.path.join(LIBS, 'pom.xml')).read()
    out = []
    for m in re.finditer(r'<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>', pom):
        d = os.path.join(TARGET, 'aars', f'{m.group(1)}-{m.group(2)}')
        if os.path.isdir(d):
            out.append(d)
    return out


MACROS = {}


def inline_macros(text):
    # <macro> is unknown to aapt v1: inline each @macro/ reference with the macro's value.
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    return re.sub(r'@macro/(\w+)', lambda m: MACROS[m.group(1)], text)


def fix_values(text):
    # <id name=".."/> tags: aapt v1 takes ids in values only as <item type="id">.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # A format on an android: attr in a styleable clashes with the framework's definition.
    text = re.sub(r'<attr ([^>]*)>', lambda m: '<attr ' + (re.sub(r'\s*format="[^"]*"', '', m.group(1))
                  if 'name="android:' in m.group(1) else m.group(1)) + '>', text)
    # A dimen given as a fraction ("30%") needs its format said.
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def newer_than_v29(folder):
    m = re.search(r'-v(\d+)$', folder)
    return bool(m) and int(m.group(1)) >= 30


def copy_res(src, dst):
    for folder in sorted(os.listdir(src)):
        if newer_than_v29(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if name.endswith('.xml'):
                text = inline_macros(open(s, encoding='utf-8').read())
                if folder.startswith('values'):
                    text = fix_values(text)
                elif folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                open(d, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(s, d)


def lstar_package(work):
    """A tiny framework-style package holding android:lStar (0x01010647), unknown to API 29."""
    d = os.path.join(work, 'lstar')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(d, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n'
        '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    apk = os.path.join(work, 'lstar.apk')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
         '-S', os.path.join(d, 'res'), '-F', apk])
    return apk


def parse_rtxt(path):
    entries = []
    for line in open(path):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)$', line.strip())
        if m:
            entries.append(m.groups())
    return entries


def write_r(package, entries, values, out_dir):
    by_type = {}
    for kind, typ, name, value in entries:
        v = values.get((typ, name), value if package == APP_PACKAGE else None)
        if v is None:
            continue
        by_type.setdefault(typ, []).append((kind, name, v))
    lines = [f'package {package};', '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for kind, name, v in by_type[typ]:
            if kind == 'int[]':
                lines.append(f'    public static final int[] {name} = {v.replace("{", "{ ")};')
            else:
                lines.append(f'    public static final int {name} = {v};')
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')
    return path


def main():
    work = os.path.join(TARGET, 'res-work')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    res_args, libs = [], []
    if os.path.isdir(APP_RES):
        res_args += ['-S', APP_RES]
    for aar in aar_dirs():
        values = os.path.join(aar, 'res', 'values', 'values.xml')
        if os.path.isfile(values):
            MACROS.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(values).read()))
    for i, aar in enumerate(aar_dirs()):
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            dst = os.path.join(work, 'res', f'{i:03d}-{os.path.basename(aar)}')
            copy_res(os.path.join(aar, 'res'), dst)
            res_args += ['-S', dst]
        libs.append(aar)
    assets = ASSETS if os.path.isdir(ASSETS) else os.path.join(work, 'assets')
    os.makedirs(assets, exist_ok=True)
    gen = os.path.join(work, 'gen')
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    run(['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
         '-M', MANIFEST, *res_args, '-A', assets,
         '-I', FRAMEWORK, '-I', lstar_package(work),
         '-F', apk, '-J', gen, '--output-text-symbols', TARGET])
    app_entries = parse_rtxt(os.path.join(TARGET, 'R.txt'))
    values = {(typ, name): value for _, typ, name, value in app_entries}
    sources = []
    r_dir = os.path.join(work, 'r-src')
    sources.append(write_r(APP_PACKAGE, app_entries, values, r_dir))
    done = {APP_PACKAGE}
    for aar in libs:
        rtxt = os.path.join(aar, 'R.txt')
        man = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.isfile(rtxt) or not os.path.getsize(rtxt) or not os.path.isfile(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
        if pkg in done:
            continue
        done.add(pkg)
        sources.append(write_r(pkg, parse_rtxt(rtxt), values, r_dir))
    classes = os.path.join(work, 'r-classes')
    os.makedirs(classes)
    listfile = os.path.join(work, 'r-sources.txt')
    open(listfile, 'w').write('\n'.join(sources))
    run(['javac', '-nowarn', '--release', '17', '-d', classes, '@' + listfile])
    with zipfile.ZipFile(os.path.join(TARGET, 'r-classes.jar'), 'w', zipfile.ZIP_DEFLATED) as z:
        for base, _, files in os.walk(classes):
            for f in files:
                p = os.path.join(base, f)
                z.write(p, os.path.relpath(p, classes))
    cfg = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={MANIFEST}\n'
        f'android_resource_apk={apk}\n'
        f'android_merged_assets={assets}\n'
        f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
