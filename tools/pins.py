#!/usr/bin/env python3
"""Pins aapt's resource ids to the values in R.java.

Writes target/PINS/values/public.xml for each R entry whose resource exists under src/main/res,
and target/PINS/values/ids.xml declaring the pinned R.id entries, since aapt reads <public>
before the @+id of layouts. Run from the project folder.
"""
import glob, os, re

R_JAVA = "src/main/java/com/elbeza/quiz/pokemon/R.java"
RES = "src/main/res"
OUT = "target/PINS/values"


def present():
    found = {"drawable": set(), "layout": set(), "string": set(), "id": set()}
    for folder in ("drawable", "layout"):
        for path in glob.glob(os.path.join(RES, folder + "*", "*")):
            found[folder].add(os.path.basename(path).split(".")[0])
    for path in glob.glob(os.path.join(RES, "values*", "*.xml")):
        found["string"].update(re.findall(r'<string name="(\w+)"', open(path, encoding="utf-8").read()))
    for path in glob.glob(os.path.join(RES, "layout*", "*.xml")):
        found["id"].update(re.findall(r'"@\+id/(\w+)"', open(path, encoding="utf-8").read()))
    return found


def main():
    found = present()
    publics, ids = [], []
    kind = None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"static final int (\w+)=(0x[0-9a-f]+);", line)
        if m and m.group(1) in found.get(kind, ()):
            publics.append('    <public type="%s" name="%s" id="%s"/>' % (kind, m.group(1), m.group(2)))
            if kind == "id":
                ids.append('    <item type="id" name="%s"/>' % m.group(1))
    os.makedirs(OUT, exist_ok=True)
    for name, rows in (("public.xml", publics), ("ids.xml", ids)):
        with open(os.path.join(OUT, name), "w", encoding="utf-8") as out:
            out.write("<resources>\n" + "\n".join(rows) + "\n</resources>\n")


main()
