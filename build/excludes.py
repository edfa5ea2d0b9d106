#!/usr/bin/env python3
"""Recomputes the compiler's <excludes> in pom.xml and the README's table of compiled files.

Run from the project root:  python3 build/excludes.py
Starting from no excludes, it compiles every NNN_x/src/main/java folder and stubs/ with javac (the pom's
classpath and options), puts each file with an error on the list and repeats until the rest compiles (a file
that fails only because it uses an excluded one goes too). The tests of src/test/java that do not compile
against the result go to <testExcludes>."""
import glob
import os
import re
import subprocess
import sys

PIECE = re.compile(r'\.\d{1,2}\.java$')


def classpath():
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/classpath.txt'],
                   check=True)
    return open('target/classpath.txt').read().strip()


def javac(files, cp, out):
    subprocess.run(['rm', '-rf', out])
    os.makedirs(out)
    lst = out + '.files'
    open(lst, 'w').write('\n'.join(files))
    return subprocess.run(['javac', '-J-Xmx4g', '--release', '8', '-encoding', 'UTF-8', '-nowarn', '-proc:none',
                           '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-cp', cp, '-d', out, '@' + lst],
                          capture_output=True, text=True).stderr


def main():
    parts = sorted(d for d in os.listdir('.') if re.match(r'\d{3}_', d)) + ['stubs']
    cp = classpath()
    excluded = {p: set() for p in parts}
    while True:
        files = [f for p in parts for f in glob.glob(p + '/src/main/java/**/*.java', recursive=True)
                 if not PIECE.search(f) and f.split('/src/main/java/')[1] not in excluded[p]]
        errs = set(re.findall(r'^(\d{3}_\w+|stubs)/src/main/java/(\S+\.java):\d+: error',
                              javac(files, cp, 'target/excludes-classes'), re.M))
        print(f'{len(files)} files, {len(errs)} with errors', flush=True)
        if not errs:
            break
        for p, f in errs:
            excluded[p].add(f)
    tests, bad = glob.glob('src/test/java/**/*.java', recursive=True), set()
    while tests and len(bad) < len(tests):
        err = javac([t for t in tests if t not in bad], cp + ':target/excludes-classes', 'target/excludes-tests')
        found = set(re.findall(r'^(src/test/java/\S+\.java):\d+: error', err, re.M))
        if not found:
            break
        bad |= found

    block = ''.join(f'            <!-- {p}: does not compile yet -->\n'
                    + ''.join(f'            <exclude>{f}</exclude>\n' for f in sorted(excluded[p]))
                    for p in parts if excluded[p])
    tblock = ('          <testExcludes>\n            <!-- tests of classes that do not compile yet -->\n'
              + ''.join(f'            <testExclude>{t[len("src/test/java/"):]}</testExclude>\n' for t in sorted(bad))
              + '          </testExcludes>\n') if bad else ''
    pom = open('pom.xml').read()
    pom = re.sub(r'(            <exclude>\*\*/\*\.\?\?\.java</exclude>\n).*?(          </excludes>\n)',
                 lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
    pom = re.sub(r'(          </excludes>\n)(?:          <testExcludes>.*?</testExcludes>\n)?',
                 lambda m: m.group(1) + tblock, pom, count=1, flags=re.S)
    open('pom.xml', 'w').write(pom)

    rows = ['| part | files | compiled | excluded | A.N pieces |', '| --- | --- | --- | --- | --- |']
    total = [0, 0, 0, 0]
    for p in parts[:-1]:
        allf = glob.glob(f'{p}/src/main/java/**/*.java', recursive=True)
        pieces = [f for f in allf if PIECE.search(f)]
        n, e = len(allf) - len(pieces), len(excluded[p])
        rows.append(f'| {p} | {n} | {n - e} | {e} | {len(pieces)} |')
        total = [a + b for a, b in zip(total, (n, n - e, e, len(pieces)))]
    rows.append('| all | %d | %d | %d | %d |' % tuple(total))
    readme = open('README.md').read()
    readme = re.sub(r'(<!--COUNTS-->\n)(?:\|.*\n)*', lambda m: m.group(1) + '\n'.join(rows) + '\n', readme)
    open('README.md', 'w').write(readme)


if __name__ == '__main__':
    sys.exit(main())
