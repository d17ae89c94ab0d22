/*
 * An empty marker interface with no members to implement.
 */
package app.data.mapping;

public interface FragmentComponent {
}
