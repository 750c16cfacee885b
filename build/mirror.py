#!/usr/bin/env python3
"""Mirrors a source tree into a build folder, less the files a list names (one path relative to the tree,
or a glob, a line; # starts a comment). Files in the mirror that are no longer wanted are removed."""
import fnmatch, os, shutil, sys

src, listfile, dst = sys.argv[1:4]
patterns = []
for line in open(listfile, encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        patterns.append(line)
exact = {p for p in patterns if not any(c in p for c in "*?[")}
globs = [p for p in patterns if p not in exact]
wanted = set()
for folder, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(folder, name), src)
        if rel in exact or any(fnmatch.fnmatch(rel, g) for g in globs):
            continue
        wanted.add(rel)
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(d) or os.path.getmtime(d) < os.path.getmtime(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
for folder, _, names in os.walk(dst):
    for name in names:
        rel = os.path.relpath(os.path.join(folder, name), dst)
        if rel not in wanted:
            os.remove(os.path.join(dst, rel))
