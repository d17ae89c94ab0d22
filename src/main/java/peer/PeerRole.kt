package peer

enum class PeerRole {
    PUBLISHER,
    SUBSCRIBER,
}
