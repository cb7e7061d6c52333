package app.ui;

import java.io.Serializable;

/**
 * One row of the Vato table. Serializable, because the list travels in an Intent.
 */
public class GalleryItem implements Serializable {
    public String englishTitle;
    public String gujaratiTitle;
    public String tags;
    public String url;
}
