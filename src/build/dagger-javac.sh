#!/bin/sh
# javac for the main compile (maven-compiler-plugin forks it). Dagger writes factories on demand for the
# Kotlin @Inject classes it meets on the class path, but modules and @AssistedFactory interfaces are
# processed only when they are compiled or named to javac: so the Kotlin classes that carry them (those
# kotlinc built) are named after the sources. Other calls (javac -version) pass through.
classes_dir="$(dirname "$0")/../../target/kotlin-classes"
case "$1" in
  @*) set -- "$@" $(cd "$classes_dir" 2>/dev/null && grep -rlE 'Ldagger/Module;|Ldagger/assisted/AssistedFactory;' --include='*.class' . \
        | sed -e 's#^\./##' -e 's#\$.*##' -e 's#\.class$##' -e 's#/#.#g' | sort -u) ;;
esac
exec javac "$@"
