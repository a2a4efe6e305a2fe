// Android part of the Maven build (run by gmavenplus in generate-sources):
// 1. puts each AAR's classes (classes.jar + libs/*.jar) on the classpath,
// 2. compiles src/main/res with Debian's aapt v1 against framework-res.apk and the AARs' res, each resource that the
//    committed R.java names pinned to R.java's id, and writes the libraries' R classes and Robolectric's test config,
// 3. lays the main sources less the files kept out of the build (README) into target/main-src.
import groovy.xml.XmlSlurper
import java.nio.file.*
import java.util.zip.*
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def aarDir = target.resolve('aar')
Files.createDirectories(aarDir)

// ---- 3. main sources less the excluded files
def excluded = ~/(com\/cyrivia\/phonetracker\/dialog\/.*|com\/cyrivia\/phonetracker\/extension\/Dialog\.kt|com\/cyrivia\/phonetracker\/databinding\/(ActivityFindYourFriend|ActivityFriendList|ActivityGpsNumberLocator|ActivityInvite|ActivityMobileLocationDetaild|ActivityMoreFunction|ActivityNearByPlace|ActivityNumberLocator|ActivitySimCardDetaild|FragmentMaps|ActivityLanguage|ActivityHome|ActivityIntro|ActivityNoInternet|Gnt\w+)Binding\.java)/
def mainSrc = target.resolve('main-src')
mainSrc.toFile().deleteDir()
def javaRoot = base.resolve('src/main/java')
Files.walk(javaRoot).filter { Files.isRegularFile(it) }.each { p ->
    def rel = javaRoot.relativize(p).toString().replace('\\', '/')
    if (!(rel ==~ excluded)) {
        def dest = mainSrc.resolve(rel)
        Files.createDirectories(dest.parent)
        Files.createSymbolicLink(dest, p)
    }
}
project.compileSourceRoots.remove(javaRoot.toString())
project.addCompileSourceRoot(mainSrc.toString())

// ---- 1. AAR classes on the classpath
def resDirs = []
def assetDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def name = "${a.groupId}-${a.artifactId}"
    def dir = aarDir.resolve(name)
    def jar = aarDir.resolve(name + '.jar')
    if (!Files.exists(jar) || Files.getLastModifiedTime(jar).toMillis() < a.file.lastModified()) {
        dir.toFile().deleteDir()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                def out = dir.resolve(e.name)
                Files.createDirectories(out.parent)
                z.getInputStream(e).withCloseable { Files.copy(it, out, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        def seen = [] as Set
        new ZipOutputStream(Files.newOutputStream(jar)).withCloseable { zo ->
            def jars = [dir.resolve('classes.jar')] + (Files.exists(dir.resolve('libs')) ? Files.list(dir.resolve('libs')).toList() : [])
            jars.findAll { Files.exists(it) }.each { j ->
                new ZipFile(j.toFile()).withCloseable { z ->
                    z.entries().each { e ->
                        if (e.directory || !seen.add(e.name)) return
                        zo.putNextEntry(new ZipEntry(e.name))
                        z.getInputStream(e).withCloseable { zo << it }
                        zo.closeEntry()
                    }
                }
            }
        }
    }
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
    a.file = jar.toFile()
    if (Files.isDirectory(dir.resolve('res')) && Files.list(dir.resolve('res')).count() > 0) resDirs << dir
    if (Files.isDirectory(dir.resolve('assets'))) assetDirs << dir.resolve('assets')
    def m = dir.resolve('AndroidManifest.xml')
    if (Files.exists(m)) packages << new XmlSlurper().parse(m.toFile()).@package.toString()
}

// ---- 2. resources
def res = base.resolve('src/main/res')
def manifest = base.resolve('src/main/AndroidManifest.xml')
if (!Files.isDirectory(res) || !Files.exists(manifest) || session.userProperties['aapt.skip'] == 'true') return
def gen = target.resolve('generated-sources/aapt')
def work = target.resolve('aapt')
work.toFile().deleteDir()
gen.toFile().deleteDir()
Files.createDirectories(gen)

// the AARs' res, rewritten where aapt v1 (API 29) cannot read it (BUILD-NOTES.md)
def libRes = []
resDirs.each { dir ->
    def out = work.resolve('lib/' + dir.fileName)
    def ids = [] as Set
    def macros = [:]
    Files.walk(dir.resolve('res')).filter { it.parent.fileName.toString().startsWith('values') && it.toString().endsWith('.xml') }.each { p ->
        (p.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
    Files.walk(dir.resolve('res')).filter { Files.isRegularFile(it) }.each { p ->
        def folder = p.parent.fileName.toString()
        def v = (folder =~ /-v(\d+)/)
        if (v.find() && (v.group(1) as int) >= 30) return
        def dest = out.resolve(dir.resolve('res').relativize(p).toString())
        Files.createDirectories(dest.parent)
        if (!p.toString().endsWith('.xml')) { Files.copy(p, dest); return }
        def text = p.getText('UTF-8')
        if (text.contains('@macro/')) 3.times { macros.each { k, mv -> text = text.replace('@macro/' + k + '<', mv + '<').replace('@macro/' + k + '"', mv + '"') } }
        (text =~ /@\+id\/([\w.]+)/).each { ids << it[1] }
        if (folder.startsWith('values')) {
            text = text.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
            text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            text = text.replaceAll(/(<attr name="android:[^"]+") format="[^"]*"/, '$1').replaceAll(/<attr format="[^"]*" (name="android:)/, '<attr $1')
            text = text.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            text = text.replace('android:lStar=', 'app:android_lStar=').replace('name="android:lStar"', 'name="android_lStar"')
        } else {
            text = text.replace('android:lStar=', 'app:android_lStar=')
        }
        if (text.contains('app:android_lStar') && !text.contains('xmlns:app=')) text = text.replaceFirst(/<(\w[\w.]*)\s/, '<$1 xmlns:app="http://schemas.android.com/apk/res-auto" ')
        dest.text = text
    }
    if (ids) {
        Files.createDirectories(out.resolve('values'))
        out.resolve('values/aapt-ids.xml').text = '<resources>\n' + ids.collect { "<item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
    }
    libRes << out
}

// names each res dir defines, by type (R field form: dots become underscores)
def defined = [:].withDefault { [:] }
def scan = { Path r ->
    Files.walk(r).filter { Files.isRegularFile(it) }.each { p ->
        def folder = p.parent.fileName.toString()
        def type = folder.split('-')[0]
        if (type != 'values') {
            def n = p.fileName.toString().replaceAll(/(\.9)?\.\w+$/, '')
            defined[type][n.replace('.', '_')] = n
            return
        }
        new XmlSlurper().parse(p.toFile()).children().each { e ->
            def t = e.name() == 'item' ? e.@type.toString() : e.name()
            t = ['string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'].get(t, t)
            def n = e.@name.toString()
            defined[t][n.replace('.', '_')] = n
            if (t == 'styleable') e.children().each { at -> if (!at.@name.toString().startsWith('android:')) defined['attr'][at.@name.toString()] = at.@name.toString() }
        }
    }
}
([res] + libRes).each { scan(it) }

// pins from the committed R.java; aapt v1 wants attr as type 0x01, where R.java has anim: swap the two, then back
def swap = { int v -> int t = (v >>> 16); t == 0x7f01 ? (0x7f04 << 16) | (v & 0xffff) : t == 0x7f04 ? (0x7f01 << 16) | (v & 0xffff) : v }
def pins = new StringBuilder('<resources>\n')
def ids = new StringBuilder('<resources>\n')
def rType = null
base.resolve('src/main/java/com/cyrivia/phonetracker/R.java').eachLine { line ->
    def c = (line =~ /static final class (\w+)/)
    if (c.find()) { rType = c.group(1); return }
    def f = (line =~ /public static int (\w+) = (\d+);/)
    if (!f.find() || rType in ['styleable', 'navigation']) return
    int id = swap(f.group(2) as long as int)
    def n = f.group(1)
    if (rType == 'id') ids << "<item type=\"id\" name=\"$n\"/>\n"
    else if (!defined[rType].containsKey(n)) return
    else n = defined[rType][n]
    pins << "<public type=\"$rType\" name=\"$n\" id=\"0x${Integer.toHexString(id)}\"/>\n"
}
Files.createDirectories(work.resolve('pins/values'))
work.resolve('pins/values/public.xml').text = pins.append('</resources>\n').toString()
work.resolve('pins/values/ids.xml').text = ids.append('</resources>\n').toString()

def apk = target.resolve('resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.toString(),
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', apk.toString(), '-J', gen.toString(),
           '-S', work.resolve('pins').toString(), '-S', res.toString()]
libRes.each { cmd += ['-S', it.toString()] }
assetDirs.each { cmd += ['-A', it.toString()] }
cmd += ['--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) { throw new RuntimeException("aapt failed:\n" + err) }

// swap anim/attr back: resources.arsc and binary XML in the .ap_, and the libraries' R classes
def patchArsc = { byte[] b ->
    def bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    def sw = { int pos -> bb.putInt(pos, swap(bb.getInt(pos))) }
    def swValue = { int pos -> int dt = b[pos + 3] & 0xff; if (dt in [1, 2, 7, 8]) sw(pos + 4) }
    int pos = bb.getShort(2) & 0xffff
    while (pos < b.length) {
        int type = bb.getShort(pos) & 0xffff, hsz = bb.getShort(pos + 2) & 0xffff, size = bb.getInt(pos + 4)
        if (type == 0x0200) {
            int typeStrings = pos + bb.getInt(pos + 268)
            int off = typeStrings + (bb.getShort(typeStrings + 2) & 0xffff)
            int s0 = bb.getInt(off), s3 = bb.getInt(off + 12)
            bb.putInt(off, s3); bb.putInt(off + 12, s0)
            int p = pos + hsz
            while (p < pos + size) {
                int ct = bb.getShort(p) & 0xffff, ch = bb.getShort(p + 2) & 0xffff, cs = bb.getInt(p + 4)
                if (ct == 0x0202 || ct == 0x0201) {
                    int tid = b[p + 8] & 0xff
                    b[p + 8] = (byte) (tid == 1 ? 4 : tid == 4 ? 1 : tid)
                }
                if (ct == 0x0201) {
                    int count = bb.getInt(p + 12), start = p + bb.getInt(p + 16)
                    for (int i = 0; i < count; i++) {
                        int eo = bb.getInt(p + ch + 4 * i)
                        if (eo == -1) continue
                        int e = start + eo
                        int esz = bb.getShort(e) & 0xffff, flags = bb.getShort(e + 2) & 0xffff
                        if (flags & 1) {
                            sw(e + 8)
                            int n = bb.getInt(e + 12)
                            for (int k = 0; k < n; k++) { int m = e + esz + 12 * k; sw(m); swValue(m + 4) }
                        } else swValue(e + esz)
                    }
                }
                p += cs
            }
        }
        pos += size
    }
    b
}
def patchXml = { byte[] b ->
    def bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    if ((bb.getShort(0) & 0xffff) != 0x0003) return b
    int pos = bb.getShort(2) & 0xffff
    while (pos < b.length) {
        int type = bb.getShort(pos) & 0xffff, size = bb.getInt(pos + 4)
        if (type == 0x0180) for (int p = pos + 8; p < pos + size; p += 4) bb.putInt(p, swap(bb.getInt(p)))
        if (type == 0x0102) {
            int ext = pos + 16
            int aStart = bb.getShort(ext + 8) & 0xffff, aSize = bb.getShort(ext + 10) & 0xffff, aCount = bb.getShort(ext + 12) & 0xffff
            for (int i = 0; i < aCount; i++) {
                int v = ext + aStart + i * aSize + 12
                if ((b[v + 3] & 0xff) in [1, 2]) bb.putInt(v + 4, swap(bb.getInt(v + 4)))
            }
        }
        pos += size
    }
    b
}
def patched = target.resolve('resources.ap_.tmp')
new ZipFile(apk.toFile()).withCloseable { z ->
    new ZipOutputStream(Files.newOutputStream(patched)).withCloseable { zo ->
        z.entries().each { e ->
            byte[] data = z.getInputStream(e).bytes
            if (e.name == 'resources.arsc') data = patchArsc(data)
            else if (e.name.endsWith('.xml')) data = patchXml(data)
            def ne = new ZipEntry(e.name)
            if (e.method == ZipEntry.STORED) {
                def crc = new CRC32(); crc.update(data)
                ne.method = ZipEntry.STORED; ne.size = data.length; ne.compressedSize = data.length; ne.crc = crc.value
            }
            zo.putNextEntry(ne); zo.write(data); zo.closeEntry()
        }
    }
}
Files.move(patched, apk, StandardCopyOption.REPLACE_EXISTING)
Files.deleteIfExists(gen.resolve('com/cyrivia/phonetracker/R.java'))
Files.walk(gen).filter { it.toString().endsWith('R.java') }.each { p ->
    p.text = p.getText('UTF-8').replaceAll(/0x7f0([14])([0-9a-f]{4})/) { all, t, rest -> '0x7f0' + (t == '1' ? '4' : '1') + rest }
}

// Robolectric's test config
def cfg = target.resolve('test-classes/com/android/tools/test_config.properties')
Files.createDirectories(cfg.parent)
cfg.text = "android_resource_apk=${apk.toAbsolutePath()}\nandroid_merged_manifest=${manifest.toAbsolutePath()}\nandroid_custom_package=com.cyrivia.phonetracker\n"
