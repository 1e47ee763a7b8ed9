package app.social;

/** A tap on one of the broker's social links; index 1 to 6 names the network (Facebook to WhatsApp). */
public interface SocialClickListener {
    /**
     * The index runs from 1 to 6, not from 0.
     */
    void onSocialClick(SocialItem item, Integer index);
}
