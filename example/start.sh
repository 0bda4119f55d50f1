#!/usr/bin/env bash
# Starts headless Equinox with the plug-in net.soltaria.tracing.core and this example client
# plug-in, whose activator calls the plug-in's API and prints each result.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/net.soltaria.tracing.core-1.0.0.jar ] || mvn -B -q -DskipTests package
mvn -B -q -f example/pom.xml package
lib=$PWD/target/dependency
run=$(mktemp -d)
trap 'rm -rf "$run"' EXIT
bundles=org.apache.felix.scr.jar@2:start,org.osgi.service.component.jar,org.osgi.util.promise.jar,org.osgi.util.function.jar
bundles+=,org.osgi.service.prefs.jar,org.eclipse.equinox.common.jar,org.eclipse.core.jobs.jar,org.eclipse.equinox.registry.jar
bundles+=,org.eclipse.equinox.preferences.jar,org.eclipse.core.contenttype.jar,org.eclipse.equinox.app.jar
bundles+=,org.eclipse.core.runtime.jar,org.eclipse.core.filesystem.jar,org.eclipse.core.expressions.jar
bundles+=,org.eclipse.core.resources.jar,org.eclipse.emf.common.jar,org.eclipse.emf.ecore.jar,org.eclipse.emf.ecore.xmi.jar
bundles+=,reference:file:$PWD/target/net.soltaria.tracing.core-1.0.0.jar@start
bundles+=,reference:file:$PWD/example/target/net.soltaria.tracing.example-1.0.0.jar@start
java -Dosgi.configuration.area="$run/configuration" -Dosgi.instance.area="$run/workspace" \
	-Dosgi.clean=true -Declipse.consoleLog=true -Dosgi.bundles.defaultStartLevel=4 -Dosgi.bundles="$bundles" \
	-cp "$lib/org.eclipse.osgi.jar" example/Launch.java
