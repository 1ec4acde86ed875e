package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 📊 Модель пользовательских данных о книге
 * 
 * Содержит прогресс, рекомендации, статус, теги
 * и отметки о прочтении книги.
 */
@Serializable
data class BookUserDataDto(
    /** Прогресс книги */
    val progress: BookProgressDto? = null,
    
    /** Список рекомендаций для книги */
    val recommendations: List<RecommendationDto>? = null,
    
    /** Личный статус чтения книги */
    val status: PersonalStatusDto? = null,
    
    /** Теги книги */
    val tags: List<String>? = null,
    
    /** Флаг: книга прочитана (true) или ещё не прочитана (false) */
    @SerialName("is_read")
    val isRead: Boolean = false,
    
    /** Дата, когда книга была отмечена как прочитанная */
    @SerialName("marked_read_at")
    val markedReadAt: String? = null,
    
    /** Дата завершения чтения книги */
    @SerialName("finished_at")
    val finishedAt: String? = null
)
