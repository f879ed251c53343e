package Wd

import app.events.MappedModel
import coil3.map.Mapper
import coil3.request.Options

/**
 * The image loader's mapper for [MappedModel] (kind 0, the only kind the app registers): the
 * model becomes its URL, which the loader then fetches.
 */
class ModelMapper(private val kind: Int) : Mapper<MappedModel, String> {
    override fun map(data: MappedModel, options: Options): String = data.url
}
