package preview;

// A link preview read from a page: the link, the site's name, the title, the description and the image.
public final class LinkPreviewItem {
    public String url;
    public String siteName;
    public String title;
    public String description;
    public String imageUrl;

    public LinkPreviewItem(String url, String siteName, String title, String description, String imageUrl) {
        this.url = url;
        this.siteName = siteName;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
