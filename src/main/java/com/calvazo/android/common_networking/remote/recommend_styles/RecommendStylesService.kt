package com.calvazo.android.common_networking.remote.recommend_styles

import com.calvazo.android.common_networking.remote.entities.RecommendedStylesSchema
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Styles that go well with the ones already chosen; each chosen style is sent as its own "styles"
 * query parameter.
 */
interface RecommendStylesService {
    @GET("recommend_styles")
    suspend fun getRecommendedStyles(
        @Query("styles") currentStyles: List<String>
    ): Response<RecommendedStylesSchema>
}
