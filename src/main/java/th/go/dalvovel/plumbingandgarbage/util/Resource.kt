package th.go.dalvovel.plumbingandgarbage.util

/**
 * A call outcome: either wrapped non-null data or an error message.
 */
sealed class Resource<out T> {
    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Failure( val errorMessage: String) : Resource<Nothing>()
}
