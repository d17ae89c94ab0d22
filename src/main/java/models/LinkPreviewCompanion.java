package models;

public final class LinkPreviewCompanion {
}
