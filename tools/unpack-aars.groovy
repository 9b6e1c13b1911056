// Maven puts no AAR on a class path: unzip each resolved AAR under target/aars and put its
// classes.jar (and libs/*.jar) in its place, for javac, kotlinc, surefire and exec alike.
// tools/resources.py reads the unzipped res folders from there.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'
def root = new File(project.build.directory, 'aars')
def swapped = new LinkedHashSet()
project.artifacts.each { a ->
    if (a.type != 'aar') { swapped << a; return }
    def dir = new File(root, "${a.groupId}-${a.artifactId}")
    def stamp = new File(dir, '.version')
    if (!stamp.exists() || stamp.text != a.version) {
        dir.deleteDir(); dir.mkdirs()
        ant.unzip(src: a.file, dest: dir)
        stamp.text = a.version
    }
    def jars = [new File(dir, 'classes.jar')]
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
    jars.eachWithIndex { jar, i ->
        if (!jar.exists()) return
        def b = new DefaultArtifact(a.groupId, a.artifactId, a.versionRange, a.scope, 'jar',
                i == 0 ? null : "lib${i}", handler)
        b.file = jar
        b.resolved = true
        swapped << b
    }
}
project.setResolvedArtifacts(swapped)
