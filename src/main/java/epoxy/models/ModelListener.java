package epoxy.models;

public interface ModelListener {
}
