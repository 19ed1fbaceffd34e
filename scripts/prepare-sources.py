#!/usr/bin/env python3
"""Copy the project's sources into the tree that the build compiles, leaving out what
left-out.txt names.

usage: prepare-sources.py LEFT_OUT_TXT SRC_DIR OUT_DIR

left-out.txt: one entry a line, "PATTERN | reason"; '#' starts a comment line.
PATTERN is a path relative to the repo root: a file, a folder ending in '/', or a glob
('*' within a name, '**' across folders). A pattern that matches nothing is an error, so
that the list doesn't go stale.
"""
import fnmatch, os, re, shutil, sys

left_out, src, out = sys.argv[1:4]
root = os.path.dirname(os.path.abspath(left_out))

def to_regex(pat):
    if pat.endswith('/'):
        pat += '**'
    r = ''
    i = 0
    while i < len(pat):
        if pat.startswith('**', i):
            r += '.*'
            i += 2
        elif pat[i] == '*':
            r += '[^/]*'
            i += 1
        else:
            r += re.escape(pat[i])
            i += 1
    return re.compile(r + '$')

patterns = []
for n, line in enumerate(open(left_out, encoding='utf-8'), 1):
    line = line.strip()
    if not line or line.startswith('#'):
        continue
    pat = line.split('|')[0].strip()
    if '|' not in line or not line.split('|', 1)[1].strip():
        sys.exit('%s:%d: "%s" gives no reason' % (left_out, n, pat))
    patterns.append((pat, to_regex(pat), n))

files = []
for d, _, fs in os.walk(src):
    for f in fs:
        files.append(os.path.relpath(os.path.join(d, f), root).replace(os.sep, '/'))

used = set()
kept = []
for f in sorted(files):
    hit = [p for p in patterns if p[1].match(f)]
    for p in hit:
        used.add(p[0])
    if not hit:
        kept.append(f)
stale = [p for p in patterns if p[0] not in used]
if stale:
    sys.exit('left-out.txt: these lines match no file: ' + ', '.join('%d: %s' % (p[2], p[0]) for p in stale))

if os.path.exists(out):
    shutil.rmtree(out)
for f in kept:
    rel = os.path.relpath(os.path.join(root, f), src)
    dst = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copy2(os.path.join(root, f), dst)
print('prepare-sources: %d of %d files in the build, %d left out' % (len(kept), len(files), len(files) - len(kept)))
