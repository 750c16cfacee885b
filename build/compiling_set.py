#!/usr/bin/env python3
"""Rewrites build/excluded.txt as every source file under src/main/java that does not compile yet: finds the
largest set that compiles, Kotlin first (kotlinc reads the Java sources too), then javac, dropping the files with
errors until both pass. Run from the project root after `mvn -B generate-sources` (it uses target/classes for the
libraries and R). The first-commit other-version copies in build/kept-out.txt always stay out."""
import glob, os, re, shutil, subprocess, sys

SRC = 'src/main/java'
M = 'target/compiling-set'
home = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin')

def classpath():
    out = 'target/compile-classpath.txt'
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                    '-Dmdep.outputFile=' + out], check=True, stdout=subprocess.DEVNULL)
    jars = [p for p in open(out).read().strip().split(':') if not p.endswith('.aar')]
    return ':'.join(jars + ['target/classes'])

def main():
    kept_out = set(l.strip() for l in open('build/kept-out.txt') if l.strip() and not l.startswith('#'))
    files = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs
                   if f.endswith(('.java', '.kt')))
    cur = set(f for f in files if f not in kept_out)
    cp = classpath()
    ks = [p for p in cp.split(':') if '/kotlin-stdlib/' in p][0]
    version = os.path.basename(os.path.dirname(ks))
    kc = glob.glob(home + '/kotlin-compiler*/' + version + '/kotlin-compiler*-' + version + '.jar')[0]
    kr = home + '/kotlin-script-runtime/' + version + '/kotlin-script-runtime-' + version + '.jar'
    kco = [p for p in cp.split(':') if 'kotlinx-coroutines-core-jvm' in p][0]
    trove = glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar'))
    # the compiler's back end writes nullability annotations: without this jar it crashes on each file in turn
    trove += glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar'))
    rounds = 0
    while True:
        rounds += 1
        if os.path.exists(M):
            shutil.rmtree(M)
        for f in cur:
            os.makedirs(os.path.dirname(os.path.join(M, f)), exist_ok=True)
            shutil.copy2(os.path.join(SRC, f), os.path.join(M, f))
        bad = set()
        if any(f.endswith('.kt') for f in cur):
            r = subprocess.run(['java', '-Xmx6g', '-cp', ':'.join([kc, ks, kr, kco] + trove), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-cp', cp, '-d', M + '-kt', M, 'stubs'],
                               capture_output=True, text=True)
            open(M + '-round%d-kotlin.log' % rounds, 'w').write(r.stderr)
            bad = set(re.findall(r'^' + M + r'/(\S+?\.kt):\d+:\d+: error', r.stderr, re.M))
            # a back-end crash names the file it was compiling
            bad |= set(re.findall(r'File being compiled: \S*?' + M + r'/(\S+?\.kt)', r.stderr))
            if r.returncode != 0 and not bad:
                sys.exit('kotlinc fails outside the mirror:\n' + r.stderr[:3000])
        if not bad:
            java = [os.path.join(M, f) for f in cur if f.endswith('.java')]
            java += [os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs if f.endswith('.java')]
            open(M + '.files', 'w').write('\n'.join(java))
            r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-d', M + '-out', '-cp',
                                cp + ':' + M + '-kt', '@' + M + '.files'], capture_output=True, text=True)
            open(M + '-round%d-javac.log' % rounds, 'w').write(r.stderr)
            bad = set(re.findall(r'^' + M + r'/(\S+?\.java):\d+: error', r.stderr, re.M))
            if r.returncode != 0 and not bad:
                sys.exit('javac fails outside the mirror (stubs?):\n' + r.stderr[:3000])
        print(len(cur), 'files,', len(bad), 'with errors', flush=True)
        if not bad:
            break
        cur -= bad
    with open('build/excluded.txt', 'w') as out:
        out.write(''.join(f + '\n' for f in files if f not in cur))

if __name__ == '__main__':
    main()
