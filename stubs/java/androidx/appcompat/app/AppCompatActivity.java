// Stand-in for androidx.appcompat's AppCompatActivity (served only as an AAR that does not resolve
// here): a plain android.app.Activity.
package androidx.appcompat.app;

/**
 * Extends plain Activity, unlike androidx's AppCompatActivity, which extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
