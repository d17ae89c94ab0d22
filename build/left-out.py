#!/usr/bin/env python3
"""Keeps pom.xml's list of files left out of the build, and the README's copy of it, current.

python3 build/left-out.py         compiles; each file that fails goes on the list, until the build is green
python3 build/left-out.py --retry  the same, starting from an empty list (files that compile now come in)
The README's list between its LEFT-OUT markers is written anew each time, with each file's first error,
or the reason written by hand where the README's reason starts with "Left out:".
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
README = os.path.join(ROOT, 'README.md')
MARK = '<!-- FILES-LEFT-OUT -->'
ERROR = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?%s/target/staged-src/([^:\[]+\.(?:kt|java))(?::\[(\d+),\d+\]|: \((\d+), \d+\))?:? ?(.*)$'
                   % re.escape(ROOT))


def read_list():
    pom = open(POM, encoding='utf-8').read()
    reasons = dict(re.findall(r'^\| src/main/java/(\S+) \| (.*) \|$', open(README, encoding='utf-8').read(), re.M))
    return {f: reasons.get(f, 'does not compile') for f in re.findall(r'<exclude>([^<]+)</exclude>', pom)}


def write_list(files):
    pom = open(POM, encoding='utf-8').read()
    start = pom.index(MARK) + len(MARK)
    end = pom.index('</excludes>', start)
    body = ''.join('\n                    <exclude>%s</exclude>' % f for f in sorted(files))
    open(POM, 'w', encoding='utf-8').write(pom[:start] + body + '\n                  ' + pom[end:])
    text = open(README, encoding='utf-8').read()
    start = text.index('<!-- LEFT-OUT -->') + len('<!-- LEFT-OUT -->')
    end = text.index('<!-- /LEFT-OUT -->')
    rows = ''.join('\n| src/main/java/%s | %s |' % (f, files[f].replace('|', '\\|')) for f in sorted(files))
    open(README, 'w', encoding='utf-8').write(
        text[:start] + '\n| file | first error |\n|---|---|' + rows + '\n' + text[end:])


def main():
    kept = {f: r for f, r in read_list().items() if r.startswith('Left out:')}
    files = {} if '--retry' in sys.argv else read_list()
    while True:
        write_list(files)
        run = subprocess.run(['mvn', '-B', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
        if run.returncode == 0:
            print('green; %d files left out' % len(files))
            return
        new = {}
        lines = run.stdout.splitlines()
        for i, line in enumerate(lines):
            m = ERROR.match(line)
            if m and m.group(1) not in files and m.group(1) not in new:
                reason = m.group(4)
                if reason == 'cannot find symbol' and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
                    reason += ': ' + lines[i + 1].split('symbol:', 1)[1]
                new[m.group(1)] = re.sub(r'\s+', ' ', reason).strip()[:160] or 'does not compile'
        if not new:
            sys.stdout.write(run.stdout[-5000:])
            sys.exit('the build fails outside the sources')
        files.update({f: kept.get(f, r) for f, r in new.items()})
        print('%d more left out, %d in all' % (len(new), len(files)), flush=True)


if __name__ == '__main__':
    main()
