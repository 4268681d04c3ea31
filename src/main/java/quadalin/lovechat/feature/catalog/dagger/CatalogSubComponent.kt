/*
 * Dagger subcomponent for the catalog that exposes its view-model factory; its module carries the
 * caller's FileReader.
 */
package quadalin.lovechat.feature.catalog.dagger

import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory
import quadalin.lovechat.utils.FileReader

@Subcomponent
interface CatalogSubComponent {

    fun viewModelFactory(): ViewModelFactory

    @dagger.Module
    class CatalogModule(val fileReader: FileReader)

}
