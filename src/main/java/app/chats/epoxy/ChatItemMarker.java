/*
 * Empty marker interface with no methods; it carries only its type.
 */
package app.chats.epoxy;

public interface ChatItemMarker {
}
