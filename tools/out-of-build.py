#!/usr/bin/env python3
"""Keeps the out-of-build list in pom.xml (between the BEGIN/END out-of-build markers) at the files
that don't compile yet.

  tools/out-of-build.py            start from the current list, compile, add every file that fails
                                   (Kotlin or Java), and repeat until `mvn compile` passes
  tools/out-of-build.py --retry    first empty the list (every file gets another chance), then as above

The list only holds paths relative to a source root (src/main/java or stubs/).
"""
import os, re, shutil, subprocess, sys

POM = "pom.xml"
BEGIN, END = "<!-- BEGIN out-of-build list -->", "<!-- END out-of-build list -->"
ERR = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?\S*?/build-src/(?:main|stubs)/(\S+?\.(?:kt|java))[:\s]")
# kotlinc names no file for "Supertypes of the following classes cannot be resolved": only the class
SUPERTYPE = re.compile(r"^\[ERROR\]\s+class ([\w.]+), unresolved supertypes")


def files_of_class(fqn):
    """The source files (relative to their root) that may declare the class fqn (or its outer class)."""
    parts = fqn.split(".")
    found = []
    for i in range(len(parts), 1, -1):
        rel = "/".join(parts[:i])
        for root in ("src/main/java", "stubs"):
            for ext in (".kt", ".java"):
                if os.path.exists(os.path.join(root, rel + ext)):
                    found.append(rel + ext)
        if found:
            return found
    pkg_dir = "/".join(parts[:-1])
    for root in ("src/main/java", "stubs"):
        d = os.path.join(root, pkg_dir)
        if os.path.isdir(d):
            for f in os.listdir(d):
                if f.endswith(".kt") and re.search(r"class\s+" + parts[-1] + r"\b", open(os.path.join(d, f)).read()):
                    found.append(pkg_dir + "/" + f)
    return found


def read_list():
    pom = open(POM).read()
    block = pom[pom.index(BEGIN):pom.index(END)]
    return set(re.findall(r'<exclude name="([^"]+)"/>', block))


def write_list(names):
    pom = open(POM).read()
    head, rest = pom.split(BEGIN, 1)
    _, tail = rest.split(END, 1)
    indent = " " * 18
    body = "".join(f'\n{indent}<exclude name="{n}"/>' for n in sorted(names))
    open(POM, "w").write(head + BEGIN + body + "\n" + indent + END + tail)


def main():
    names = set() if "--retry" in sys.argv else read_list()
    write_list(names)
    for round_no in range(1, 60):
        # compiled classes of files that have just left the build must not satisfy other files
        shutil.rmtree("target/classes", ignore_errors=True)
        shutil.rmtree("target/kotlin-classes", ignore_errors=True)
        r = subprocess.run(["mvn", "-B", "-o", "-q", "-Dstyle.color=never", "-DskipTests", "compile"],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        with open(f"target/oob-round-{round_no}.log", "w") as log:
            log.write(r.stdout)
        if r.returncode == 0:
            print(f"round {round_no}: compiles; {len(names)} files out of the build")
            return
        bad = {m.group(1) for line in r.stdout.splitlines() if (m := ERR.match(line))}
        for line in r.stdout.splitlines():
            if m := SUPERTYPE.match(line):
                bad.update(files_of_class(m.group(1)))
        bad -= names
        if not bad:
            sys.stdout.write(r.stdout[-5000:])
            sys.exit("the build fails, but on no source file")
        names |= bad
        write_list(names)
        print(f"round {round_no}: {len(bad)} more files out ({len(names)} in all)", flush=True)
    sys.exit("no fixed point")


if __name__ == "__main__":
    main()
