package lorvabex.common.allprofiles;

/** The investor's MFU profile, to invest through MFU (opened from the fact sheet). */
public class MfuProfileActivity extends ProfileScreen {

    @Override
    String exchange() {
        return "MFU";
    }
}
