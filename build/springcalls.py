#!/usr/bin/env python3
"""Lists every getSpringBean(xml, id) call of the 19 parts with its cast type: TSV of context xml, bean id,
cast type (FQN where it resolves) and part. String constants, getters returning a literal and ids passed
through a String parameter are followed. Used by build/descriptors.py."""
import os, re, glob, sys, json
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
piece = re.compile(r'\.\d{1,2}\.java$')
files = [f for f in glob.glob(root + '/[0-9]*/src/main/java/**/*.java', recursive=True) if not piece.search(f)]
src = {}
consts = {}      # NAME -> value (global, last wins unless conflict)
getters = {}     # methodName -> value
classes = {}     # simple -> set of FQN
for f in files:
    s = open(f, encoding='utf-8', errors='replace').read()
    src[f] = s
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', s, re.M)
    pkg = pkg.group(1) if pkg else ''
    cn = os.path.basename(f)[:-5]
    classes.setdefault(cn, set()).add(pkg + '.' + cn)
    for m in re.finditer(r'\b(\w+)\s*=\s*"([^"]*\.xml)"\s*;', s):
        consts.setdefault(m.group(1), set()).add(m.group(2))
    for m in re.finditer(r'\b(\w+)\s*=\s*"([^"]+)"\s*;', s):
        consts.setdefault(m.group(1), set()).add(m.group(2))
    for m in re.finditer(r'(\w+)\s*\(\s*\)\s*(?:throws[\w\s,]+)?\{\s*return\s+"([^"]+)"\s*;', s):
        getters.setdefault(m.group(1), set()).add(m.group(2))
def resolve(arg, fsrc):
    arg = arg.strip()
    m = re.fullmatch(r'"([^"]*)"', arg)
    if m: return m.group(1)
    parts = [p.strip() for p in arg.split('+')]
    if len(parts) > 1:
        vals = [resolve(p, fsrc) for p in parts]
        return ''.join(vals) if all(v and not v.startswith('?') for v in vals) else '?' + arg
    name = arg.split('.')[-1]
    if '.' in arg and not arg.endswith(')'):
        owner = arg.split('.')[-2]
        for f2, s2 in src.items():
            if f2.endswith('/' + owner + '.java'):
                mm = re.search(r'\b' + re.escape(name) + r'\s*=\s*"([^"]+)"\s*;', s2)
                if mm: return mm.group(1)
    m = re.fullmatch(r'(\w+)\s*\(\s*\)', name)
    if m:
        meth = m.group(1)
        body = lambda t: re.search(r'\b' + meth + r'\s*\(\s*\)\s*(?:throws[\w\s,.]+)?\{\s*return\s+"([^"]+)"\s*;', re.sub(r'//[^\n]*', '', t))
        recv = arg.rsplit('.', 1)[0].strip() if '.' in arg.replace('this.', '') else ''
        owner_src = fsrc
        if recv:
            dm = re.search(r'\b([A-Z]\w*)\s+' + re.escape(recv) + r'\s*[=;]', fsrc)
            owner = dm.group(1) if dm else recv
            owner_src = next((s2 for f2, s2 in src.items() if f2.endswith('/' + owner + '.java')), '')
        b = body(owner_src)
        if b: return b.group(1)
        v = getters.get(meth)
        return next(iter(v)) if v and len(v) == 1 else '?' + arg
    local = re.search(r'\b' + re.escape(name) + r'\s*=\s*"([^"]+)"\s*;', fsrc)
    if local: return local.group(1)
    v = consts.get(name)
    if v and len(v) == 1: return next(iter(v))
    return '?' + arg
def fqn(t, fsrc):
    if '.' in t: return t
    m = re.search(r'^\s*import\s+([\w.]+\.' + re.escape(t) + r')\s*;', fsrc, re.M)
    if m: return m.group(1)
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', fsrc, re.M)
    c = classes.get(t, set())
    if pkg and pkg.group(1) + '.' + t in c: return pkg.group(1) + '.' + t
    return next(iter(c)) if len(c) == 1 else t
out = set()
pat = re.compile(r'getSpringBean\s*\(\s*((?:[^,()]|\(\s*\))+?)\s*,\s*((?:[^,()]|\(\s*\))+?)\s*\)', re.S)
back = re.compile(r'\(\s*([A-Z][\w.]*)\s*\)\s*\(?\s*(?:[\w.]+(?:\s*\(\s*\))?\s*\.\s*)*$', re.S)
for f, s in src.items():
    flat = re.sub(r'//[^\n]*', '', s)
    for m in pat.finditer(flat):
        b = back.search(flat[max(0, m.start() - 300):m.start()])
        cast = b.group(1) if b else ''
        out.add((resolve(m.group(1), s), resolve(m.group(2), s), fqn(cast, s) if cast else '', f.split('/src/main/java/')[0].split('/')[-1]))
# ids passed through a method parameter (getDAO(String strDAOId) { … getSpringBean(xml, strDAOId) }):
# the ids are the arguments of that method's callers
fwd = {}
for f, s in src.items():
    flat = re.sub(r'//[^\n]*', '', s)
    for mm in re.finditer(r'(\w+)\s*\(\s*(?:final\s+)?String\s+(\w+)\s*\)\s*(?:throws[\w\s,.]+)?\{', flat):
        meth, par = mm.group(1), mm.group(2)
        end = flat.find('\n\t}', mm.end())
        body = flat[mm.end(): end if end > 0 else mm.end() + 3000]
        c = re.search(r'getSpringBean\s*\(\s*((?:[^,()]|\(\s*\))+?)\s*,\s*' + par + r'\s*\)', body)
        if c:
            xml = resolve(c.group(1), s)
            if not xml.startswith('?'): fwd[(os.path.basename(f)[:-5], meth)] = xml
for f, s in src.items():
    flat = re.sub(r'//[^\n]*', '', s)
    here = os.path.basename(f)[:-5]
    for (owner, meth), xml in fwd.items():
        for m in re.finditer(r'(?:(\w+)\s*\.\s*)?\b' + meth + r'\s*\(\s*([^(),]+?)\s*\)', flat):
            recv = m.group(1)
            if recv and recv != 'this':
                if recv[0].isupper(): rtype = recv
                else:
                    dm = re.search(r'\b([A-Z]\w*)\s+' + re.escape(recv) + r'\s*[=;,)]', flat)
                    rtype = dm.group(1) if dm else ''
            else:
                rtype = here
            if rtype != owner: continue
            b = back.search(flat[max(0, m.start() - 300):m.start()])
            cast = b.group(1) if b else ''
            bid = resolve(m.group(2), s)
            if not bid.startswith('?') and not bid.startswith('String '):
                out.add((xml, bid, fqn(cast, s) if cast else '', f.split('/src/main/java/')[0].split('/')[-1]))
for row in sorted(out):
    print('\t'.join(row))
