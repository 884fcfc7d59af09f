#!/usr/bin/env python3
"""Flatten the dependency closure of Android libraries (AARs) into an explicit list.

Why: Maven cannot use AAR POMs as they are.
  * Many AAR POMs (material, constraintlayout, ...) list their AAR dependencies without
    <type>aar</type>, so Maven asks for a .jar that does not exist and the build fails.
  * Maven takes the *nearest* version of a conflicting dependency, Gradle the *highest*;
    AARs are built for Gradle's choice, so nearest-wins gives NoSuchMethodError at run time.

What it does: runs `dependency:tree -Dverbose` (maven-dependency-plugin 3.x only *collects*
POMs, so the missing .jar files do not matter) on a seed POM that lists the wanted libraries,
takes the highest version of every groupId:artifactId seen, looks up each chosen version's
<packaging> in the local repository (aar or jar), repeats with the chosen versions as seeds
until nothing changes, and prints <dependency> elements with version, type and a *:*
exclusion, to paste between the markers in pom.xml.

Usage: tools/flatten-android-deps.py SEED_POM [LOCAL_REPO]
"""
import os
import re
import subprocess
import sys
import tempfile

DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1"
# Left to the main POM: Kotlin itself and the Android platform.
SKIP_GROUPS = ("org.jetbrains.kotlin", "org.jetbrains.kotlinx")
SKIP = {"org.jetbrains:annotations", "org.robolectric:android-all",
        "com.google.android:android"}

NODE = re.compile(
    r"([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):([a-z\-]+):(?:([A-Za-z0-9_.\-]+):)?"
    r"([A-Za-z0-9_.\-+]+):(compile|runtime|test|provided|system)")

QUAL = {"alpha": 1, "a": 1, "beta": 2, "b": 2, "milestone": 3, "m": 3, "rc": 4, "cr": 4,
        "snapshot": 5, "": 6, "ga": 6, "final": 6, "release": 6, "sp": 7}


def vkey(v):
    """A small version of Maven's ComparableVersion: numbers numerically, qualifiers by rank."""
    out = []
    for tok in re.findall(r"\d+|[A-Za-z]+", v.lower()):
        if tok.isdigit():
            out.append((2, int(tok), ""))
        else:
            out.append((1, QUAL.get(tok, 0), tok))
    # 1.0 == 1.0.0: pad with zeros so that a qualifier sorts below the release.
    while len(out) < 6:
        out.append((2, 0, ""))
    return out


CONFLICT = re.compile(r"Could not resolve version conflict among \[(.*?)\](?: -> \[Help \d+\])?\s*$", re.M)


def run_tree(deps, repo, workdir, pins):
    """Verbose dependency tree of deps. Newer androidx POMs pin exact ranges like [2.5.1,2.5.1]
    that Maven cannot reconcile; each such conflict is settled by managing the highest version
    (in `pins`, kept across calls) and trying again."""
    pom = os.path.join(workdir, "pom.xml")
    out = os.path.join(workdir, "tree.txt")
    for _ in range(50):
        with open(pom, "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0'
                    '</modelVersion><groupId>x</groupId><artifactId>seed</artifactId>'
                    '<version>1</version><dependencyManagement><dependencies>\n')
            for (g, a), v in sorted(pins.items()):
                for t in ("jar", "aar"):
                    f.write(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                            f"<version>{v}</version><type>{t}</type></dependency>\n")
            f.write("</dependencies></dependencyManagement><dependencies>\n")
            for (g, a), (v, t) in sorted(deps.items()):
                f.write(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                        f"<version>{v}</version><type>{t}</type></dependency>\n")
            f.write("</dependencies></project>\n")
        cmd = ["mvn", "-B", "-q", "-Dstyle.color=never", "-f", pom,
               f"-Dmaven.repo.local={repo}", f"{DEP_PLUGIN}:tree", "-Dverbose",
               f"-DoutputFile={out}"]
        r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode == 0:
            with open(out) as f:
                return f.read()
        m = CONFLICT.search(r.stdout)
        if not m:
            sys.stderr.write(r.stdout)
            sys.exit("dependency:tree failed")
        versions, ga = [], None
        for chain in m.group(1).split(", "):
            node = chain.split(" -> ")[-1].split(":")
            if len(node) < 4:
                sys.stderr.write(r.stdout)
                sys.exit(f"cannot read the conflict in: {chain}")
            g, a, v = node[0], node[1], node[-1]
            ga = (g, a)
            versions += [x for x in re.split(r"[\[\](),]", v) if x]
        pins[ga] = max(versions, key=vkey)
        sys.stderr.write(f"pinned {ga[0]}:{ga[1]} at {pins[ga]} (range conflict)\n")
    sys.exit("too many range conflicts")


def packaging(repo, g, a, v):
    path = os.path.join(repo, *g.split("."), a, v, f"{a}-{v}.pom")
    try:
        with open(path) as f:
            m = re.search(r"<packaging>\s*([^<\s]+)\s*</packaging>", f.read())
    except OSError:
        return None
    return m.group(1) if m else "jar"


def read_seed(seed_pom):
    text = open(seed_pom).read()
    deps = {}
    for block in re.findall(r"<dependency>(.*?)</dependency>", text, re.S):
        def tag(name, default=None):
            m = re.search(rf"<{name}>\s*([^<]+?)\s*</{name}>", block)
            return m.group(1) if m else default
        deps[(tag("groupId"), tag("artifactId"))] = (tag("version"), tag("type", "jar"))
    return deps


def main():
    seed_pom = sys.argv[1]
    repo = sys.argv[2] if len(sys.argv) > 2 else os.path.expanduser("~/.m2/repository")
    seeds = read_seed(seed_pom)
    chosen = dict(seeds)
    work = tempfile.mkdtemp(prefix="flatten-")
    pins = {}
    for _ in range(10):
        tree = run_tree(chosen, repo, work, pins)
        seen, aar = {}, set()
        for m in NODE.finditer(tree):
            g, a, t, _c, v, _s = m.groups()
            if g == "x" and a == "seed":
                continue
            seen.setdefault((g, a), set()).add(v)
            if t == "aar":
                aar.add((g, a))
        new = {}
        for ga, versions in seen.items():
            v = max(list(versions) + ([pins[ga]] if ga in pins else []), key=vkey)
            if ga in seeds and vkey(seeds[ga][0]) > vkey(v):
                v = seeds[ga][0]
            # some AAR POMs have no <packaging>aar</packaging>: a POM that names it with
            # <type>aar</type> (or the seed) says so too
            pk = packaging(repo, ga[0], ga[1], v)
            if pk is None:
                sys.stderr.write(f"WARNING: no POM of {ga[0]}:{ga[1]}:{v} in {repo}: "
                                 "that version is probably not served; pick another\n")
                pk = "jar"
            new[ga] = (v, "aar" if pk == "aar" or ga in aar else "jar")
        if new == chosen:
            break
        chosen = new
    else:
        sys.exit("no fixed point after 10 rounds")

    print("    <!-- BEGIN flattened Android dependencies: tools/flatten-android-deps.py -->")
    for (g, a), (v, t) in sorted(chosen.items()):
        if g in SKIP_GROUPS or f"{g}:{a}" in SKIP:
            continue
        typ = "\n      <type>aar</type>" if t == "aar" else ""
        print(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{typ}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
    print("    <!-- END flattened Android dependencies -->")


if __name__ == "__main__":
    main()
