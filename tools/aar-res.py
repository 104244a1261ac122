#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ in the forms that Debian's aapt (the first aapt) reads:
<macro> aliases are put in at their uses, <id name=".."/> becomes <item type="id" .../>, an
attribute that a styleable lists twice is listed once, an android: attribute takes no format of its own,
a layout's first reference to an id makes it (@+id), and resources for API 31 and later, which
Debian's framework does not know, are left out. A styleable's android: attribute that the framework lacks
becomes a local one of the same field name (android_X), never set, that aapt.sh declares; its name is
added to the file NEW_ATTRS. Usage: aar-res.py RES_DIR FRAMEWORK_ATTRS NEW_ATTRS"""
import glob, os, re, shutil, sys

res = sys.argv[1]
framework = set(open(sys.argv[2]).read().split())
unknown = set()
for folder in glob.glob(os.path.join(res, '*-v3[1-9]*')):
	shutil.rmtree(folder)
files = glob.glob(os.path.join(res, '**', '*.xml'), recursive=True)
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for f, text in texts.items():
	for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
		macros[name] = value.strip()
for f, text in texts.items():
	new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
	new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
	new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
	new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)

	def local(attr):
		if attr.group(1) in framework:
			return attr.group(0)
		unknown.add(attr.group(1))
		return '<attr name="android_%s"' % attr.group(1)
	new = re.sub(r'<attr name="android:([^"]+)"', local, new)
	new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
	if os.sep + 'layout' in f:
		new = new.replace('"@id/', '"@+id/')

	def once(styleable):
		seen = set()
		def keep(attr):
			name = attr.group(1)
			if name in seen:
				return ''
			seen.add(name)
			return attr.group(0)
		return re.sub(r'\s*<attr name="([^"]+)"\s*/>', keep, styleable.group(0))
	new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', once, new, flags=re.S)
	if new != text:
		open(f, 'w', encoding='utf-8').write(new)
with open(sys.argv[3], 'a') as names:
	names.writelines(name + '\n' for name in sorted(unknown))
