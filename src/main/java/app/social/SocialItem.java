package app.social;

/** One of the broker's social links. */
public final class SocialItem {
    /**
     * The link is kept as given; this class does not check it.
     */
    public final String link;

    public SocialItem(String link) {
        this.link = link;
    }
}
