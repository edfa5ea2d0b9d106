#!/usr/bin/env python3
"""Writes the deployment descriptors for what compiles. Run from the project root after `mvn compile`:
    python3 build/descriptors.py [ROOT [CLASSES_DIR]]
 - src/main/webapp/WEB-INF/ejb-jar.xml: the session beans (each with the 2.x home/remote and local views its
   class implements) and the MDBs, each on its queue;
 - src/main/resources/com/milador/fic/resource/applicationContext-*.xml: the beans the code asks
   FICServiceLocator.getSpringBean for (build/springcalls.py): session beans by JNDI, DAOs over the
   SqlMapClient of applicationContext-dao.xml, other classes as plain beans;
 - src/main/webapp/WEB-INF/applicationContext.xml: the root web context, importing the -web contexts;
 - the REST and SOAP sections of web.xml (between the <!-- REST --> and <!-- /SOAP --> comments)."""
import os, re, glob, subprocess, collections
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
os.chdir(root)
classes_dir = sys.argv[2] if len(sys.argv) > 2 else 'target/classes'
piece = re.compile(r'\.\d{1,2}\.java$')
def compiled(fq): return os.path.exists(os.path.join(classes_dir, fq.replace('.', '/') + '.class'))
files = [f for f in glob.glob('[0-9]*/src/main/java/**/*.java', recursive=True) if not piece.search(f)]
info = {}
for f in files:
    s = open(f, encoding='utf-8', errors='replace').read()
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', s, re.M)
    pkg = pkg.group(1) if pkg else ''
    cn = os.path.basename(f)[:-5]
    fq = pkg + '.' + cn
    if not compiled(fq): continue
    flat = re.sub(r'/\*.*?\*/|//[^\n]*', '', s, flags=re.S)
    m = re.search(r'\b(class|interface)\s+' + cn + r'\b([^{]*)\{', flat)
    if not m: continue
    head = m.group(2)
    ext = re.search(r'extends\s+([\w.,\s<>]+?)(?:implements|$)', head)
    imp = re.search(r'implements\s+([\w.,\s<>]+)$', head.strip())
    sup = [x.strip().split('<')[0].split('.')[-1] for x in (ext.group(1).split(',') if ext else []) if x.strip()]
    ifs = [x.strip().split('<')[0].split('.')[-1] for x in (imp.group(1).split(',') if imp else []) if x.strip()]
    info[fq] = dict(kind=m.group(1), simple=cn, pkg=pkg, sup=sup, ifs=ifs, src=flat, file=f)
by_simple = collections.defaultdict(list)
for fq, i in info.items(): by_simple[i['simple']].append(fq)
def ancestors(fq, seen=None):
    seen = seen or set()
    i = info.get(fq)
    if not i: return seen
    for n in i['sup'] + i['ifs']:
        if n in seen: continue
        seen.add(n)
        for c in by_simple.get(n, []): ancestors(c, seen)
    return seen
homes = {}
for fq, i in info.items():
    if i['kind'] == 'interface':
        a = ancestors(fq)
        if 'EJBHome' in a or 'EJBLocalHome' in a:
            m = re.search(r'(\w+)\s+create\s*\(\s*\)', i['src'])
            if m:
                r = [c for c in by_simple.get(m.group(1), []) if c.rsplit('.', 1)[0].split('.')[:4] == fq.split('.')[:4]] or by_simple.get(m.group(1), [])
                loc = 'EJBLocalHome' in a
                if r and ('EJBLocalObject' if loc else 'EJBObject') in ancestors(r[0]):
                    homes[fq] = dict(local=loc, comp=r[0])
def stem(n):
    for suf in ('RemoteHome', 'LocalHome', 'BeanHome', 'Home', 'Bean', 'EJB'):
        if n.endswith(suf) and len(n) > len(suf): return n[:-len(suf)].lower()
    return n.lower()
def methods(fq, seen=None):
    # name/arity of the methods an interface declares, with those of its project super-interfaces
    i = info.get(fq)
    if not i or i['kind'] != 'interface': return set()
    out = set((m.group(1), 0 if not m.group(2).strip() else m.group(2).count(',') + 1)
              for m in re.finditer(r'(\w+)\s*\(([^)]*)\)\s*(?:throws[\w\s.,]+)?;', i['src']))
    for n in i['sup']:
        for c in resolve(n, fq): out |= methods(c)
    return out
def resolve(n, fromfq):
    # the project class a simple name means in fromfq's file: imported, else same package, else the only one
    src = info[fromfq]['src']
    m = re.search(r'^\s*import\s+([\w.]+\.' + n + r')\s*;', src, re.M)
    if m: return [m.group(1)] if m.group(1) in info else []
    same = info[fromfq]['pkg'] + '.' + n
    if same in info: return [same]
    c = by_simple.get(n, [])
    return c if len(c) == 1 else []
def fq_ancestors(fq, seen=None):
    seen = set() if seen is None else seen
    for n in info[fq]['sup'] + info[fq]['ifs']:
        for c in resolve(n, fq):
            if c not in seen:
                seen.add(c); fq_ancestors(c, seen)
    return seen
def fits(bean, comp):
    # the bean implements every business method of the view (else the container refuses the module)
    have = set()
    k = bean
    while k:
        have |= set((m.group(1), 0 if not m.group(2).strip() else m.group(2).count(',') + 1)
                    for m in re.finditer(r'public\s+[\w<>\[\],.\s]+?\s(\w+)\s*\(([^)]*)\)', info[k]['src']))
        k = next((c for n in info[k]['sup'] for c in by_simple.get(n, []) if info.get(c, {}).get('kind') == 'class'), None)
    return methods(comp) <= have
sessions, mdbs = [], []
for fq, i in info.items():
    if i['kind'] != 'class' or re.search(r'\babstract\s+class\s+' + i['simple'], i['src']): continue
    a = ancestors(fq)
    if 'MessageDrivenBean' in a: mdbs.append(fq)
    elif 'SessionBean' in a: sessions.append(fq)
ejbs = {}
used = collections.Counter()
for b in sorted(sessions):
    bi = info[b]
    top = b.split('.')[:4]
    cands = [h for h in homes if stem(h.split('.')[-1]) in (stem(bi['simple']), bi['simple'].lower()) and h.split('.')[:4] == top]
    rem = [h for h in cands if not homes[h]['local'] and fits(b, homes[h]['comp'])]
    loc = [h for h in cands if homes[h]['local'] and fits(b, homes[h]['comp'])]
    if not rem and not loc: continue
    name = bi['simple']
    if sum(1 for o in sessions if info[o]['simple'] == name) > 1:
        name = b.split('.')[3].capitalize() + name
    ejbs[b] = dict(name=name, home=rem[0] if rem else None, lhome=loc[0] if loc else None)
def x(s): return s.replace('&', '&amp;')
out = ['<?xml version="1.0" encoding="UTF-8"?>',
       '<!-- The session beans (EJB 2.x homes) and message-driven beans of the parts that compile. -->',
       '<ejb-jar xmlns="http://java.sun.com/xml/ns/javaee" version="3.0">', '  <enterprise-beans>']
for b, e in sorted(ejbs.items(), key=lambda t: t[1]['name']):
    out.append('    <session>')
    out.append(f'      <ejb-name>{e["name"]}</ejb-name>')
    if e['home']:
        out.append(f'      <home>{e["home"]}</home>')
        out.append(f'      <remote>{homes[e["home"]]["comp"]}</remote>')
    if e['lhome']:
        out.append(f'      <local-home>{e["lhome"]}</local-home>')
        out.append(f'      <local>{homes[e["lhome"]]["comp"]}</local>')
    out.append(f'      <ejb-class>{b}</ejb-class>')
    out.append('      <session-type>Stateless</session-type>')
    out.append('      <transaction-type>Container</transaction-type>')
    out.append('      <resource-ref><res-ref-name>FAQuery</res-ref-name><res-type>javax.sql.DataSource</res-type><res-auth>Container</res-auth></resource-ref>')
    out.append('    </session>')
queues = {}
# physical queues of the MDBs whose senders name them in config (PRODUCT, WUI)
MDBQUEUE = {'FICCustomMessageMDB': 'FICLogQueue', 'FICBatchFrameworkMDB': 'FICBatchProcessQueue', 'WuiAlertMsgMDB': 'FICWuiAlertQueue'}
for m in sorted(mdbs):
    n = m.split('.')[-1]
    base = lambda k: k.split('.')[-1].replace('MDB', '').replace('Bean', '')
    mod = m.split('.')[3].capitalize() if sum(1 for k in mdbs if base(k) == base(m)) > 1 else ''
    q = MDBQUEUE.get(n, 'FIC' + mod + base(m) + 'Queue')
    queues[m] = q
    out.append('    <message-driven>')
    out.append(f'      <ejb-name>{n}{"_" + m.split(".")[3] if sum(1 for k in mdbs if k.endswith("." + n)) > 1 else ""}</ejb-name>')
    out.append(f'      <ejb-class>{m}</ejb-class>')
    out.append('      <messaging-type>javax.jms.MessageListener</messaging-type>')
    out.append('      <transaction-type>Container</transaction-type>')
    out.append('      <activation-config>')
    out.append('        <activation-config-property><activation-config-property-name>destinationType</activation-config-property-name><activation-config-property-value>javax.jms.Queue</activation-config-property-value></activation-config-property>')
    out.append(f'        <activation-config-property><activation-config-property-name>destination</activation-config-property-name><activation-config-property-value>{q}</activation-config-property-value></activation-config-property>')
    out.append('      </activation-config>')
    out.append('    </message-driven>')
out += ['  </enterprise-beans>', '</ejb-jar>', '']
os.makedirs('src/main/webapp/WEB-INF', exist_ok=True)
open('src/main/webapp/WEB-INF/ejb-jar.xml', 'w').write('\n'.join(out))
# Spring -web contexts: id -> EJB implementing the cast type
calls = subprocess.run(['python3', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'springcalls.py'), root], capture_output=True, text=True).stdout.splitlines()
ctx = collections.defaultdict(dict)
daos = collections.defaultdict(dict)
def impls(cs):
    return sorted(fq for fq, i in info.items() if i['kind'] == 'class' and (i['simple'] == cs or cs in ancestors(fq))
                  and not re.search(r'\babstract\s+class\s+' + i['simple'], i['src']))
for line in calls:
    xml, bid, cast, part = (line.split('\t') + ['', '', '', ''])[:4]
    if xml.startswith('?') or bid.startswith('?') or not cast: continue
    cs = cast.split('.')[-1]
    ejb = [b for b in ejbs if info[b]['simple'] != cs and cast in fq_ancestors(b)] or \
          [b for b in ejbs if info[b]['simple'] != cs and (cs in info[b]['ifs'] or cs in ancestors(b)) and '.' not in cast]
    if ejb and info.get(cast, {}).get('kind') == 'interface':
        ctx[xml][bid] = (cast, ejbs[ejb[0]])
        continue
    im = [c for c in impls(cs) if 'SessionBean' not in ancestors(c)] or impls(cs)
    # the class of that very type (by package), and of its own name (FooDAO -> FooDAOImpl) before subclasses
    im = sorted(im, key=lambda c: ('.' in cast and c != cast and cast not in fq_ancestors(c),
                                   info[c]['simple'] not in (cs, cs + 'Impl')))
    if im: daos[xml][bid] = im[0]
# beans that config names rather than code (FICRI.xml /FICRI/SourceCallBack/FG: context and bean id)
CONFIGBEANS = {'com/milador/fic/resource/applicationContext-FICRI.xml': {'FGUWService': 'com.milador.fic.ri.helper.FGUWServiceImpl'}}
for xml, beans in CONFIGBEANS.items():
    for bid, cls in beans.items():
        if compiled(cls): daos[xml].setdefault(bid, cls)
# beans that keep the state of one request in their fields: a new one for each getBean
PROTOTYPES = {'com.milador.fic.auth.ejb.AuthRequestManager'}
def write(xml, lines, comment, dao):
    path = 'src/main/resources/' + xml
    body = ['<?xml version="1.0" encoding="UTF-8"?>',
            '<!DOCTYPE beans PUBLIC "-//SPRING//DTD BEAN 2.0//EN" "http://www.springframework.org/dtd/spring-beans-2.0.dtd">',
            '<!-- ' + comment + ' -->', '<beans>']
    if dao: body.append('  <import resource="applicationContext-dao.xml"/>')
    body += lines + ['</beans>', '']
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(body))
for xml in sorted(set(ctx) | set(daos)):
    lines, dao = [], False
    for bid, (cast, e) in sorted(ctx.get(xml, {}).items()):
        if e['home']:
            cls, jndi = 'org.springframework.ejb.access.SimpleRemoteStatelessSessionProxyFactoryBean', 'java:global/fic/%s!%s' % (e['name'], e['home'])
        else:
            cls, jndi = 'org.springframework.ejb.access.LocalStatelessSessionProxyFactoryBean', 'java:global/fic/%s!%s' % (e['name'], e['lhome'])
        lines += [f'  <bean id="{bid}" class="{cls}" lazy-init="true">',
                  f'    <property name="jndiName" value="{jndi}"/>',
                  f'    <property name="businessInterface" value="{cast}"/>', '  </bean>']
    extra = []
    for bid, impl in sorted(daos.get(xml, {}).items()):
        if bid in ctx.get(xml, {}): continue
        a = ancestors(impl)
        if a & {'ApexBaseDAOImpl', 'BaseDAOImpl', 'SqlMapClientDaoSupport', 'BaseDAO'}:
            dao = True
            lines += [f'  <bean id="{bid}" class="{impl}" lazy-init="true">',
                      '    <property name="sqlMapClient" ref="sqlMapClient"/>', '  </bean>']
        else:
            # DAOs the bean is given through its setters (setFooDAO(FooDAO)) come from this context too
            props = []
            for pm in re.finditer(r'public\s+void\s+set(\w+)\s*\(\s*(\w+)\s+\w+\s*\)', info[impl]['src']):
                pname, ptype = pm.group(1)[0].lower() + pm.group(1)[1:], pm.group(2)
                if not ptype.endswith('DAO') and not ptype.endswith('Dao'): continue
                pim = [c for c in impls(ptype) if ancestors(c) & {'ApexBaseDAOImpl', 'BaseDAOImpl', 'SqlMapClientDaoSupport', 'BaseDAO'}]
                if pim:
                    props.append(pname)
                    if pname not in daos[xml] and pname not in ctx.get(xml, {}):
                        extra.append((pname, pim[0]))
            scope = ' scope="prototype"' if impl in PROTOTYPES else ''
            if props:
                dao = True
                lines.append(f'  <bean id="{bid}" class="{impl}" lazy-init="true"{scope}>')
                lines += [f'    <property name="{p}" ref="{p}"/>' for p in props] + ['  </bean>']
            else:
                lines.append(f'  <bean id="{bid}" class="{impl}" lazy-init="true"{scope}/>')
    for bid, impl in extra:
        lines += [f'  <bean id="{bid}" class="{impl}" lazy-init="true">',
                  '    <property name="sqlMapClient" ref="sqlMapClient"/>', '  </bean>']
    write(xml, lines, 'Beans the code asks for by id: session beans through the container\'s JNDI, DAOs over the shared SqlMapClient.' if dao else 'Beans the code asks for by id: session beans through the container\'s JNDI.', dao)
# root web context: every -web context, for WebWork's Spring object factory (actions' setters by name)
webs = sorted(x for x in ctx if x.endswith('-web.xml'))
root_ctx = ['<?xml version="1.0" encoding="UTF-8"?>',
            '<!DOCTYPE beans PUBLIC "-//SPRING//DTD BEAN 2.0//EN" "http://www.springframework.org/dtd/spring-beans-2.0.dtd">',
            '<!-- Root web context: the session-bean proxies that WebWork\'s Spring object factory injects into',
            '     actions by name. -->', '<beans>'] + [f'    <import resource="classpath:{x}"/>' for x in webs] + ['</beans>', '']
open('src/main/webapp/WEB-INF/applicationContext.xml', 'w').write('\n'.join(root_ctx))
# REST services: compiled classes with @Path methods
rest = sorted(fq for fq, i in info.items() if i['kind'] == 'class' and re.search(r'@Path\s*\(', i['src']) and 'javax.ws.rs' in i['src'])
ws = sorted(fq for fq, i in info.items() if i['kind'] == 'class' and re.search(r'@WebService\s*\([^)]*endpointInterface', i['src']))
sec = ['    <!-- REST -->']
for fq in rest:
    n = fq.split('.')[-1]
    sec += ['    <servlet>', f'        <servlet-name>rest-{n}</servlet-name>',
            '        <servlet-class>org.apache.cxf.jaxrs.servlet.CXFNonSpringJaxrsServlet</servlet-class>',
            f'        <init-param><param-name>jaxrs.serviceClasses</param-name><param-value>{fq}</param-value></init-param>',
            '        <load-on-startup>2</load-on-startup>', '    </servlet>',
            f'    <servlet-mapping><servlet-name>rest-{n}</servlet-name><url-pattern>/rest/{n}/*</url-pattern></servlet-mapping>']
sec.append('    <!-- /REST -->')
sec.append('    <!-- SOAP web services (JAX-WS endpoints published by the container) -->')
for fq in ws:
    n = fq.split('.')[-1]
    sec += ['    <servlet>', f'        <servlet-name>ws-{n}</servlet-name>', f'        <servlet-class>{fq}</servlet-class>', '    </servlet>',
            f'    <servlet-mapping><servlet-name>ws-{n}</servlet-name><url-pattern>/ws/{n}</url-pattern></servlet-mapping>']
sec.append('    <!-- /SOAP -->')
wx = 'src/main/webapp/WEB-INF/web.xml'
if os.path.exists(wx):
    w = open(wx).read()
    w = re.sub(r'    <!-- REST -->.*?<!-- /(REST|SOAP) -->(?!.*<!-- /SOAP -->)', '\n'.join(sec), w, flags=re.S)
    open(wx, 'w').write(w)
print(f'{len(ejbs)} session beans, {len(mdbs)} MDBs, {sum(len(v) for v in ctx.values())} proxy ids, {sum(len(v) for v in daos.values())} other beans in {len(set(ctx)|set(daos))} contexts, {len(rest)} REST classes, {len(ws)} web services')
for q in sorted(set(queues.values())): print('queue', q)
