/*
 * Prints two generated resource ids in hex, reads one attribute id out of a styleable array
 * through its index constant, and prints one permission string.
 */
import cz.belterio.irr.Manifest;
import cz.belterio.irr.R;

/** A caller of the generated ids, as the app's own code uses them. */
public class Example {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.com_facebook_login_activity_layout = 0x%08x%n",
                R.layout.com_facebook_login_activity_layout);
        // The styleable array holds attr ids, so indexing it yields an attr id, printed next to
        // R.attr.login_text for comparison.
        int loginText = R.styleable.com_facebook_login_view[R.styleable.com_facebook_login_view_login_text];
        System.out.printf("R.styleable.com_facebook_login_view[login_text] = 0x%08x (R.attr.login_text = 0x%08x)%n",
                loginText, R.attr.login_text);
        System.out.println("Manifest.permission.C2D_MESSAGE = " + Manifest.permission.C2D_MESSAGE);
    }
}
