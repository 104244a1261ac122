#!/usr/bin/env bash
# Compiles src/main/java together with src/pending/java and prints the errors left, per folder and per
# part (shared/PLAN.md): Kotlin's from kotlinc, Java's from javac. Run after the build (mvn test or mvn compile).
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
log=target/pending-errors.txt
mvn -B -o -Ppending kotlin:compile@compile 2>&1 | grep '^\[ERROR\] file://' | sort -u \
	| sed "s|^\[ERROR\] file://$PWD/\([^:]*\):.*|\1|" > "$log"
# javac in eight parallel parts, each checking its own files and reading the others from the source
# path; a part that javac's error recovery keeps past the time limit is named, and its count is partial.
find src/main/java src/pending/java stubs target/generated-sources/r -name '*.java' ! -name '*.2.java' \
	| sort > target/pending-sources.txt
rm -rf target/pending-parts && mkdir -p target/pending-parts
split -n r/8 target/pending-sources.txt target/pending-parts/part
for list in target/pending-parts/part??; do
	(
		timeout 600 javac -J-Xmx2g -d target/pending-classes -cp "target/classes:$(cat target/classpath.txt)" \
			-sourcepath src/main/java:src/pending/java:stubs:target/generated-sources/r -implicit:none -proc:none \
			-nowarn -encoding UTF-8 -Xmaxerrs 1000000 @"$list" > "$list.out" 2>&1
		[ $? = 124 ] && echo "javac ran out of time on $list: its count is partial" >&2
		sed -n 's|^\([^ :]*\.java\):[0-9]*: error:.*|\1|p' "$list.out" | grep -xFf "$list" > "$list.errors"
	) &
done
wait
cat target/pending-parts/part??.errors >> "$log"
# A second copy of a class (A.2.java) is one error until its lines stand in A.
find src/pending/java -name '*.2.java' >> "$log"
awk '
	function part(f) {
		if (f ~ /\/(v4\/database|logic\/database|logic\/manager|preferences)\//) return "P3"
		if (f ~ /\/(logic\/network|v4\/network|logic\/synchronizer)\//) return "P4"
		if (f ~ /\/(ui\/launch|ui\/dashboard|v4\/ui\/main|v4\/ui\/launch|v4\/ui\/dashboard|v4\/ui\/account)\// || f ~ /com\/dalnero\/[A-Za-z]+\.(java|kt)$/) return "P5"
		if (f ~ /\/(ui\/diary|ui\/journalize|ui\/share|v4\/ui\/diary|v4\/ui\/journalize|v4\/ui\/recipes)\//) return "P6"
		if (f ~ /\/(ui\/reports|ui\/planner|v4\/ui\/dietreport|v4\/ui\/intermittentfasting)\//) return "P7"
		if (f ~ /\/(ui\/settings|ui\/premium|logic\/premium|v4\/ui\/premium|v4\/ui\/settings)\//) return "P8"
		if (f ~ /\/(ui\/tracker|logic\/tracker|v4\/ui\/tracker)\//) return "P9"
		if (f ~ /\/(ui\/widgets|v4\/gears\/work|v4\/gears\/service)\//) return "P10"
		return "shared (unnamed and the rest)"
	}
	{ folder = $0; sub(/\/[^\/]*$/, "", folder); byFolder[folder]++; byPart[part($0)]++; files[$0] = 1; n++ }
	END {
		print "errors per folder:"; for (f in byFolder) printf "%7d %s\n", byFolder[f], f | "sort -rn"; close("sort -rn")
		print "errors per part:"; for (p in byPart) printf "%7d %s\n", byPart[p], p | "sort -rn"; close("sort -rn")
		printf "files with errors: %d; errors: %d\n", length(files), n
	}' "$log"
