/*
 * Immutable value holding one review, a drawable resource id and two strings, read by
 * CommentGalleryAdapter when binding a page.
 */
package unnamed;

// One user review shown on a subscription page: a picture, a title and the review text.
public final class CommentItem {
    public final int image;
    public final String title;
    public final String comment;

    public CommentItem(int image, String title, String comment) {
        this.image = image;
        this.title = title;
        this.comment = comment;
    }
}
