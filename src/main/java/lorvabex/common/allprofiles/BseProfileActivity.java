package lorvabex.common.allprofiles;

/** The investor's BSE profile, to invest through BSE (opened from the fact sheet). */
public class BseProfileActivity extends ProfileScreen {

    @Override
    String exchange() {
        // This gives transfer code "2" and reads the holder's "bseid".
        return "BSE";
    }
}
