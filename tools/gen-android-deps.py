#!/usr/bin/env python3
"""Resolve the Android (AAR) dependency graph the way Gradle would (highest version wins, POM
<dependencyManagement> entries and BOMs act as constraints), and write it as a flat list of
NON-transitive Maven dependencies (every AAR with <type>aar</type>, plain jars as jars) into
android-deps/pom.xml, which pom.xml uses as its parent.

Why: Maven cannot resolve these graphs itself: Gradle-published POMs pin sibling modules with hard
ranges like [1.13.0] that conflict, and many POMs name AAR-only artifacts without <type>aar</type>,
so Maven looks for a .jar that does not exist.

usage: python3 tools/gen-android-deps.py            (reads android-deps.txt, needs mvn on PATH)
Only the standard library is used; POMs are fetched into ~/.m2 with `mvn dependency:copy`."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
M2 = os.environ.get('M2_REPO') or os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
MISSING = set()


def vkey(v):
    out = []
    for x in re.split(r'[.\-]', v):
        out.append((1, int(x), '') if x.isdigit() else (0, 0, x))  # alpha/beta/rc < numbers
    return out


def pompath(g, a, v):
    return f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'


def mvn(args):
    return subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={M2}'] + args, capture_output=True, text=True)


def fetch(items):
    items = sorted({i for i in items if not os.path.exists(pompath(*i)) and i not in MISSING})
    if not items:
        return
    with tempfile.TemporaryDirectory() as d:
        ai = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     f'<type>pom</type></artifactItem>' for g, a, v in items)
        open(f'{d}/pom.xml', 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>x</groupId><artifactId>x</artifactId><version>1</version><build><plugins><plugin>'
            '<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>'
            f'<version>3.8.1</version><configuration><artifactItems>{ai}</artifactItems>'
            f'<outputDirectory>{d}/out</outputDirectory></configuration></plugin></plugins></build></project>')
        if mvn(['-f', f'{d}/pom.xml', 'dependency:copy']).returncode == 0:
            return
    for g, a, v in items:  # the batch failed: find the missing one(s) one by one
        if not os.path.exists(pompath(g, a, v)) and mvn(['dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                                                         '-Dtransitive=false']).returncode:
            MISSING.add((g, a, v))
            sys.stderr.write(f'missing POM {g}:{a}:{v}\n')


def text(e, k):
    x = e.find(NS + k)
    return x.text.strip() if x is not None and x.text else None


def ver(v):
    return (v or '').strip().strip('[]()').split(',')[0].strip()


CACHE = {}


def parse(g, a, v):
    if (g, a, v) in CACHE:
        return CACHE[(g, a, v)]
    p = pompath(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    deps, cons = [], []
    ds = root.find(NS + 'dependencies')
    for d in (ds.findall(NS + 'dependency') if ds is not None else []):
        if (text(d, 'scope') or 'compile') in ('test', 'provided', 'system') or text(d, 'optional') == 'true':
            continue
        deps.append((text(d, 'groupId'), text(d, 'artifactId'), ver(text(d, 'version'))))
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies').findall(NS + 'dependency'):
            if text(d, 'scope') != 'import':
                cons.append((text(d, 'groupId'), text(d, 'artifactId'), ver(text(d, 'version'))))
    CACHE[(g, a, v)] = r = (text(root, 'packaging') or 'jar', deps, cons)
    return r


def main():
    boms, roots = [], []  # roots: (scope, g, a, v)
    for line in open(os.path.join(ROOT, 'android-deps.txt')):
        line = line.split('#')[0].strip()
        if not line:
            continue
        scope, coord = line.split()
        f = coord.split(':')
        (boms if scope == 'bom' else roots).append((scope, f[0], f[1], f[2] if len(f) > 2 else None))
    fetch([(g, a, v) for _, g, a, v in boms])
    bomcons = {}
    for _, g, a, v in boms:
        for cg, ca, cv in parse(g, a, v)[2]:
            bomcons[(cg, ca)] = cv
    chosen = {}
    for s, g, a, v in roots:
        chosen[(g, a)] = v or bomcons[(g, a)]
    scope_of = {}
    while True:
        fetch([(g, a, v) for (g, a), v in chosen.items()])
        changed, cons, scope_of = False, [], {}
        for want in ('compile', 'test'):  # compile first, so 'test' marks only what main code lacks
            stack = [(g, a) for s, g, a, v in roots if s == want]
            while stack:
                ga = stack.pop()
                if ga in scope_of:
                    continue
                scope_of[ga] = want
                r = parse(ga[0], ga[1], chosen[ga])
                if r is None:
                    continue
                cons += r[2]
                for dg, da, dv in r[1]:
                    if not dv or '$' in dv:
                        continue
                    if (dg, da) not in chosen or vkey(dv) > vkey(chosen[(dg, da)]):
                        chosen[(dg, da)], changed = dv, True
                    stack.append((dg, da))
        for cg, ca, cv in cons + [(g, a, v) for (g, a), v in bomcons.items()]:
            if (cg, ca) in scope_of and cv and '$' not in cv and vkey(cv) > vkey(chosen[(cg, ca)]):
                chosen[(cg, ca)], changed = cv, True
        if not changed:
            break
    lines, n = [], {'aar': 0, 'jar': 0}
    for (g, a) in sorted(scope_of):
        v = chosen[(g, a)]
        r = parse(g, a, v)
        if r is None:
            sys.exit(f'no POM for {g}:{a}:{v}')
        if r[0] == 'pom':  # Kotlin multiplatform root without classes: its -jvm artifact is listed too
            continue
        t = 'aar' if r[0] == 'aar' else 'jar'
        n[t] += 1
        sc = '' if scope_of[(g, a)] == 'compile' else '<scope>test</scope>'
        tt = '<type>aar</type>' if t == 'aar' else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     f'{tt}{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                     f'</exclusion></exclusions></dependency>')
    os.makedirs(os.path.join(ROOT, 'android-deps'), exist_ok=True)
    open(os.path.join(ROOT, 'android-deps', 'pom.xml'), 'w').write(
        '<?xml version="1.0" encoding="UTF-8"?>\n'
        '<!-- GENERATED by tools/gen-android-deps.py from android-deps.txt: do not edit by hand. -->\n'
        '<project xmlns="http://maven.apache.org/POM/4.0.0">\n  <modelVersion>4.0.0</modelVersion>\n'
        '  <groupId>garrafen</groupId>\n  <artifactId>android-deps</artifactId>\n  <version>1</version>\n'
        '  <packaging>pom</packaging>\n  <dependencies>\n' + '\n'.join(lines) + '\n  </dependencies>\n</project>\n')
    print(f'wrote android-deps/pom.xml: {n["aar"]} AARs, {n["jar"]} jars', file=sys.stderr)


main()
