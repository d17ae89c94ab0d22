package app.repository

import com.garvevia.emerald.data.model.socket.data.MatchOptionsData
import com.garvevia.emerald.domain.entity.FiltersViewEntity

interface FiltersRepository {

    suspend fun loadFilters(): FiltersViewEntity

    suspend fun loadMatchOptions(): MatchOptionsData

    suspend fun hasWaitTime(): Boolean
}
