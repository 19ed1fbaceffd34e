#!/usr/bin/env python3
"""Keep resource ids stable with aapt1.

  r_ids.py public  OUT_public.xml R.java... --res RESDIR...
                    write <public type= name= id=/> for every int field of the shipped R
                    classes (not styleable); RESDIRs give the real names of fields whose
                    resource name has dots (R.style.Theme_Probe is style Theme.Probe)
  r_ids.py stable  OUT_stable-ids.txt PACKAGE R.java... --res RESDIR...
                    the same ids as an aapt2 --stable-ids file
  r_ids.py check   GENERATED_R.java R.java... fail when aapt gave a shipped name another id
Only names that some res dir defines are pinned (ids always are); the shipped names that no
res defines yet are listed in undefined-resources.txt, three folders above OUT_public.xml, and reported by check, not refused.
"""
import os, re, sys

FIELD_RE = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
CLASS_RE = re.compile(r'(?:public\s+)?(?:static\s+)?(?:final\s+)?class\s+(\w+)\s*\{')

def parse(path):
    """{(type, name): id} for the int fields of R.<type> (styleable skipped)."""
    out = {}
    cur = None
    for line in open(path, encoding='utf-8'):
        m = CLASS_RE.search(line)
        if m and m.group(1) != 'R':
            cur = m.group(1)
        if cur is None or cur == 'styleable':
            continue
        for f in FIELD_RE.finditer(line):
            out[(cur, f.group(1))] = int(f.group(2), 0)
    return out

NAME_RE = re.compile(r'<(\w[\w-]*)\b[^>]*?\bname="([^"]+)"')

def real_names(res_dirs):
    """{(type, mangled): real} for value resources whose names contain '.'"""
    import os
    out = {}
    for rd in res_dirs:
        for d in os.listdir(rd):
            if not d.startswith('values'):
                continue
            for f in os.listdir(os.path.join(rd, d)):
                if not f.endswith('.xml'):
                    continue
                for m in NAME_RE.finditer(open(os.path.join(rd, d, f), encoding='utf-8').read()):
                    tag, name = m.group(1), m.group(2)
                    if '.' not in name or tag in ('item', 'attr', 'public', 'enum', 'flag'):
                        continue
                    t = {'declare-styleable': 'styleable'}.get(tag, tag)
                    out[(t, name.replace('.', '_'))] = name
    return out

FILE_TYPES = ('anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu',
              'mipmap', 'navigation', 'raw', 'transition', 'xml')
VALUE_RE = re.compile(r'<(string|color|dimen|integer|bool|style|attr|declare-styleable|array|string-array|integer-array|plurals|drawable|fraction)\b[^>]*?\bname="([^"]+)"')
ITEM_RE = re.compile(r'<item\b[^>]*?(?:\btype="(\w+)"[^>]*?\bname="([^"]+)"|\bname="([^"]+)"[^>]*?\btype="(\w+)")')

def defined(res_dirs):
    """{(type, mangled name)} of every resource the res dirs define"""
    import os
    out = set()
    for rd in res_dirs:
        for d in os.listdir(rd):
            t = d.split('-')[0]
            for f in os.listdir(os.path.join(rd, d)):
                if t in FILE_TYPES:
                    out.add((t, f.split('.')[0]))
                elif t == 'values' and f.endswith('.xml'):
                    text = open(os.path.join(rd, d, f), encoding='utf-8').read()
                    for m in VALUE_RE.finditer(text):
                        typ = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(m.group(1), m.group(1))
                        name = m.group(2)
                        if typ == 'attr' and name.startswith('android:'):
                            continue
                        out.add((typ, name.replace('.', '_')))
                    for m in ITEM_RE.finditer(text):
                        typ, name = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
                        out.add((typ, name.replace('.', '_')))
    return out

cmd = sys.argv[1]
if cmd == 'public':
    out = sys.argv[2]
    rest = sys.argv[3:]
    rs = rest[:rest.index('--res')] if '--res' in rest else rest
    res = rest[rest.index('--res') + 1:] if '--res' in rest else []
    real = real_names(res)
    ids = {}
    for r in rs:
        for k, v in parse(r).items():
            if k in ids and ids[k] != v:
                sys.exit('r_ids: %s/%s has two ids in the shipped R files: 0x%08x, 0x%08x' % (k[0], k[1], ids[k], v))
            ids[k] = v
    with open(out, 'w') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated from the shipped R.java by scripts/r_ids.py -->\n<resources>\n')
        # aapt1 checks <public> before it has read the @+id/ of the layouts:
        # declare pinned ids unless a values file of the app res (first --res dir) already does
        import os, glob
        app_ids = set()
        if res:
            for f in glob.glob(os.path.join(res[0], 'values*', '*.xml')):
                app_ids.update(re.findall(r'<item\s+(?:type="id"\s+name="([^"]+)"|name="[^"]+"\s+type="id")',
                                          open(f, encoding='utf-8').read()))
        for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
            if t == 'id' and n not in app_ids:
                fh.write('    <item type="id" name="%s"/>\n' % n)
        have = defined(res)
        undefined = []
        for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
            if t != 'id' and (t, n) not in have:
                undefined.append('%s/%s' % (t, n))
                continue
            fh.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, real.get((t, n), n), v))
        fh.write('</resources>\n')
    undef_txt = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(out)))), 'undefined-resources.txt')
    open(undef_txt, 'w').write(''.join(u + '\n' for u in undefined))
    print('r_ids: %d public ids, %d shipped names not defined by any res yet (%s)'
          % (len(ids) - len(undefined), len(undefined), undef_txt))
elif cmd == 'stable':
    # aapt2 --stable-ids: "pkg:type/name = 0x7f......" for every shipped name that a res dir defines
    out, pkg = sys.argv[2], sys.argv[3]
    rest = sys.argv[4:]
    rs = rest[:rest.index('--res')]
    res = rest[rest.index('--res') + 1:]
    real = real_names(res)
    ids = {}
    for r in rs:
        for k, v in parse(r).items():
            if k in ids and ids[k] != v:
                sys.exit('r_ids: %s/%s has two ids in the shipped R files: 0x%08x, 0x%08x' % (k[0], k[1], ids[k], v))
            ids[k] = v
    have = defined(res)
    undefined = []
    with open(out, 'w') as fh:
        for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
            if t != 'id' and (t, n) not in have:
                undefined.append('%s/%s' % (t, n))
            fh.write('%s:%s/%s = 0x%08x\n' % (pkg, t, real.get((t, n), n), v))
    undef_txt = os.path.join(os.path.dirname(os.path.abspath(out)), 'undefined-resources.txt')
    open(undef_txt, 'w').write(''.join(u + '\n' for u in undefined))
    print('r_ids: %d stable ids, %d of them not defined by any res yet (%s)' % (len(ids), len(undefined), undef_txt))
elif cmd == 'check':
    gen = parse(sys.argv[2])
    bad = 0
    n = 0
    missing = 0
    for r in sys.argv[3:]:
        for k, v in parse(r).items():
            n += 1
            g = gen.get(k)
            if g is None:
                missing += 1
                continue
            if g != v:
                bad += 1
                print('r_ids: %s.%s shipped 0x%08x, aapt gave %s' % (k[0], k[1], v, 'none' if g is None else '0x%08x' % g))
    if bad:
        sys.exit('r_ids: %d of %d shipped ids differ' % (bad, n))
    print('r_ids: all %d defined shipped ids kept by aapt (%d shipped names not defined yet)' % (n - missing, missing))
