package lorvabex.common.allprofiles;

/** The investor's NSE profile, to invest through NSE (opened from the fact sheet). */
public class NseProfileActivity extends ProfileScreen {

    @Override
    String exchange() {
        // This gives transfer code "1" and reads the holder's "nseid".
        return "NSE";
    }
}
