package th.go.dalvovel.plumbingandgarbage.data

/**
 * Search body of the member and invoice calls; area 0 means every area.
 */
data class SearchRequest(
    val keyword: String,
    val area: Int
)
