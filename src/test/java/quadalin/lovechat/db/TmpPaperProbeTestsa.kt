package quadalin.lovechat.db

import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TmpPaperProbeTestsa {
    @Test fun a() { println("PROBE a files=" + RuntimeEnvironment.getApplication().filesDir + " book=" + PaperDB.book.path + " read=" + PaperDB.read<String>("probe")); PaperDB.save("x", "probe") }
    @Test fun b() { println("PROBE b files=" + RuntimeEnvironment.getApplication().filesDir + " book=" + PaperDB.book.path + " read=" + PaperDB.read<String>("probe")) }
}
