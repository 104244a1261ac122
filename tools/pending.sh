#!/usr/bin/env bash
# Compiles src/main/java together with src/pending/java and prints the errors left, per folder and per
# part (shared/PLAN.md): Kotlin's from kotlinc, Java's from javac (a file that javac cannot parse counts
# its parse errors, and is left out of the second pass). Run after the build (mvn test or mvn compile).
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
log=target/pending-errors.txt
mvn -B -o -Ppending kotlin:compile@compile 2>&1 | grep '^\[ERROR\] file://' | sort -u \
	| sed "s|^\[ERROR\] file://$PWD/\([^:]*\):.*|\1|" > "$log"
find src/main/java src/pending/java stubs target/generated-sources/r -name '*.java' > target/pending-sources.txt
javac_errors() {
	javac -d target/pending-classes -cp "target/classes:$(cat target/classpath.txt)" -proc:none -nowarn \
		-encoding UTF-8 -Xmaxerrs 1000000 @target/pending-sources.txt 2>&1 \
		| sed -n 's|^\([^ :]*\.java\):[0-9]*: error:.*|\1|p' | sed "s|^$PWD/||"
}
for pass in 1 2 3; do
	javac_errors > target/pending-javac.txt
	cat target/pending-javac.txt >> "$log"
	# Parse errors stop javac before it checks the other files: leave those files out and go on.
	grep -q . target/pending-javac.txt && grep -vxFf <(sort -u target/pending-javac.txt) target/pending-sources.txt \
		> target/pending-rest.txt && [ "$(wc -l < target/pending-rest.txt)" -lt "$(wc -l < target/pending-sources.txt)" ] \
		&& [ "$(wc -l < target/pending-javac.txt)" -lt 100 ] || break
	mv target/pending-rest.txt target/pending-sources.txt
done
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
