package model

/**
 * A list row: a game with its progress, or an ad row (isAd) that carries no game.
 */
data class GameItem(
    val data: GameInfo? = null,
    val completeNum: Int = 0,
    val isAd: Boolean = false
)
